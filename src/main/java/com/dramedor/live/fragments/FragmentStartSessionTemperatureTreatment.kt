/*
 * Lets the user pick one bathing treatment (shower, bath or other) and one water temperature (hot,
 * cold or hot-and-cold) for a session. Each group works as a single-choice toggle: tapping the
 * chosen option again clears it. Both choices are held as small integer codes in this fragment and
 * copied into shared AssessmentModel fields on every tap, along with a readable routine string.
 * onCreateView wires the six option views, and each click updates a code, writes the cache, then
 * repaints; onResume reads the cached codes back so a returning user sees earlier picks. updateUI
 * draws both groups from the two codes alone, so every state change must be followed by a call to
 * it.
 */
package com.dramedor.live.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.dramedor.live.R
import com.main.dramedor.model.AssessmentModel

class FragmentStartSessionTemperatureTreatment : Fragment() {
    /**
     * Treatment code, as set by the three treatment listeners and named in storeDataInCache: 0
     * none, 1 shower, 2 bath, 3 other.
     */
    private var currentTreatmentType = 0
    /**
     * Temperature code: 0 none, 1 hot, 2 cold, 3 hot and cold. It stays 0 until a tap or onResume
     * sets it.
     */
    private var currentTemperature = 0
    /**
     * The option containers are kept as lateinit fields because updateUI restyles their
     * backgrounds. They are only assigned in onCreateView, so updateUI must not run before it.
     */
    private lateinit var shower: View
    private lateinit var bath: View
    private lateinit var other: View
    private lateinit var hot: View
    private lateinit var cold: View
    private lateinit var hotCold: View
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated with attachToRoot false, leaving attachment to the fragment
        // manager.
        val rootView = inflater.inflate(R.layout.fragment_start_session_temperature_treatment, container, false)
        shower = rootView.findViewById(R.id.start_session_treatment_shower)
        shower.setOnClickListener {
            // This toggle rule is shared by all six listeners: tapping the selected option returns
            // its group to 0, and tapping any other option selects it. With bath chosen (2), a
            // shower tap gives 1, and a second shower tap gives 0.
            currentTreatmentType = if (currentTreatmentType == 1) {
                0
            } else {
                1
            }
            // The cache is written before the repaint, so the shared model already holds the new
            // codes even if updateUI fails partway.
            storeDataInCache()
            updateUI()
        }
        bath = rootView.findViewById(R.id.start_session_treatment_bath)
        bath.setOnClickListener {
            currentTreatmentType = if (currentTreatmentType == 2) {
                0
            } else {
                2
            }
            storeDataInCache()
            updateUI()
        }
        other = rootView.findViewById(R.id.start_session_treatment_other)
        other.setOnClickListener {
            currentTreatmentType = if (currentTreatmentType == 3) {
                0
            } else {
                3
            }
            storeDataInCache()
            updateUI()
        }
        // The temperature options follow the same toggle pattern with their own code, independent
        // of the treatment choice.
        hot = rootView.findViewById(R.id.start_session_temperature_hot)
        hot.setOnClickListener {
            currentTemperature = if (currentTemperature == 1) {
                0
            } else {
                1
            }
            storeDataInCache()
            updateUI()
        }
        cold = rootView.findViewById(R.id.start_session_temperature_cold)
        cold.setOnClickListener {
            currentTemperature = if (currentTemperature == 2) {
                0
            } else {
                2
            }
            storeDataInCache()
            updateUI()
        }
        hotCold = rootView.findViewById(R.id.start_session_temperature_hot_cold)
        hotCold.setOnClickListener {
            currentTemperature = if (currentTemperature == 3) {
                0
            } else {
                3
            }
            storeDataInCache()
            updateUI()
        }
        return rootView
    }

    /**
     * Runs each time the fragment returns to the front, so choices cached in the shared model
     * reappear after the user leaves and comes back to this screen.
     */
    override fun onResume() {
        super.onResume()
        // Codes are restored only when both cached values are set. If either is null, the fragment
        // keeps its current codes and nothing is repainted here, so a fresh screen shows the
        // layout's own styling.
        if (AssessmentModel.currentTemperatureType != null && AssessmentModel.currentTreatmentType != null) {
            // The ?: 0 fallbacks are needed because the shared fields are read again after the
            // null check and are still nullable types.
            currentTemperature = AssessmentModel.currentTemperatureType ?: 0
            currentTreatmentType = AssessmentModel.currentTreatmentType ?: 0
            updateUI()
        }
    }

    /**
     * Publishes both codes to AssessmentModel and rebuilds the routine text from them.
     */
    private fun storeDataInCache() {
        AssessmentModel.currentTemperatureType = currentTemperature
        AssessmentModel.currentTreatmentType = currentTreatmentType
        val assessment = AssessmentModel.temporaryAssessmentToHoldSessionFlowValues()
        // One word per group is joined, each with a trailing space. Treatment 2 and temperature 1
        // give "Bath Hot ", and both at 0 give "No treatment No temperature ". A code outside 0..3
        // adds an empty string.
        val routine = when (currentTreatmentType) {
            0 -> "No treatment "
            1 -> "Shower "
            2 -> "Bath "
            3 -> "Other "
            else -> ""
        } + when (currentTemperature) {
            0 -> "No temperature "
            1 -> "Hot "
            2 -> "cold "
            3 -> "hot_cold "
            else -> ""
        }
        // routineType is set on whatever object the call above returns, and it is fully rewritten
        // on every tap rather than appended to.
        assessment.routineType = routine
    }

    /**
     * Repaints both groups. The chosen option gets the accent background, and its heading text and
     * icon tint get selectedColor. Every other option gets the black background and
     * unselectedColor.
     */
    private fun updateUI() {
        var selectedColor = 0
        var unselectedColor = 0
        // With no attached activity, both colors stay 0, which as an ARGB int is fully
        // transparent; backgrounds are still applied.
        if (activity != null) {
            selectedColor = ContextCompat.getColor(activity!!.applicationContext, R.color.lightBlack)
            unselectedColor = ContextCompat.getColor(activity!!.applicationContext, R.color.white)
        }
        // A code outside 0..3 matches no branch and leaves this group's styling as it was.
        when (currentTreatmentType) {
            // Code 0 sets every option in the group to the unselected style.
            0 -> {
                shower.setBackgroundResource(R.drawable.black_button_rounded)
                bath.setBackgroundResource(R.drawable.black_button_rounded)
                other.setBackgroundResource(R.drawable.black_button_rounded)
                // Headings and icons are looked up through requireView() on each call, which
                // throws IllegalStateException when the fragment has no view. Their ids come from
                // the com.main.dramedor R class, while the containers use this module's R.
                requireView().findViewById<TextView>(com.main.dramedor.R.id.start_session_treatment_shower_heading).setTextColor(unselectedColor)
                requireView().findViewById<TextView>(com.main.dramedor.R.id.start_session_treatment_bath_heading).setTextColor(unselectedColor)
                requireView().findViewById<TextView>(com.main.dramedor.R.id.start_session_treatment_other_heading).setTextColor(unselectedColor)
                requireView().findViewById<ImageView>(com.main.dramedor.R.id.start_session_treatment_shower_icon).setColorFilter(unselectedColor)
                requireView().findViewById<ImageView>(com.main.dramedor.R.id.start_session_treatment_bath_icon).setColorFilter(unselectedColor)
                requireView().findViewById<ImageView>(com.main.dramedor.R.id.start_session_treatment_other_icon).setColorFilter(unselectedColor)

            }
            // Each selection branch must set all three options, since the previous selection's
            // styling is not cleared anywhere else.
            1 -> {
                shower.setBackgroundResource(R.drawable.accent_button_rounded)
                bath.setBackgroundResource(R.drawable.black_button_rounded)
                other.setBackgroundResource(R.drawable.black_button_rounded)
                requireView().findViewById<TextView>(com.main.dramedor.R.id.start_session_treatment_shower_heading).setTextColor(selectedColor)
                requireView().findViewById<TextView>(com.main.dramedor.R.id.start_session_treatment_bath_heading).setTextColor(unselectedColor)
                requireView().findViewById<TextView>(com.main.dramedor.R.id.start_session_treatment_other_heading).setTextColor(unselectedColor)
                requireView().findViewById<ImageView>(com.main.dramedor.R.id.start_session_treatment_shower_icon).setColorFilter(selectedColor)
                requireView().findViewById<ImageView>(com.main.dramedor.R.id.start_session_treatment_bath_icon).setColorFilter(unselectedColor)
                requireView().findViewById<ImageView>(com.main.dramedor.R.id.start_session_treatment_other_icon).setColorFilter(unselectedColor)

            }
            2 -> {
                shower.setBackgroundResource(R.drawable.black_button_rounded)
                bath.setBackgroundResource(R.drawable.accent_button_rounded)
                other.setBackgroundResource(R.drawable.black_button_rounded)
                requireView().findViewById<TextView>(com.main.dramedor.R.id.start_session_treatment_bath_heading).setTextColor(selectedColor)
                requireView().findViewById<TextView>(com.main.dramedor.R.id.start_session_treatment_shower_heading).setTextColor(unselectedColor)
                requireView().findViewById<TextView>(com.main.dramedor.R.id.start_session_treatment_other_heading).setTextColor(unselectedColor)
                requireView().findViewById<ImageView>(com.main.dramedor.R.id.start_session_treatment_shower_icon).setColorFilter(unselectedColor)
                requireView().findViewById<ImageView>(com.main.dramedor.R.id.start_session_treatment_bath_icon).setColorFilter(selectedColor)
                requireView().findViewById<ImageView>(com.main.dramedor.R.id.start_session_treatment_other_icon).setColorFilter(unselectedColor)
            }

            3 -> {
                shower.setBackgroundResource(R.drawable.black_button_rounded)
                bath.setBackgroundResource(R.drawable.black_button_rounded)
                other.setBackgroundResource(R.drawable.accent_button_rounded)
                requireView().findViewById<TextView>(com.main.dramedor.R.id.start_session_treatment_shower_heading).setTextColor(unselectedColor)
                requireView().findViewById<TextView>(com.main.dramedor.R.id.start_session_treatment_bath_heading).setTextColor(unselectedColor)
                requireView().findViewById<TextView>(com.main.dramedor.R.id.start_session_treatment_other_heading).setTextColor(selectedColor)
                requireView().findViewById<ImageView>(com.main.dramedor.R.id.start_session_treatment_shower_icon).setColorFilter(unselectedColor)
                requireView().findViewById<ImageView>(com.main.dramedor.R.id.start_session_treatment_bath_icon).setColorFilter(unselectedColor)
                requireView().findViewById<ImageView>(com.main.dramedor.R.id.start_session_treatment_other_icon).setColorFilter(selectedColor)
            }

        }
        // The temperature group is styled separately with the same scheme, so both groups can show
        // a selection at once.
        when (currentTemperature) {
            0 -> {
                hot.setBackgroundResource(R.drawable.black_button_rounded)
                cold.setBackgroundResource(R.drawable.black_button_rounded)
                hotCold.setBackgroundResource(R.drawable.black_button_rounded)
                requireView().findViewById<TextView>(com.main.dramedor.R.id.start_session_temperature_hot_heading).setTextColor(unselectedColor)
                requireView().findViewById<TextView>(com.main.dramedor.R.id.start_session_temperature_cold_heading).setTextColor(unselectedColor)
                requireView().findViewById<TextView>(com.main.dramedor.R.id.start_session_temperature_hot_cold_heading).setTextColor(unselectedColor)
                requireView().findViewById<ImageView>(com.main.dramedor.R.id.start_session_temperature_hot_icon).setColorFilter(unselectedColor)
                requireView().findViewById<ImageView>(com.main.dramedor.R.id.start_session_temperature_cold_icon).setColorFilter(unselectedColor)
                requireView().findViewById<ImageView>(com.main.dramedor.R.id.start_session_temperature_hot_cold_icon).setColorFilter(unselectedColor)

            }
            1 -> {
                hot.setBackgroundResource(R.drawable.accent_button_rounded)
                cold.setBackgroundResource(R.drawable.black_button_rounded)
                hotCold.setBackgroundResource(R.drawable.black_button_rounded)
                requireView().findViewById<TextView>(com.main.dramedor.R.id.start_session_temperature_hot_heading).setTextColor(selectedColor)
                requireView().findViewById<TextView>(com.main.dramedor.R.id.start_session_temperature_cold_heading).setTextColor(unselectedColor)
                requireView().findViewById<TextView>(com.main.dramedor.R.id.start_session_temperature_hot_cold_heading).setTextColor(unselectedColor)
                requireView().findViewById<ImageView>(com.main.dramedor.R.id.start_session_temperature_hot_icon).setColorFilter(selectedColor)
                requireView().findViewById<ImageView>(com.main.dramedor.R.id.start_session_temperature_cold_icon).setColorFilter(unselectedColor)
                requireView().findViewById<ImageView>(com.main.dramedor.R.id.start_session_temperature_hot_cold_icon).setColorFilter(unselectedColor)

            }
            2 -> {
                hot.setBackgroundResource(R.drawable.black_button_rounded)
                cold.setBackgroundResource(R.drawable.accent_button_rounded)
                hotCold.setBackgroundResource(R.drawable.black_button_rounded)
                requireView().findViewById<TextView>(com.main.dramedor.R.id.start_session_temperature_hot_heading).setTextColor(unselectedColor)
                requireView().findViewById<TextView>(com.main.dramedor.R.id.start_session_temperature_cold_heading).setTextColor(selectedColor)
                requireView().findViewById<TextView>(com.main.dramedor.R.id.start_session_temperature_hot_cold_heading).setTextColor(unselectedColor)
                requireView().findViewById<ImageView>(com.main.dramedor.R.id.start_session_temperature_hot_icon).setColorFilter(unselectedColor)
                requireView().findViewById<ImageView>(com.main.dramedor.R.id.start_session_temperature_cold_icon).setColorFilter(selectedColor)
                requireView().findViewById<ImageView>(com.main.dramedor.R.id.start_session_temperature_hot_cold_icon).setColorFilter(unselectedColor)

            }

            // Code 3 highlights the combined hot-and-cold option and dims the single hot and cold
            // options.
            3 -> {
                hot.setBackgroundResource(R.drawable.black_button_rounded)
                cold.setBackgroundResource(R.drawable.black_button_rounded)
                hotCold.setBackgroundResource(R.drawable.accent_button_rounded)
                requireView().findViewById<TextView>(com.main.dramedor.R.id.start_session_temperature_hot_heading).setTextColor(unselectedColor)
                requireView().findViewById<TextView>(com.main.dramedor.R.id.start_session_temperature_cold_heading).setTextColor(unselectedColor)
                requireView().findViewById<TextView>(com.main.dramedor.R.id.start_session_temperature_hot_cold_heading).setTextColor(selectedColor)
                requireView().findViewById<ImageView>(com.main.dramedor.R.id.start_session_temperature_hot_icon).setColorFilter(unselectedColor)
                requireView().findViewById<ImageView>(com.main.dramedor.R.id.start_session_temperature_cold_icon).setColorFilter(unselectedColor)
                requireView().findViewById<ImageView>(com.main.dramedor.R.id.start_session_temperature_hot_cold_icon).setColorFilter(selectedColor)

            }
        }
    }
}

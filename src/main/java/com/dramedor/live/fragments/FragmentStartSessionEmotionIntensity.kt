/*
 * Lets the user pick a mood on a five-step scale and a workout intensity on a four-step scale, and
 * keeps both picks in the assessment object returned by
 * AssessmentModel.temporaryAssessmentToHoldSessionFlowValues. Each click handler changes one of
 * two integer fields, writes both fields into that object through storeDataInCache, then repaints
 * both groups through updateUI. When the view is created, the fields are seeded from the same
 * object before the first repaint, so earlier picks come back when the screen is rebuilt. Mood 0
 * and intensity -1 mean nothing is chosen; an intensity can be cleared by tapping it again, a mood
 * cannot.
 */
package com.dramedor.live.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.dramedor.live.R
import com.main.dramedor.model.AssessmentModel

class FragmentStartSessionEmotionIntensity : Fragment() {

    /**
     * Each mood has two image views: the one without "Face" in its name takes the click and gets
     * the accent tint when chosen, while its "Face" partner is tinted separately so the pair reads
     * as selected or not.
     */
    private lateinit var verySadFace: ImageView
    private lateinit var verySad: ImageView
    private lateinit var sadFace: ImageView
    private lateinit var sad: ImageView
    private lateinit var okFace: ImageView
    private lateinit var ok: ImageView
    private lateinit var happyFace: ImageView
    private lateinit var happy: ImageView
    private lateinit var veryHappyFace: ImageView
    private lateinit var veryHappy: ImageView

    /**
     * 0 means no mood picked; 1 to 5 follow the click handlers from very sad to very happy, and
     * the value is stored as preSessionMentalState.
     */
    private var currentMood = 0

    private lateinit var noWorkout: Button
    private lateinit var lightIntensity: Button
    private lateinit var mediumIntensity: Button
    private lateinit var highIntensity: Button

    /**
     * -1 means no intensity picked; 0 is no workout, then 1 light, 2 medium, 3 high, stored as
     * trainingDifficulty.
     */
    private var currentIntensity = -1

    /**
     * Every lateinit view is assigned before the first updateUI call at the end, because updateUI
     * touches all of them and reading an unassigned one would throw
     * UninitializedPropertyAccessException.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_start_session_emotion_intensity, container, false)

        verySadFace = view.findViewById(R.id.start_session_emotions_very_sad_face)
        verySad = view.findViewById(R.id.start_session_emotions_very_sad)
        // Mood clicks set a fixed value, so tapping the chosen face again keeps it chosen. The
        // cache is written before the repaint, so it is updated even when updateUI returns early
        // for lack of a Context.
        verySad.setOnClickListener {
            currentMood = 1
            storeDataInCache()
            updateUI()
        }
        sadFace = view.findViewById(R.id.start_session_emotions_sad_face)
        sad = view.findViewById(R.id.start_session_emotions_sad)
        sad.setOnClickListener {
            currentMood = 2
            storeDataInCache()
            updateUI()
        }
        okFace = view.findViewById(R.id.start_session_emotions_ok_face)
        ok = view.findViewById(R.id.start_session_emotions_ok)
        ok.setOnClickListener {
            currentMood = 3
            storeDataInCache()
            updateUI()
        }
        happyFace = view.findViewById(R.id.start_session_emotions_happy_face)
        happy = view.findViewById(R.id.start_session_emotions_happy)
        happy.setOnClickListener {
            currentMood = 4
            storeDataInCache()
            updateUI()
        }
        veryHappyFace = view.findViewById(R.id.start_session_emotions_very_happy_face)
        veryHappy = view.findViewById(R.id.start_session_emotions_very_happy)
        veryHappy.setOnClickListener {
            currentMood = 5
            storeDataInCache()
            updateUI()
        }


        noWorkout = view.findViewById(R.id.start_session_emotions_intensity_no_workout)
        noWorkout.setOnClickListener {
           // Toggle rule shared by all four intensity buttons: tapping the chosen button clears it
           // to -1, tapping any other moves the choice. For example, 0 becomes -1 on a second tap
           // of noWorkout and goes back to 0 on a third.
           if (currentIntensity == 0) currentIntensity = -1 else currentIntensity = 0
            storeDataInCache()
            updateUI()
        }

        lightIntensity = view.findViewById(R.id.start_session_emotions_intensity_light)
        lightIntensity.setOnClickListener {
            if (currentIntensity == 1) currentIntensity = -1 else currentIntensity = 1
            storeDataInCache()
            updateUI()
        }

        mediumIntensity = view.findViewById(R.id.start_session_emotions_intensity_medium)
        mediumIntensity.setOnClickListener {
            if (currentIntensity == 2) currentIntensity = -1 else currentIntensity = 2
            storeDataInCache()
            updateUI()
        }

        highIntensity = view.findViewById(R.id.start_session_emotions_intensity_high)
        highIntensity.setOnClickListener {
            if (currentIntensity == 3) currentIntensity = -1 else currentIntensity = 3
            storeDataInCache()
            updateUI()
        }

        // Runs after the listeners are set but before any click can happen, so the first paint
        // shows the cached choices rather than the field defaults.
        val temporaryValues = AssessmentModel.temporaryAssessmentToHoldSessionFlowValues() // load the cached values
        // A null field falls back to the matching no-selection value, so a fresh assessment paints
        // with nothing highlighted.
        currentMood = temporaryValues.preSessionMentalState ?: 0
        currentIntensity = temporaryValues.trainingDifficulty ?: -1
        updateUI()

        return view
    }

    /**
     * Writes both fields on every click, so a mood tap also rewrites trainingDifficulty with its
     * current value, and a cleared intensity is stored as -1 rather than null. Likewise a mood of
     * 0 is written as 0; both read back to the same no-selection state in onCreateView.
     */
    private fun storeDataInCache() {
        val cachedAssessment = AssessmentModel.temporaryAssessmentToHoldSessionFlowValues()
        cachedAssessment.preSessionMentalState = currentMood
        cachedAssessment.trainingDifficulty = currentIntensity
    }

    /**
     * Repaints both groups from currentMood and currentIntensity alone. Each branch sets every
     * view, so the result never depends on the previous highlight.
     */
    private fun updateUI() {
        // The colors below need a Context, which is null while the fragment is detached; in that
        // case nothing is repainted, though the cache has already been updated by the caller.
        val context = context ?:return

        // Accent marks the chosen mood's circle, light grey marks unchosen faces and unchosen
        // button text, and lightBlack serves as the unchosen background and also as the chosen
        // face and chosen button text.
        val coloredIconColor = ContextCompat.getColor(context, R.color.accent_light)
        val grayIconColor = ContextCompat.getColor(context, R.color.lightGrey)
        val coloredBackgroundColor = ContextCompat.getColor(context, R.color.lightBlack)

        // Worked case, currentMood 3: ok gets the accent tint and okFace turns lightBlack, while
        // the other four pairs get lightBlack backgrounds and grey faces.
        when (currentMood) {
            0 -> {
                verySad.setColorFilter(coloredBackgroundColor)
                verySadFace.setColorFilter(grayIconColor)
                sad.setColorFilter(coloredBackgroundColor)
                sadFace.setColorFilter(grayIconColor)
                ok.setColorFilter(coloredBackgroundColor)
                okFace.setColorFilter(grayIconColor)
                happy.setColorFilter(coloredBackgroundColor)
                happyFace.setColorFilter(grayIconColor)
                veryHappy.setColorFilter(coloredBackgroundColor)
                veryHappyFace.setColorFilter(grayIconColor)
            }
            1 -> {
                verySad.setColorFilter(coloredIconColor)
                verySadFace.setColorFilter(coloredBackgroundColor)
                sad.setColorFilter(coloredBackgroundColor)
                sadFace.setColorFilter(grayIconColor)
                ok.setColorFilter(coloredBackgroundColor)
                okFace.setColorFilter(grayIconColor)
                happy.setColorFilter(coloredBackgroundColor)
                happyFace.setColorFilter(grayIconColor)
                veryHappy.setColorFilter(coloredBackgroundColor)
                veryHappyFace.setColorFilter(grayIconColor)
            }
            2 -> {
                verySad.setColorFilter(coloredBackgroundColor)
                verySadFace.setColorFilter(grayIconColor)
                sad.setColorFilter(coloredIconColor)
                sadFace.setColorFilter(coloredBackgroundColor)
                ok.setColorFilter(coloredBackgroundColor)
                okFace.setColorFilter(grayIconColor)
                happy.setColorFilter(coloredBackgroundColor)
                happyFace.setColorFilter(grayIconColor)
                veryHappy.setColorFilter(coloredBackgroundColor)
                veryHappyFace.setColorFilter(grayIconColor)
            }
            3 -> {
                verySad.setColorFilter(coloredBackgroundColor)
                verySadFace.setColorFilter(grayIconColor)
                sad.setColorFilter(coloredBackgroundColor)
                sadFace.setColorFilter(grayIconColor)
                ok.setColorFilter(coloredIconColor)
                okFace.setColorFilter(coloredBackgroundColor)
                happy.setColorFilter(coloredBackgroundColor)
                happyFace.setColorFilter(grayIconColor)
                veryHappy.setColorFilter(coloredBackgroundColor)
                veryHappyFace.setColorFilter(grayIconColor)
            }
            4 -> {
                verySad.setColorFilter(coloredBackgroundColor)
                verySadFace.setColorFilter(grayIconColor)
                sad.setColorFilter(coloredBackgroundColor)
                sadFace.setColorFilter(grayIconColor)
                ok.setColorFilter(coloredBackgroundColor)
                okFace.setColorFilter(grayIconColor)
                happy.setColorFilter(coloredIconColor)
                happyFace.setColorFilter(coloredBackgroundColor)
                veryHappy.setColorFilter(coloredBackgroundColor)
                veryHappyFace.setColorFilter(grayIconColor)
            }
            5 -> {
                verySad.setColorFilter(coloredBackgroundColor)
                verySadFace.setColorFilter(grayIconColor)
                sad.setColorFilter(coloredBackgroundColor)
                sadFace.setColorFilter(grayIconColor)
                ok.setColorFilter(coloredBackgroundColor)
                okFace.setColorFilter(grayIconColor)
                happy.setColorFilter(coloredBackgroundColor)
                happyFace.setColorFilter(grayIconColor)
                veryHappy.setColorFilter(coloredIconColor)
                veryHappyFace.setColorFilter(coloredBackgroundColor)
            }
            else -> {
                // Any value outside 0 to 5, such as a cached 6 or a negative number, paints
                // exactly like 0, so nothing appears chosen.
                verySad.setColorFilter(coloredBackgroundColor)
                verySadFace.setColorFilter(grayIconColor)
                sad.setColorFilter(coloredBackgroundColor)
                sadFace.setColorFilter(grayIconColor)
                ok.setColorFilter(coloredBackgroundColor)
                okFace.setColorFilter(grayIconColor)
                happy.setColorFilter(coloredBackgroundColor)
                happyFace.setColorFilter(grayIconColor)
                veryHappy.setColorFilter(coloredBackgroundColor)
                veryHappyFace.setColorFilter(grayIconColor)
            }
        }

        // The chosen button gets the accent drawable with lightBlack text, all others the black
        // drawable with grey text. For example, currentIntensity 2 lights only mediumIntensity.
        when (currentIntensity) {
            -1 -> {
                noWorkout.setBackgroundResource(R.drawable.black_button_rounded)
                lightIntensity.setBackgroundResource(R.drawable.black_button_rounded)
                mediumIntensity.setBackgroundResource(R.drawable.black_button_rounded)
                highIntensity.setBackgroundResource(R.drawable.black_button_rounded)
                noWorkout.setTextColor(grayIconColor)
                lightIntensity.setTextColor(grayIconColor)
                mediumIntensity.setTextColor(grayIconColor)
                highIntensity.setTextColor(grayIconColor)
            }
            0 -> {
                noWorkout.setBackgroundResource(R.drawable.accent_button_rounded)
                lightIntensity.setBackgroundResource(R.drawable.black_button_rounded)
                mediumIntensity.setBackgroundResource(R.drawable.black_button_rounded)
                highIntensity.setBackgroundResource(R.drawable.black_button_rounded)
                noWorkout.setTextColor(coloredBackgroundColor)
                lightIntensity.setTextColor(grayIconColor)
                mediumIntensity.setTextColor(grayIconColor)
                highIntensity.setTextColor(grayIconColor)
            }
            1 -> {
                noWorkout.setBackgroundResource(R.drawable.black_button_rounded)
                lightIntensity.setBackgroundResource(R.drawable.accent_button_rounded)
                mediumIntensity.setBackgroundResource(R.drawable.black_button_rounded)
                highIntensity.setBackgroundResource(R.drawable.black_button_rounded)
                noWorkout.setTextColor(grayIconColor)
                lightIntensity.setTextColor(coloredBackgroundColor)
                mediumIntensity.setTextColor(grayIconColor)
                highIntensity.setTextColor(grayIconColor)
            }
            2 -> {
                noWorkout.setBackgroundResource(R.drawable.black_button_rounded)
                lightIntensity.setBackgroundResource(R.drawable.black_button_rounded)
                mediumIntensity.setBackgroundResource(R.drawable.accent_button_rounded)
                highIntensity.setBackgroundResource(R.drawable.black_button_rounded)
                noWorkout.setTextColor(grayIconColor)
                lightIntensity.setTextColor(grayIconColor)
                mediumIntensity.setTextColor(coloredBackgroundColor)
                highIntensity.setTextColor(grayIconColor)
            }
            3 -> {
                noWorkout.setBackgroundResource(R.drawable.black_button_rounded)
                lightIntensity.setBackgroundResource(R.drawable.black_button_rounded)
                mediumIntensity.setBackgroundResource(R.drawable.black_button_rounded)
                highIntensity.setBackgroundResource(R.drawable.accent_button_rounded)
                noWorkout.setTextColor(grayIconColor)
                lightIntensity.setTextColor(grayIconColor)
                mediumIntensity.setTextColor(grayIconColor)
                highIntensity.setTextColor(coloredBackgroundColor)
            }
            else -> {
                // Any value outside -1 to 3 paints like -1, with all four buttons unchosen.
                noWorkout.setBackgroundResource(R.drawable.black_button_rounded)
                lightIntensity.setBackgroundResource(R.drawable.black_button_rounded)
                mediumIntensity.setBackgroundResource(R.drawable.black_button_rounded)
                highIntensity.setBackgroundResource(R.drawable.black_button_rounded)
                noWorkout.setTextColor(grayIconColor)
                lightIntensity.setTextColor(grayIconColor)
                mediumIntensity.setTextColor(grayIconColor)
                highIntensity.setTextColor(grayIconColor)
            }
        }
    }
}

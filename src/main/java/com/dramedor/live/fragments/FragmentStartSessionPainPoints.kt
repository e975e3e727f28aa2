package com.dramedor.live.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dramedor.live.R
import com.dramedor.live.adapters.AllAssessmentsPainPointAdapter
import com.main.dramedor.model.Assessment
import com.main.dramedor.model.AssessmentModel
import com.main.dramedor.model.PainIndex
import com.main.dramedor.model.UserModel

/**
 * Lets the user pick their pre-session mental state and lists the pain points of the open assessment.
 */
class FragmentStartSessionPainPoints: Fragment() {

    /**
     * Represents the state of mental wellbeing
     */
    private var currentMood =  0

    /**
     * Attach the view
     * Set up the responsiveness for the emotions
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_start_session_pain_points, container, false)
        verySadFace = view.findViewById(R.id.start_session_emotions_very_sad_face)
        verySad = view.findViewById(R.id.start_session_emotions_very_sad) // highlight
        verySad.setOnClickListener {
            // Moods run from 1 (very sad) to 5 (very happy). The choice is cached before the
            // recolour, so it is kept even when updateUI does nothing because there is no context.
            currentMood = 1
            storeDataInCache()
            updateUI()
        }
        sadFace = view.findViewById(R.id.start_session_emotions_sad_face)
        sad = view.findViewById(R.id.start_session_emotions_sad)   // highlight
        sad.setOnClickListener {
            currentMood = 2
            storeDataInCache()
            updateUI()
        }
        okFace = view.findViewById(R.id.start_session_emotions_ok_face)
        ok = view.findViewById( R.id.start_session_emotions_ok) // highlight
        ok.setOnClickListener {
            currentMood = 3
            storeDataInCache()
            updateUI()
        }
        happyFace = view.findViewById( R.id.start_session_emotions_happy_face)
        happy = view.findViewById( R.id.start_session_emotions_happy) // highlight
        happy.setOnClickListener {
            currentMood = 4
            storeDataInCache()
            updateUI()
        }
        veryHappyFace = view.findViewById( R.id.start_session_emotions_very_happy_face)
        veryHappy = view.findViewById( R.id.start_session_emotions_very_happy ) // highlight
        veryHappy.setOnClickListener {
            currentMood = 5
            storeDataInCache()
            updateUI()
        }

        // Get any values in the cache in case we have come back to this fragment
        val assessment = AssessmentModel.temporaryAssessmentToHoldSessionFlowValues()
        // A null mental state in the cache is shown as 0, which means nothing is selected. The
        // views must already be bound above, because updateUI recolours them.
        currentMood = assessment.preSessionMentalState ?: 0
        updateUI()

        return view
    }

    /**
     * Update the colours to illustrate which mood is chosen
     */
    private fun updateUI() {
        // Without a context, no colours can be resolved and the icons keep their current tint.
        context?.let {
            val colorBackground = ContextCompat.getColor(it, R.color.IceBlue)
            val colorArtWork = ContextCompat.getColor(it, R.color.lightGrey)
            val colorBright =  ContextCompat.getColor(it, R.color.midnightBlue)
            // Only the chosen mood's highlight takes the IceBlue background and its face
            // midnightBlue. Every other highlight is midnightBlue and every other face is
            // lightGrey. Mood 0 and any value outside 1 to 5 leave all five unselected.
            when (currentMood) {
                0 -> {    // unselected.
                    verySad.setColorFilter(colorBright)
                    verySadFace.setColorFilter(colorArtWork)
                    sad.setColorFilter(colorBright)
                    sadFace.setColorFilter(colorArtWork)
                    ok.setColorFilter(colorBright)
                    okFace.setColorFilter(colorArtWork)
                    happy.setColorFilter(colorBright)
                    happyFace.setColorFilter(colorArtWork)
                    veryHappy.setColorFilter(colorBright)
                    veryHappyFace.setColorFilter(colorArtWork)
                }
                1 -> {  // very sad
                    verySad.setColorFilter(colorBackground)
                    verySadFace.setColorFilter(colorBright)
                    sad.setColorFilter(colorBright)
                    sadFace.setColorFilter(colorArtWork)
                    ok.setColorFilter(colorBright)
                    okFace.setColorFilter(colorArtWork)
                    happy.setColorFilter(colorBright)
                    happyFace.setColorFilter(colorArtWork)
                    veryHappy.setColorFilter(colorBright)
                    veryHappyFace.setColorFilter(colorArtWork)
                }
                2 -> {  // sad
                    verySad.setColorFilter(colorBright)
                    verySadFace.setColorFilter(colorArtWork)
                    sad.setColorFilter(colorBackground)
                    sadFace.setColorFilter(colorBright)
                    ok.setColorFilter(colorBright)
                    okFace.setColorFilter(colorArtWork)
                    happy.setColorFilter(colorBright)
                    happyFace.setColorFilter(colorArtWork)
                    veryHappy.setColorFilter(colorBright)
                    veryHappyFace.setColorFilter(colorArtWork)
                }
                3 -> {   // ok
                    verySad.setColorFilter(colorBright)
                    verySadFace.setColorFilter(colorArtWork)
                    sad.setColorFilter(colorBright)
                    sadFace.setColorFilter(colorArtWork)
                    ok.setColorFilter(colorBackground)
                    okFace.setColorFilter(colorBright)
                    happy.setColorFilter(colorBright)
                    happyFace.setColorFilter(colorArtWork)
                    veryHappy.setColorFilter(colorBright)
                    veryHappyFace.setColorFilter(colorArtWork)
                }
                4 -> { // happy
                    verySad.setColorFilter(colorBright)
                    verySadFace.setColorFilter(colorArtWork)
                    sad.setColorFilter(colorBright)
                    sadFace.setColorFilter(colorArtWork)
                    ok.setColorFilter(colorBright)
                    okFace.setColorFilter(colorArtWork)
                    happy.setColorFilter(colorBackground)
                    happyFace.setColorFilter(colorBright)
                    veryHappy.setColorFilter(colorBright)
                    veryHappyFace.setColorFilter(colorArtWork)
                }
                5 -> {   // very happy
                    verySad.setColorFilter(colorBright)
                    verySadFace.setColorFilter(colorArtWork)
                    sad.setColorFilter(colorBright)
                    sadFace.setColorFilter(colorArtWork)
                    ok.setColorFilter(colorBright)
                    okFace.setColorFilter(colorArtWork)
                    happy.setColorFilter(colorBright)
                    happyFace.setColorFilter(colorArtWork)
                    veryHappy.setColorFilter(colorBackground)
                    veryHappyFace.setColorFilter(colorBright)
                }
                else -> {   // unknown value, shown as unselected
                    verySad.setColorFilter(colorBright)
                    verySadFace.setColorFilter(colorArtWork)
                    sad.setColorFilter(colorBright)
                    sadFace.setColorFilter(colorArtWork)
                    ok.setColorFilter(colorBright)
                    okFace.setColorFilter(colorArtWork)
                    happy.setColorFilter(colorBright)
                    happyFace.setColorFilter(colorArtWork)
                    veryHappy.setColorFilter(colorBright)
                    veryHappyFace.setColorFilter(colorArtWork)
                }
            }
        }
    }

    /**
     * Store the chosen mental state in the temporary assessment that holds the session flow values
     */
    private fun storeDataInCache() {
        val assessment = AssessmentModel.temporaryAssessmentToHoldSessionFlowValues()
        // The mood is written onto the returned temporary assessment, and nothing here saves it
        // anywhere else.
        assessment.preSessionMentalState = currentMood
    }

    /**
     * The current assessment the user is focused upon.
     */
    private var currentOpenAssessmentId: String? = null

    /**
     * Pain index
     */
    private var bodyPartPainIndex = ArrayList<PainIndex>()

    /**
     * Adapter to show pain indexes
     */
    private var painPointAdapter = AllAssessmentsPainPointAdapter(bodyPartPainIndex)

    /**
     * Emotion highlights and their faces
     */
    private lateinit var happy:  ImageView
    private lateinit var happyFace:  ImageView
    private lateinit var sad: ImageView
    private lateinit var ok: ImageView
    private lateinit var okFace: ImageView
    private lateinit var veryHappy:  ImageView
    private lateinit var veryHappyFace:  ImageView
    private lateinit var verySad: ImageView
    private lateinit var verySadFace: ImageView
    private lateinit var sadFace: ImageView

    /**
     * Listen for change in most recent assessment from the database and show its pain points.
     */
    private val mostRecentAssessmentListener: (Assessment?, Exception?) -> Unit = { assessment: Assessment?, e: Exception? ->

        if (assessment != null) {
            // The adapter was built on this same list instance, so it is cleared and refilled in
            // place rather than replaced. Assigning a new list would leave the adapter showing the
            // old one.
            bodyPartPainIndex.clear()
            val assessmentOpen = AssessmentModel.currentOpenAssessment
            val items = AssessmentModel.getAllPainIndexForAssessment(assessmentOpen)
            val emptyItems: ArrayList<PainIndex> = arrayListOf()
            // Points whose prePain is 0 are gathered first and removed afterwards, because
            // removing from items inside its own forEach would modify the list while iterating it.
            items.forEach { item -> if (item.prePain == 0) { emptyItems.add(item) } }
            emptyItems.forEach {item -> items.remove(item) }
            // If every point had a prePain of 0, the list stays empty and the adapter shows no
            // rows.
            if (items.size > 0) { bodyPartPainIndex.addAll(items) }

            // If there is no current assessment when navigating to this point then we need to create a new assessment and move over any values from the existing assessment
            if (assessmentOpen.assessmentId == null) {
                UserModel.retrieveUserId()?.let {
                    AssessmentModel.setAssessmentData(it, assessmentOpen) {error ->
                        if (error==null) {
                            Log.v("START_SESSION", "new assessment has been added with copies values from previous assessment as it had expired")
                        }
                    }
                }
            }

            currentOpenAssessmentId = assessmentOpen.assessmentId
            // This needs the fragment's view, which exists while the listener is registered
            // between onResume and onPause.
            val recyclerView: RecyclerView = view!!.findViewById(com.main.dramedor.R.id.start_session_recycler_view)
            // The layout manager and adapter are attached on the first delivery only. Later
            // deliveries just tell the shared adapter that its list changed.
            if (recyclerView.adapter == null) {
                recyclerView.layoutManager = LinearLayoutManager(context)
                recyclerView.adapter = painPointAdapter
            } else {
                painPointAdapter.notifyDataSetChanged()
            }
        } else  Log.v("START_SESSION", "Error user should not be able to get to this activity without an open assessment: $e")
    }

    /**
     * When we resume set the assessment listener on the most recent active assessment
     */
    override fun onResume() {
        super.onResume()
        // With no user id, no listener is added and no pain points are loaded.
        UserModel.retrieveUserId()?.let { AssessmentModel.addMostRecentAssessmentListener(it,mostRecentAssessmentListener) }
    }

    /**
     * When we pause remove the assessment listener for the most recent active assessment.
     */
    override fun onPause() {
        super.onPause()
        // Removal passes the same lambda instance that onResume added. Because
        // mostRecentAssessmentListener is a val, the two calls match.
        UserModel.retrieveUserId()?.let { AssessmentModel.removeMostRecentAssessmentListener(it,mostRecentAssessmentListener) }
        // Clearing the shared list means the next delivery after onResume refills it from scratch
        // instead of appending duplicates. The adapter is told, since the list may stay on screen.
        bodyPartPainIndex.clear()  // empty the adapter so recreated when restarting
        painPointAdapter.notifyDataSetChanged()
    }
}

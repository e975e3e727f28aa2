/*
 * Screen where the user rates their mood on a 1 to 5 scale after a session, saves it to the open
 * assessment, then starts a follow-up assessment from the post-session pain values. The five mood
 * buttons set currentMood and call updateUI, which repaints all ten views from that one value.
 * While resumed, mostRecentAssessmentListener refills bodyPartPainIndex, the list the adapter
 * shows, with pain points whose prePain is non-zero. The completed button chains two saves: the
 * mood update first, then the new assessment, and only after both succeed does it return to
 * ActivityBody.
 */
package com.dramedor.live

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dramedor.live.adapters.AllAssessmentsPainPointAdapter
import com.main.dramedor.R
import com.main.dramedor.databinding.ActivityPostSessionBinding
import com.main.dramedor.model.Assessment
import com.main.dramedor.model.AssessmentModel
import com.main.dramedor.model.PainIndex
import com.main.dramedor.model.UserModel
import java.util.Calendar
import org.jetbrains.anko.alert
import org.jetbrains.anko.okButton

class ActivityPostSession : AppCompatActivity() {

    private lateinit var binding : ActivityPostSessionBinding


    /**
     * 0 means no mood picked yet; the completed button refuses to save while it is 0, and 1 to 5
     * come from the mood buttons.
     */
    internal var currentMood = 0
    /**
     * Limits the pain-update hint in the listener to one showing per activity instance.
     */
    internal var alertCount = 0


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

    internal var bodyPartPainIndex = ArrayList<PainIndex>()
    /**
     * The adapter is built over this exact list instance, so clearing or adding to
     * bodyPartPainIndex changes what it shows; reassigning the list would detach it from the
     * adapter.
     */
    internal var painPointAdapter = AllAssessmentsPainPointAdapter(bodyPartPainIndex)

    /**
     * Set to false once the first save succeeds, after which listener events no longer call
     * notifyDataSetChanged.
     */
    internal var updateRecyclerView = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPostSessionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.startPostSessionRunningBack.setOnClickListener {
            // Drops the cached temporary assessment, then starts ActivityBody as the root of a new
            // task, which removes this screen from the back stack.
            AssessmentModel.resetCacheTempAssessment()
            val intent = Intent(this, ActivityBody::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }

        // Each mood has a button view that takes the click and a face view that updateUI tints
        // along with it.
        verySadFace = binding.startSessionEmotionsVerySadFace
        verySad = binding.startSessionEmotionsVerySad
        verySad.setOnClickListener { currentMood = 1
            updateUI()}

        sadFace = binding.startSessionEmotionsSadFace
        sad = binding.startSessionEmotionsSad
        sad.setOnClickListener {
            currentMood = 2
            updateUI()}
        okFace = binding.startSessionEmotionsOkFace
        ok = binding.startSessionEmotionsOk
        ok.setOnClickListener {
            currentMood = 3
            updateUI()}
        happyFace = binding.startSessionEmotionsHappyFace
        happy = binding.startSessionEmotionsHappy
        happy.setOnClickListener {
            currentMood = 4
            updateUI()}
        veryHappyFace = binding.startSessionEmotionsVeryHappyFace
        veryHappy = binding.startSessionEmotionsVeryHappy
        veryHappy.setOnClickListener {
            currentMood = 5
            updateUI()}



        binding.startPostSessionRunningCompletedBtn.setOnClickListener {
            // Saving without a mood shows a prompt and stops here, so postSessionMentalState is
            // never written as 0.
            if(currentMood == 0){
                alert("Please select how you are feeling") {
                    okButton {  }
                }.show()
                return@setOnClickListener
            }

            // The mood is written into the shared open assessment object before it is passed to
            // the save.
            val assessment = AssessmentModel.currentOpenAssessment
            assessment.postSessionMentalState = currentMood
            val userId = UserModel.retrieveUserId()
            if(userId != null){
                AssessmentModel.updateOrCreateAssessment(userId, assessment.assessmentId, assessment){
                    // The save callback gets null on success; any other value is shown to the user
                    // through its toString.
                    if(it == null){
                        val map = HashMap<String, PainIndex>()
                        // Each stored pain point is read as a raw map whose numbers come back as
                        // Long; values that are not maps are skipped.
                        val painPointsHashmap = assessment.painPoints as HashMap<String, Any>
                        for(painIndex in painPointsHashmap.values){
                            if(painIndex is HashMap<*, *>){
                                // postPain may be absent, so it uses a safe cast, while bodyPart
                                // is cast directly. For example, postPain 3 on body part 2 becomes
                                // PainIndex(null, 2, 3, null) keyed by that part's name; postPain
                                // 0 or missing, or a part with no name, adds nothing.
                                val postPain = (painIndex["postPain"] as? Long)?.toInt()
                                val bodyPart = (painIndex["bodyPart"] as Long).toInt()
                                if(postPain != null && postPain > 0){
                                    val newPainIndex = PainIndex(null, bodyPart, postPain, null)
                                    val bodyPartName = AssessmentModel.getBodyPartName(bodyPart)
                                    if(bodyPartName != null){
                                        // Entries are keyed by body part name, so two pain points
                                        // that resolve to the same name leave only the later one.
                                        map[bodyPartName] = newPainIndex
                                    }
                                }

                            }
                        }
                        // From here on, listener events leave the list as drawn instead of
                        // refreshing it.
                        updateRecyclerView = false

                        //create a new assessment
                        val timestamp = Calendar.getInstance().time
                        // The follow-up assessment holds only the carried-over pain map and the
                        // current time; every other field is null.
                        val nextAssessment = Assessment(null, map, null, null, null, null, timestamp, null, null, null, null, null, null)
                        val userId = UserModel.retrieveUserId()
                        if(userId != null) {
                            // No assessment id is passed here, unlike the first save, which passed
                            // the existing id.
                            AssessmentModel.updateOrCreateAssessment(
                                userId,
                                null,
                                nextAssessment
                            ) {
                                if (it == null) {
                                    // Only after both saves succeed is the cache cleared and
                                    // ActivityBody restarted as the new task root, the same exit
                                    // as the back button.
                                    AssessmentModel.resetCacheTempAssessment()
                                    val intent = Intent(this, ActivityBody::class.java)
                                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                    startActivity(intent)
                                }
                                else{
                                    this.alert(it.toString()){
                                        okButton {  }
                                    }.show()
                                }
                            }
                        }
                    }
                    else{
                        this.alert(it.toString()){
                            okButton {  }
                        }.show()
                    }
                }
            }

        }


        // currentMood is still 0 here, so the else branch paints every mood as deselected.
        updateUI()
    }

    /**
     * Tints the chosen button with the accent color and its face lightBlack, and all other buttons
     * lightBlack with lightGrey faces. For example, currentMood 3 leaves only ok and okFace
     * highlighted; 0 or any value outside 1 to 5 highlights none. deselected and black resolve to
     * the same color.
     */
    private fun updateUI() {
        val deselected = ContextCompat.getColor(this, R.color.lightBlack)
        val selected = ContextCompat.getColor(this, R.color.accent_light)
        val white = ContextCompat.getColor(this, R.color.white)
        val icon = ContextCompat.getColor(this, R.color.lightGrey)
        val black = ContextCompat.getColor(this, R.color.lightBlack)

        when (currentMood) {
            1 -> {
                verySad.setColorFilter(selected)
                verySadFace.setColorFilter(black)
                sad.setColorFilter(deselected)
                sadFace.setColorFilter(icon)
                ok.setColorFilter(deselected)
                okFace.setColorFilter(icon)
                happy.setColorFilter(deselected)
                happyFace.setColorFilter(icon)
                veryHappy.setColorFilter(deselected)
                veryHappyFace.setColorFilter(icon)
            }
            2 -> {
                verySad.setColorFilter(deselected)
                verySadFace.setColorFilter(icon)
                sad.setColorFilter(selected)
                sadFace.setColorFilter(black)
                ok.setColorFilter(deselected)
                okFace.setColorFilter(icon)
                happy.setColorFilter(deselected)
                happyFace.setColorFilter(icon)
                veryHappy.setColorFilter(deselected)
                veryHappyFace.setColorFilter(icon)
            }
            3 -> {
                verySad.setColorFilter(deselected)
                verySadFace.setColorFilter(icon)
                sad.setColorFilter(deselected)
                sadFace.setColorFilter(icon)
                ok.setColorFilter(selected)
                okFace.setColorFilter(black)
                happy.setColorFilter(deselected)
                happyFace.setColorFilter(icon)
                veryHappy.setColorFilter(deselected)
                veryHappyFace.setColorFilter(icon)
            }
            4 -> {
                verySad.setColorFilter(deselected)
                verySadFace.setColorFilter(icon)
                sad.setColorFilter(deselected)
                sadFace.setColorFilter(icon)
                ok.setColorFilter(deselected)
                okFace.setColorFilter(icon)
                happy.setColorFilter(selected)
                happyFace.setColorFilter(black)
                veryHappy.setColorFilter(deselected)
                veryHappyFace.setColorFilter(icon)
            }
            5 -> {
                verySad.setColorFilter(deselected)
                verySadFace.setColorFilter(icon)
                sad.setColorFilter(deselected)
                sadFace.setColorFilter(icon)
                ok.setColorFilter(deselected)
                okFace.setColorFilter(icon)
                happy.setColorFilter(deselected)
                happyFace.setColorFilter(icon)
                veryHappy.setColorFilter(selected)
                veryHappyFace.setColorFilter(black)
            }
            else -> {
                verySad.setColorFilter(deselected)
                verySadFace.setColorFilter(icon)
                sad.setColorFilter(deselected)
                sadFace.setColorFilter(icon)
                ok.setColorFilter(deselected)
                okFace.setColorFilter(icon)
                happy.setColorFilter(deselected)
                happyFace.setColorFilter(icon)
                veryHappy.setColorFilter(deselected)
                veryHappyFace.setColorFilter(icon)
            }
        }

    }

    /**
     * Left empty so the system back action does nothing; the screen is left through its own back
     * button or by completing.
     */
    override fun onBackPressed() {

    }

    override fun onResume() {
        super.onResume()
        val userId = UserModel.retrieveUserId()
        if(userId != null)
                // Registered on every resume and removed in onPause; both calls pass the same
                // listener field, so the removal matches the registration.
                AssessmentModel.addMostRecentAssessmentListener(userId, mostRecentAssessmentListener)
    }

    override fun onPause() {
        super.onPause()
        val userId  = UserModel.retrieveUserId()
        if(userId != null){
            AssessmentModel.removeMostRecentAssessmentListener(userId, mostRecentAssessmentListener)
        }
        // Empties the shown list while paused; the listener clears it again before refilling on
        // the next event.
        bodyPartPainIndex.clear()

    }

    /**
     * Fires with the most recent assessment or an error. The list is built from
     * AssessmentModel.currentOpenAssessment, not from the assessment passed in, which is only
     * checked for null.
     */
    private val mostRecentAssessmentListener: (Assessment?, Exception?) -> Unit = {
        assessment: Assessment?, e: Exception? ->

        if(assessment != null){
            // Cleared first so repeated events replace the list rather than append to it.
            bodyPartPainIndex.clear()
            val currentOpenAssessment = AssessmentModel.currentOpenAssessment

            val painPoints = AssessmentModel.getAllPainIndexForAssessment(currentOpenAssessment)

            //remove Pain points that have no pain
            val painPointsWithoutPain = ArrayList<PainIndex>()
            // Pain points are collected first and removed in a second loop, so the list is not
            // changed while it is being iterated. For example, prePain values 0 and 4 leave only
            // the second.
            for (painPoint in painPoints){
                if(painPoint.prePain == 0){
                    painPointsWithoutPain.add(painPoint)
                }
            }
            for(painPoint in painPointsWithoutPain){
                painPoints.remove(painPoint)
            }


            // The hint is shown only when at least one body part with pain remains, and only the
            // first time.
            if(painPoints.size > 0){
                bodyPartPainIndex.addAll(painPoints)

                if(alertCount < 1) {
                    alertCount++
                    alert("If your pain has changed please update the body part by tapping on it"){
                        okButton {  }
                    }.show()
                }
            }

            // An open assessment with no id is saved through setAssessmentData, and the user is
            // told once that save succeeds; a failed save shows nothing.
            if(currentOpenAssessment.assessmentId == null){
                val userId = UserModel.retrieveUserId()
                if(userId != null){
                    AssessmentModel.setAssessmentData(userId, currentOpenAssessment){
                        if(it == null){
                            alert("new assessment has been added with copies values from previous assessment as it had expired"){
                                okButton {  }
                            }.show()
                        }
                    }
                }
            }

            //update recycler View
            if(findViewById<RecyclerView>(R.id.start_post_session_running_recycler_view).adapter == null){
                // On the first event the list has no adapter yet, so the layout manager and
                // adapter are attached here; later events only notify, unless updateRecyclerView
                // was cleared by a save.
                findViewById<RecyclerView>(R.id.start_post_session_running_recycler_view).layoutManager = LinearLayoutManager(this)
                findViewById<RecyclerView>(R.id.start_post_session_running_recycler_view).adapter = painPointAdapter
            }
            else{
                if(updateRecyclerView)
                    painPointAdapter.notifyDataSetChanged()
            }
        }
        else{
            // A null assessment is only logged together with the error; the list and the open
            // assessment stay unchanged.
            Log.v("START_SESSION", "Error user should not be able to get to this activity without an open assessment: " + e.toString())
        }

    }

}

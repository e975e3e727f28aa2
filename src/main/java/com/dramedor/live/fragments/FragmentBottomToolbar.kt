/*
 * Bottom navigation bar fragment used by the home and metrics screens. It reads the host
 * activity's simple class name to decide which tab is underlined and what the start-session button
 * does. On resume it subscribes to the most recent assessment through AssessmentModel. It does so
 * either right away with a stored user id, or once a Firebase auth state listener supplies one,
 * and it removes those listeners on pause. The subscription callback fills currentOpenAssessment
 * and sets hasAssessmentData, and the start button does nothing but alert until that flag is set.
 * Pressing start may save the chosen mood on the open assessment and open the session screen. It
 * may record a zero mood from metrics and restart home, or build and save a new assessment from
 * the cached pain points.
 */
package com.dramedor.live.fragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.dramedor.live.ActivityHome
import com.dramedor.live.ActivityMetrics
import com.dramedor.live.ActivityStartSessionBase
import com.dramedor.live.R
import com.google.firebase.auth.FirebaseAuth
import com.main.dramedor.model.Assessment
import com.main.dramedor.model.AssessmentModel
import com.main.dramedor.model.PainIndex
import com.main.dramedor.model.UserModel
import java.util.Calendar
import java.util.HashMap
import org.jetbrains.anko.alert

class FragmentBottomToolbar : Fragment() {

    private lateinit var painTrackUnderline: View
    private lateinit var metricsIconUnderline: View
    private lateinit var analyticsBlue: ImageView
    private lateinit var targetBlue: ImageView
    private lateinit var startSession: Button
    /**
     * Marks that firebaseAuthStateListener is registered, so that onPause unregisters it and
     * clears the mark.
     */
    private var removeAuthListener = false
    /**
     * Taken from AssessmentModel.currentOpenAssessment whenever the assessment listener delivers a
     * non-null assessment. If this stays null, or its assessmentId is null, pressing start creates
     * a new assessment.
     */
    internal var currentOpenAssessment: Assessment? = null
    /**
     * Set true by every listener callback, whether it brought data, an error or neither; before
     * the first callback, start only shows an error alert.
     */
    internal var hasAssessmentData = false

    /**
     * Compared against the companion constants to choose tab visibility and start behaviour; a
     * host with any other name gets every icon hidden.
     */
    internal var currentActivity: String? = null

    companion object {
        /**
         * These must equal the hosts' simple class names exactly, so renaming either activity
         * class changes which branch runs.
         */
        private const val ACTIVITY_HOME = "ActivityHome"
        private const val ACTIVITY_METRICS = "ActivityMetrics"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val mView = inflater.inflate(R.layout.fragment_bottom_toolbar, container, false)

        // A detached fragment has no activity, which gives a null name that matches neither
        // constant.
        currentActivity = activity?.javaClass?.simpleName

        painTrackUnderline = mView.findViewById(R.id.pain_tracker_icon_view_tab)
        metricsIconUnderline = mView.findViewById(R.id.analytics_view_tab)
        analyticsBlue = mView.findViewById(R.id.analytics_blue)
        targetBlue = mView.findViewById(R.id.pain_tracker_icon_blue)

        // No host check is made, so this opens metrics even when metrics is already the host.
        analyticsBlue.setOnClickListener {
            val intent = Intent(activity, ActivityMetrics::class.java)

            startActivity(intent)
        }

        startSession = mView.findViewById(R.id.start_session)

        // Example: on home, with an open assessment that has an id and preMentalState 3, the 3 is
        // copied onto it and saved, then the session screen opens.
        startSession.setOnClickListener { _ ->
            if (hasAssessmentData) {
                // Falls back to creating a new assessment when nothing could be done with the open one
                currentOpenAssessment?.let { openAssessment ->
                    if (openAssessment.assessmentId != null) {

                        //On home activity
                        if (currentActivity == ACTIVITY_HOME) {

                            // Both null and 0 count as no feeling chosen.
                            if (AssessmentModel.preMentalState == null || AssessmentModel.preMentalState == 0) {

                                // The alert is followed by a return, so nothing is saved until a
                                // feeling is picked.
                                activity?.alert("Please select how you are feeling today") {
                                    positiveButton(android.R.string.ok) {
                                    }
                                }?.show()
                                return@setOnClickListener
                            } else {
                                // Copies the chosen mood onto the open assessment before it is
                                // written back.
                                openAssessment.preSessionMentalState = AssessmentModel.preMentalState

                                openAssessment.assessmentId?.let { assessmentId ->
                                    updateDatabase(
                                        assessmentId,
                                        openAssessment,
                                        ACTIVITY_HOME
                                    )
                                }
                            }


                            //On metrics activity
                        } else if (currentActivity == ACTIVITY_METRICS) {

                            // From metrics, an open assessment without a pre-session state is
                            // saved with 0 and the task restarts at home; one that already has a
                            // state just closes metrics.
                            if (currentOpenAssessment?.preSessionMentalState == null) {

                                val uid = FirebaseAuth.getInstance().uid
                                if (uid != null) {
                                    // Works on the object held by AssessmentModel, not on the
                                    // local openAssessment.
                                    val assessment = AssessmentModel.currentOpenAssessment

                                    assessment.preSessionMentalState = 0

                                    assessment.assessmentId?.let { assessmentId ->

                                        AssessmentModel.updateAssessmentData(
                                            uid,
                                            assessmentId,
                                            assessment
                                        ) { exception: Exception? ->
                                            if (exception == null) {

                                                // Clears the cached temporary assessment after the
                                                // save succeeds and before home is relaunched.
                                                AssessmentModel.resetCacheTempAssessment()

                                                val intent = Intent(activity, ActivityHome::class.java)
                                                // CLEAR_TASK together with NEW_TASK drops the
                                                // existing activities, so the new home screen starts
                                                // a fresh task.
                                                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                                // Only while this fragment is still attached
                                                if (isAdded) startActivity(intent)

                                            }

                                            else {
                                                Log.v("TAG", "ERROR -update: $exception")

                                            }
                                        }
                                    }

                                } else {
                                    Log.v("TAG", "USER ID IS NULL")
                                }
                            } else {

                                Log.v("TAG", "currentOpenAssessment?.preSessionMentalState is not null and already ready have an open assessment")

                                // Finishing metrics returns to the screen beneath it.
                                activity?.finish()
                            }

                        } else {
                            Log.v("TAG", "ERROR - ONLY HOME AND METRICS SHOULD HAVE THIS FRAGMENT")
                        }
                    } else {
                        // Reached when the open assessment exists but has no id.
                        guardCheckAndCreateAssessment()
                    }
                } ?: guardCheckAndCreateAssessment()
            } else {
                // Shown while the assessment listener has not called back yet.
                activity?.alert("Error: Unable to get required data") {
                    positiveButton(android.R.string.ok) {
                    }
                }?.show()
            }
        }

        // On metrics this icon acts as a back button by finishing the activity; on home it only
        // logs.
        targetBlue.setOnClickListener {
            if (currentActivity == ACTIVITY_METRICS) {
                activity?.finish()
            } else if (currentActivity == ACTIVITY_HOME)
                Log.v("ContentValues", "You are already on this page")
        }

        updateUI()
        return mView
    }

    /**
     * On home a new assessment needs a chosen mood that is neither null nor 0. Other hosts create
     * one at once, and there createNewAssessment leaves the mood null.
     */
    internal fun guardCheckAndCreateAssessment() {
        if (currentActivity == ACTIVITY_HOME) {
            if (AssessmentModel.preMentalState != null && AssessmentModel.preMentalState != 0) {
                createNewAssessment()
            } else {
                activity?.alert("Please select how you are feeling today") {
                    positiveButton(android.R.string.ok) {
                    }
                }?.show()
            }
        } else {
            createNewAssessment()
        }
    }

    /**
     * This currentActivity parameter shadows the property. It navigates only when the value passed
     * is home and the fragment is still attached. With no signed-in uid nothing is written.
     */
    internal fun updateDatabase(
        assessmentId: String,
        assessment: Assessment,
        currentActivity: String?
    ) {
        val uid = FirebaseAuth.getInstance().uid

        if (uid != null) {
            // The result callback only navigates when home was passed in; any error is shown in an
            // alert whatever the host.
            AssessmentModel.updateAssessmentData(uid, assessmentId, assessment) { error ->
                if (error == null) {
                    if (currentActivity == ACTIVITY_HOME && isAdded) {
                        val intent = Intent(activity, ActivityStartSessionBase::class.java)
                        startActivity(intent)
                    }

                } else {
                    activity?.alert("Error: $error") {
                        positiveButton(android.R.string.ok) {
                        }
                    }?.show()
                }
            }
        }
    }


    /**
     * Rebuilds pain entries from the open assessment, saves a new assessment under the signed-in
     * uid, then navigates; without a uid nothing happens.
     */
    private fun createNewAssessment() {

        val uid = FirebaseAuth.getInstance().uid

        if (uid != null)  {

            val openAssessment = AssessmentModel.currentOpenAssessment

            val painMap = HashMap<String, PainIndex>()
            // Values may be raw maps with Long numbers, as a document store returns them, or
            // PainIndex objects; both shapes are handled the same way.
            val painPoints = openAssessment.painPoints as HashMap<String, Any>

            painPoints.forEach { (_, value) ->
                if (value is HashMap<*, *>) {
                    // Map numbers arrive as Long and are narrowed to Int.
                    val prePain = (value["prePain"] as Long).toInt()
                    val bodyPart = (value["bodyPart"] as Long).toInt()

                    // Only positive pain is kept: an entry with prePain 0 is skipped, while
                    // prePain 4 for bodyPart 2 becomes a PainIndex stored under
                    // getBodyPartName(2).
                    if (prePain > 0) {
                        val painIndex = PainIndex(
                            null,
                            bodyPart,
                            prePain,
                            null
                        )
                        val bodyPartName = AssessmentModel.getBodyPartName(bodyPart)

                        if (bodyPartName != null) {
                            // Keys are body part names, so two entries with the same body part
                            // leave only the one visited last.
                            painMap[bodyPartName] = painIndex
                        }
                    }

                } else if (value is PainIndex) {
                    val prePain = value.prePain
                    val bodyPart = value.bodyPart

                    if (prePain > 0) {
                        val painIndex = PainIndex(
                            null,
                            bodyPart,
                            prePain,
                            null
                        )
                        val bodyPartName = AssessmentModel.getBodyPartName(bodyPart)

                        if (bodyPartName != null) {
                            painMap[bodyPartName] = painIndex
                        }
                    }
                }
            }

            // The mood is only carried from home and only when non-zero; from metrics the new
            // assessment always has a null mental state.
            var mentalState: Int? = null
            if (currentActivity == ACTIVITY_HOME && AssessmentModel.preMentalState != null)
                if (AssessmentModel.preMentalState != 0)
                    mentalState = AssessmentModel.preMentalState

            // The creation time is the device's current time.
            val calendar: Calendar = Calendar.getInstance()
            val assessment = Assessment(
                null,
                painMap,
                null,
                null,
                null,
                null,
                calendar.time,
                null,
                null,
                null,
                null,
                mentalState,
                null
            )

            AssessmentModel.setAssessmentData(uid, assessment) { exception: Exception? ->

                if (exception == null) {

                    // On success home moves into the session, while other hosts return to the
                    // previous screen. A detached fragment moves nowhere.
                    if (currentActivity == ACTIVITY_HOME && isAdded) {
                        val intent = Intent(activity, ActivityStartSessionBase::class.java)
                        startActivity(intent)
                    } else {
                        activity?.finish()
                    }

                } else {
                    activity?.alert("Failed to create a new assessment") {
                        positiveButton(android.R.string.ok) {
                        }
                    }?.show()

                    Log.v("TAG", "ERROR -save: $exception")
                }
            }
        }
    }

    /**
     * Home underlines the pain tracker tab and metrics underlines analytics, with both icons shown
     * on either; an unknown host hides all four views. Runs at view creation and again after each
     * assessment arrives.
     */
    private fun updateUI() {
        if (currentActivity == ACTIVITY_HOME) {
            painTrackUnderline.visibility = View.VISIBLE
            metricsIconUnderline.visibility = View.INVISIBLE
            analyticsBlue.visibility =  View.VISIBLE
            targetBlue.visibility = View.VISIBLE
        } else if (currentActivity == ACTIVITY_METRICS) {
            painTrackUnderline.visibility = View.INVISIBLE
            metricsIconUnderline.visibility = View.VISIBLE
            analyticsBlue.visibility = View.VISIBLE
            targetBlue.visibility = View.VISIBLE

        } else {
            painTrackUnderline.visibility = View.INVISIBLE
            metricsIconUnderline.visibility = View.INVISIBLE
            analyticsBlue.visibility = View.INVISIBLE
            targetBlue.visibility = View.INVISIBLE
        }
    }

    private val firebaseAuthStateListener: FirebaseAuth.AuthStateListener =
        FirebaseAuth.AuthStateListener { firebaseAuth ->
            Log.v(
                "UserIdTest", "user is " + firebaseAuth.currentUser?.email + " / "
                        + firebaseAuth.currentUser?.uid
            )

            //Get the assessment data
            firebaseAuth.currentUser?.uid?.let {
                // Subscribes once Firebase reports a user, and marks the auth listener for removal
                // in onPause.
                AssessmentModel.addMostRecentAssessmentListener(it, mostRecentAssessmentListener)
                removeAuthListener = true
            }
        }

    /**
     * Receives either the newest assessment or an error; it reads the open assessment from
     * AssessmentModel rather than from the passed value.
     */
    private val mostRecentAssessmentListener: (Assessment?, Exception?) -> Unit =
        { assessment: Assessment?, exception: Exception? ->

            if (assessment != null) {
                currentOpenAssessment = AssessmentModel.currentOpenAssessment

                updateUI()
            } else if (exception != null) {
                // The error alert is made non-cancelable, so only its OK button closes it.
                activity?.alert("$exception") {
                    positiveButton(android.R.string.ok) {
                    }
                }?.show()?.run {
                    setCancelable(false)
                }
            }
            hasAssessmentData = true
        }

    override fun onResume() {
        super.onResume()

        // A stored user id lets the fragment subscribe immediately; otherwise it waits for
        // Firebase auth to report a signed-in user.
        val uid = UserModel.retrieveUserId()
        if (uid != null) {
            Log.v("", "User has auth: $id")
            AssessmentModel.addMostRecentAssessmentListener(uid, mostRecentAssessmentListener)

        } else {
            FirebaseAuth.getInstance().addAuthStateListener(firebaseAuthStateListener)
            removeAuthListener = true
        }
    }

    override fun onPause() {
        super.onPause()

        // The flag is set whenever the auth listener was added, whether or not it has seen a uid.
        if (removeAuthListener) {
            FirebaseAuth.getInstance()
                .removeAuthStateListener(firebaseAuthStateListener)
            removeAuthListener = false
        }

        val uid = UserModel.retrieveUserId()
        if (uid != null) {
            // Passes the same listener property that was used to subscribe, so the registration it
            // added can be removed.
            AssessmentModel.removeMostRecentAssessmentListener(uid, mostRecentAssessmentListener)
        }
    }
}

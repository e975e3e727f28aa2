/*
 * Exercises the start-session button and the tabs of the bottom toolbar on ActivityHome and
 * ActivityMetrics. Tests store a user's open assessment under the id open and build the screen
 * with start(). Each tap is followed by idle(), and the tests then check the alert shown, the next
 * intent and the mood or pain points stored in Firestore. Home refuses to start without a mood,
 * and otherwise saves it and opens ActivityStartSessionBase. On Metrics the first tap stores mood
 * 0 and restarts Home.
 */
package com.dramedor.live

import android.app.Activity
import android.content.Intent
import android.view.View
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.main.dramedor.model.AssessmentModel
import com.main.dramedor.model.PainIndex
import com.main.dramedor.model.UserModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import java.util.Date

/** Job 2: the bottom toolbar on Home and Metrics. */
class ToolbarTest : AppTest() {

    private fun assessments(userId: String): CollectionReference =
        FirebaseFirestore.getInstance().collection("Users").document(userId).collection("Assessments")

    /** Stores an open assessment with id "open", with the mood [mood] if not null. */
    private fun storeOpenAssessment(userId: String, mood: Int?) {
        // A null mood is stored as a null field, which Home refuses to start from.
        assessments(userId).document("open").set(mapOf("date" to Date(), "painPoints" to emptyMap<String, Any>(),
            "preSessionMentalState" to mood))
        idle()
    }

    /**
     * Builds the activity through resume and runs idle() once before returning it.
     */
    private fun <T : Activity> start(activity: Class<T>): T = Robolectric.buildActivity(activity).setup().get().also { idle() }

    private fun Activity.tap(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    @Test
    fun startSessionOnHomeNeedsDataAndMood() {
        // The screen is created and started but never resumed, and tapping start then shows the
        // data error rather than the mood prompt.
        val notResumed = Robolectric.buildActivity(ActivityHome::class.java).create().start().get()
        notResumed.tap(R.id.start_session)
        assertEquals("Error: Unable to get required data", latestAlertMessage())

        val home = start(ActivityHome::class.java)
        home.tap(R.id.start_session)
        assertEquals("Please select how you are feeling today", latestAlertMessage())
        assertNull(nextStarted(home))
        // A refused start writes no assessment.
        assertTrue(stored(UserModel.retrieveUserId()!!, "Assessments").isEmpty())
    }

    @Test
    fun startSessionOnHomeCreatesFirstAssessmentWithPainsAboveZero() {
        val home = start(ActivityHome::class.java)
        // The open assessment's pain map holds PainIndex objects and raw maps with Long values
        // side by side, and both shapes are read when saving.
        val painPoints = AssessmentModel.currentOpenAssessment.painPoints as HashMap<String, Any>
        painPoints["HEAD"] = PainIndex(null, 1, 3, null)
        painPoints["LOWER BACK"] = PainIndex(null, 23, 0, null)
        painPoints["FRONT CORE"] = hashMapOf("bodyPart" to 6L, "prePain" to 5L, "postPain" to null)
        painPoints["LEFT HAND"] = hashMapOf("bodyPart" to 11L, "prePain" to 0L)
        home.tap(R.id.home_emotions_happy)
        home.tap(R.id.start_session)

        assertEquals(ActivityStartSessionBase::class.java.name, nextStarted(home)!!.component!!.className)
        val assessment = stored(UserModel.retrieveUserId()!!, "Assessments").values.single()
        // Happy is stored as 4, in the only assessment this user has.
        assertEquals(4L, assessment["preSessionMentalState"])
        val pains = (assessment["painPoints"] as Map<*, *>).mapValues { (it.value as Map<*, *>)["prePain"] }
        // Only pains above zero are kept: HEAD 3 and FRONT CORE 5 stay, while LOWER BACK 0 and
        // LEFT HAND 0, which also has no postPain, are dropped.
        assertEquals(mapOf("HEAD" to 3L, "FRONT CORE" to 5L), pains)
    }

    @Test
    fun startSessionOnHomeSavesMoodIntoOpenAssessment() {
        val userId = signIn()
        storeOpenAssessment(userId, null)
        val home = start(ActivityHome::class.java)
        home.tap(R.id.start_session)
        assertEquals("Please select how you are feeling today", latestAlertMessage())
        assertNull(nextStarted(home))

        home.tap(R.id.home_emotions_sad)
        home.tap(R.id.start_session)
        assertEquals(ActivityStartSessionBase::class.java.name, nextStarted(home)!!.component!!.className)
        // Sad is mood 2, written into the existing open document rather than a new one.
        assertEquals(2L, stored(userId, "Assessments").getValue("open")["preSessionMentalState"])
    }

    @Test
    fun leavingHomeWhileTheMoodIsSavedOpensNothing() {
        val userId = signIn()
        storeOpenAssessment(userId, null)
        val controller = Robolectric.buildActivity(ActivityHome::class.java).setup()
        val home = controller.get().also { idle() }
        home.tap(R.id.home_emotions_sad)

        // The click is made without idle(), and the screen is destroyed before idle() runs. The
        // mood still ends up saved, but no screen is opened.
        home.findViewById<View>(R.id.start_session).performClick()
        controller.pause().stop().destroy()
        idle()

        assertNull(nextStarted(home))
        assertEquals(2L, stored(userId, "Assessments").getValue("open")["preSessionMentalState"])
    }

    @Test
    fun startSessionOnMetricsSavesMoodZeroAndRestartsHomeOrElseGoesBack() {
        val userId = signIn()
        storeOpenAssessment(userId, null)
        val metrics = start(ActivityMetrics::class.java)
        metrics.tap(R.id.start_session)
        val restart = nextStarted(metrics)!!
        assertEquals(ActivityHome::class.java.name, restart.component!!.className)
        // The restart uses exactly these two flags, and Metrics itself is not finishing.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, restart.flags)
        assertEquals(0L, stored(userId, "Assessments").getValue("open")["preSessionMentalState"])
        assertFalse(metrics.isFinishing)

        // The second tap starts nothing and finishes Metrics instead.
        metrics.tap(R.id.start_session)
        assertNull(nextStarted(metrics))
        assertTrue(metrics.isFinishing)
    }

    @Test
    fun tabsMoveBetweenHomeAndMetrics() {
        val home = start(ActivityHome::class.java)
        // Tapping Home's own tab leaves Home open. The analytics tab opens Metrics, and the pain
        // tracker tab on Metrics finishes it.
        home.tap(R.id.pain_tracker_icon_blue)
        assertFalse(home.isFinishing)
        home.tap(R.id.analytics_blue)
        assertEquals(ActivityMetrics::class.java.name, nextStarted(home)!!.component!!.className)

        val metrics = start(ActivityMetrics::class.java)
        metrics.tap(R.id.pain_tracker_icon_blue)
        assertTrue(metrics.isFinishing)
    }
}

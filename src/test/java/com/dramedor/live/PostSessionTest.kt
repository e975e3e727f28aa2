/*
 * Drives ActivityPostSession under Robolectric against stored Firestore assessments. It checks
 * what the screen saves, what it lists and which screen it opens next. Each test signs in, seeds
 * an open assessment with seedOpenAssessment and only then calls startPostSession, so the seeded
 * document is written before the screen is built. Taps are followed by idle() before stored() is
 * read. Pain points are stored as maps keyed by body-part name, and Firestore returns whole
 * numbers as Long, which is why the assertions compare against values such as 3L and 4L.
 */
package com.dramedor.live

import android.app.ActivityManager
import android.app.AlertDialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.rtugeek.android.colorseekbar.ColorSeekBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.Date

/** Job 5: the post session, opened by the running session once the open assessment has its post pains. */
class PostSessionTest : AppTest() {

    /**
     * The seed writes under Users/{uid}/Assessments, the same user and collection name the
     * assertions pass to stored().
     */
    private fun assessments(uid: String): CollectionReference =
        FirebaseFirestore.getInstance().collection("Users").document(uid).collection("Assessments")

    /**
     * Builds one pain point in its stored map shape, with assessmentId left null. In the default
     * seed HEAD goes from 5 to 3, LOWER BACK from 4 to 0 and LEFT HAND stays at 0 to 0. That gives
     * one pain that remains, one that has gone and one part that never hurt.
     */
    private fun painPoint(bodyPart: Int, prePain: Int, postPain: Int) =
        hashMapOf("assessmentId" to null, "bodyPart" to bodyPart, "prePain" to prePain, "postPain" to postPain)

    /** An hour-old open assessment as the running session leaves it; returns its id. */
    private fun seedOpenAssessment(uid: String, painPoints: Map<String, Any> = hashMapOf(
            "HEAD" to painPoint(1, 5, 3),
            "LOWER BACK" to painPoint(23, 4, 0),
            "LEFT HAND" to painPoint(11, 0, 0))): String {
        // document() with no argument picks a new random id locally, so document.id is known
        // before the write completes and can be returned.
        val document = assessments(uid).document()
        document.set(hashMapOf(
            "painPoints" to painPoints,
            "date" to Date(Date().time - 3_600_000),
            "preSessionMentalState" to 2))
        // The seed is idled through before returning, so the caller's screen is built after the
        // write.
        idle()
        return document.id
    }

    private fun startPostSession(): ActivityPostSession {
        // A device reports the app's own task with the post session on top; Robolectric reports
        // no tasks unless told.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setTasks(listOf(
            ActivityManager.RunningTaskInfo().apply { topActivity = ComponentName(app, ActivityPostSession::class.java) }))
        // setup() takes the activity through create, start and resume before any test taps it.
        val activity = Robolectric.buildActivity(ActivityPostSession::class.java,
            Intent(app, ActivityPostSession::class.java)).setup().get()
        idle()
        return activity
    }

    private fun shownRows(postSession: ActivityPostSession): Map<String, View> {
        val rows = postSession.findViewById<RecyclerView>(R.id.start_post_session_running_recycler_view)
        return (0 until rows.childCount).map { rows.getChildAt(it) }.associateBy {
            it.findViewById<TextView>(R.id.all_assessment_pain_point_adapter_body_section).text.toString()
        }
    }

    /**
     * Requires an intent for ActivityBody whose flags are exactly CLEAR_TASK plus NEW_TASK, so any
     * extra flag fails the equality. The !! makes the test fail with a null-pointer error if
     * nothing was started.
     */
    private fun assertOpensBody(from: ActivityPostSession) {
        val next = nextStarted(from)!!
        assertEquals(ActivityBody::class.java.name, next.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, next.flags)
    }

    @Test
    fun completedSavesTheMoodCarriesOverRemainingPainsAndOpensBody() {
        val uid = signIn()
        val openId = seedOpenAssessment(uid)
        val postSession = startPostSession()

        // A mood must be tapped before completed; the next test shows that completion is refused
        // without one.
        postSession.findViewById<View>(R.id.start_session_emotions_happy).performClick()
        postSession.findViewById<View>(R.id.start_post_session_running_completed_btn).performClick()
        idle()

        val saved = stored(uid, "Assessments")
        // The open assessment receives mood 4. single() then requires exactly one further
        // assessment, the new one that the remaining pains are carried into.
        assertEquals(4L, saved.getValue(openId)["postSessionMentalState"])
        val next = saved.filterKeys { it != openId }.values.single()
        val carried = next["painPoints"] as Map<*, *>
        // Only HEAD carries over, because LOWER BACK ended at post pain 0 and LEFT HAND never
        // hurt. Its new prePain of 3 is HEAD's old postPain, not its prePain of 5.
        assertEquals(setOf("HEAD"), carried.keys)
        assertEquals(3L, (carried["HEAD"] as Map<*, *>)["prePain"])
        assertOpensBody(postSession)
    }

    @Test
    fun completedWithoutAMoodIsRefused() {
        val uid = signIn()
        val openId = seedOpenAssessment(uid)
        val postSession = startPostSession()

        postSession.findViewById<View>(R.id.start_post_session_running_completed_btn).performClick()
        idle()

        // A refusal means an alert, no next screen, no extra assessment and no
        // postSessionMentalState field on the open assessment.
        assertEquals("Please select how you are feeling", latestAlertMessage())
        assertNull(nextStarted(postSession))
        assertEquals(listOf(openId), stored(uid, "Assessments").keys.toList())
        assertNull(stored(uid, "Assessments").getValue(openId)["postSessionMentalState"])
    }

    @Test
    fun backLeavesToBodyWithoutSaving() {
        val uid = signIn()
        val openId = seedOpenAssessment(uid)
        val postSession = startPostSession()
        // A mood is picked first, so the test shows that back discards it rather than relying on
        // there being none.
        postSession.findViewById<View>(R.id.start_session_emotions_ok).performClick()

        postSession.findViewById<View>(R.id.start_post_session_running_back).performClick()
        idle()

        assertOpensBody(postSession)
        assertEquals(listOf(openId), stored(uid, "Assessments").keys.toList())
        assertNull(stored(uid, "Assessments").getValue(openId)["postSessionMentalState"])
    }

    /**
     * The fixed screen size lets the recycler lay out both rows, so shownRows can find them by
     * label.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun painRowsListThePainfulPartsAndOpenTheUpdateDialogAtThePostPainWhichUpdateKeeps() {
        val uid = signIn()
        val openId = seedOpenAssessment(uid)
        val postSession = startPostSession()

        // The hint alert is shown as soon as the screen opens, before any tap.
        assertEquals("If your pain has changed please update the body part by tapping on it", latestAlertMessage())
        val shown = shownRows(postSession)
        // LEFT HAND, at 0 before and after, is not listed, while LOWER BACK at post pain 0 still
        // is. The score shows the post pain, so HEAD reads Pain: 3 rather than 5.
        assertEquals(setOf("HEAD", "LOWER BACK"), shown.keys)
        assertEquals("Pain: 3", shown.getValue("HEAD").findViewById<TextView>(R.id.all_assessment_pain_point_adapter_score).text)

        shown.getValue("HEAD").performClick()

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("HEAD", dialog.findViewById<TextView>(R.id.custom_dialog_add_pain_point_update_heading).text)
        // The bar opens one position below the pain: post pain 3 gives position 2, and the next
        // test sets position 1 for pain 2.
        assertEquals(2, dialog.findViewById<ColorSeekBar>(R.id.custom_dialog_add_pain_point_update_seek_bar).colorBarPosition)

        // Confirming without moving the bar rewrites HEAD unchanged, with prePain 5 and postPain
        // 3.
        dialog.findViewById<View>(R.id.custom_dialog_add_pain_point_update_add).performClick()
        idle()
        val head = (stored(uid, "Assessments").getValue(openId)["painPoints"] as Map<*, *>)["HEAD"] as Map<*, *>
        assertEquals(listOf(5L, 3L), listOf(head["prePain"], head["postPain"]))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun anUpdatedRowKeepsThePrePainStoresThePostPainAndIsCarriedOver() {
        val uid = signIn()
        // Both parts start with equal pain before and after, so only the LOWER BACK update changes
        // anything.
        val openId = seedOpenAssessment(uid, hashMapOf("FRONT CORE" to painPoint(6, 7, 7), "LOWER BACK" to painPoint(23, 5, 5)))
        val postSession = startPostSession()

        shownRows(postSession).getValue("LOWER BACK").performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Position 1 stands for pain 2, which is read back below as the row's score and the stored
        // postPain.
        dialog.findViewById<ColorSeekBar>(R.id.custom_dialog_add_pain_point_update_seek_bar).setColorBarPosition(1)
        dialog.findViewById<View>(R.id.custom_dialog_add_pain_point_update_add).performClick()
        idle()
        // The row redraws with the new score after the dialog's update and idle(), without the
        // screen being reopened.
        assertEquals("Pain: 2", shownRows(postSession).getValue("LOWER BACK")
            .findViewById<TextView>(R.id.all_assessment_pain_point_adapter_score).text)
        postSession.findViewById<View>(R.id.start_session_emotions_happy).performClick()
        postSession.findViewById<View>(R.id.start_post_session_running_completed_btn).performClick()
        idle()

        val saved = stored(uid, "Assessments")
        val updated = (saved.getValue(openId)["painPoints"] as Map<*, *>)["LOWER BACK"] as Map<*, *>
        // The update keeps prePain 5 and stores postPain 2 on the open assessment. On completion
        // the new assessment starts LOWER BACK at 2 and FRONT CORE at its unchanged 7.
        assertEquals(5L, updated["prePain"])
        assertEquals(2L, updated["postPain"])
        val carried = saved.filterKeys { it != openId }.values.single()["painPoints"] as Map<*, *>
        assertEquals(2L, (carried["LOWER BACK"] as Map<*, *>)["prePain"])
        assertEquals(7L, (carried["FRONT CORE"] as Map<*, *>)["prePain"])
    }
}

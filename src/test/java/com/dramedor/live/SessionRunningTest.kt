/*
 * Runs ActivitySessionRunning under Robolectric, moving the main looper's clock by whole seconds
 * and reading the countdown, cycle and icon views. storeOpenAssessment must run first. It signs
 * in, writes one open assessment, briefly registers a most-recent-assessment listener so
 * AssessmentModel loads it, and sets a 3-second pre-start. startSession then builds the screen and
 * presses start, and passSeconds advances time. The tests check the phase order, the saved post
 * pains and Metrics totals, the hand-off to ActivityPostSession and the error shown when saving
 * fails.
 */
package com.dramedor.live

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.firebase.firestore.FirebaseFirestore
import com.main.dramedor.model.Assessment
import com.main.dramedor.model.AssessmentModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration
import java.util.Date

class SessionRunningTest : AppTest() {
    /**
     * Set by storeOpenAssessment and used by every stored() lookup in the assertions.
     */
    private lateinit var userId: String

    /**
     * Signs in with a stored open assessment (HEAD pain 4, LOWER BACK pain 7), loaded the way the
     * app's screens load it, and a pre-start time of 3 seconds.
     */
    private fun storeOpenAssessment(coldTime: Int, hotTime: Int?, cycles: Int?) {
        userId = signIn()
        // add() picks a random document id, so the tests find the document through
        // values.single(). hotWaterTemp is 38.0 only when a hot time is given, so a cold-only
        // session stores null.
        FirebaseFirestore.getInstance().collection("Users").document(userId).collection("Assessments").add(mapOf(
            "painPoints" to mapOf(
                "HEAD" to mapOf("assessmentId" to null, "bodyPart" to 1, "prePain" to 4, "postPain" to null),
                "LOWER BACK" to mapOf("assessmentId" to null, "bodyPart" to 23, "prePain" to 7, "postPain" to null)),
            "coldTime" to coldTime, "hotTime" to hotTime, "cycles" to cycles, "date" to Date(),
            "trainingDifficulty" to 2, "waterTemp" to 12.5, "hotWaterTemp" to hotTime?.let { 38.0 },
            "preSessionMentalState" to 3))
        idle()
        // The listener ignores what it receives. It is removed after one idle(), using the same
        // lambda instance that was added.
        val listener = { _: Assessment?, _: Exception? -> }
        AssessmentModel.addMostRecentAssessmentListener(userId, listener)
        idle()
        AssessmentModel.removeMostRecentAssessmentListener(userId, listener)
        // The 3-second pre-start is why each test first passes 3 seconds before the main countdown
        // moves.
        AssessmentModel.preStartTime = 3
    }

    /** Starts the screen as ActivityStartSessionBase does (shower) and presses start. */
    private fun startSession(temperatureType: Int): ActivitySessionRunning {
        // In these tests temperatureType 2 is the cold-only session and 3 the hot-and-cold one.
        // routineType 1 matches what the setup flow sends for a shower.
        val intent = Intent(Intent.ACTION_MAIN).putExtra("routineType", 1).putExtra("temperatureType", temperatureType)
        val activity = Robolectric.buildActivity(ActivitySessionRunning::class.java, intent).setup().get()
        activity.findViewById<View>(R.id.start_session_running_start_session_btn).performClick()
        return activity
    }

    private fun passSeconds(seconds: Long) {
        // idleFor moves the main looper's clock forward and runs the delayed tasks that fall due,
        // so countdown ticks happen without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        idle()
    }

    private fun ActivitySessionRunning.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** What the phase shows: the lit temperature icon, the remaining time and the cycle counter. */
    private fun ActivitySessionRunning.phase(): String {
        val hot = findViewById<View>(R.id.start_session_running_progress_icon_hot).visibility == View.VISIBLE
        val cold = findViewById<View>(R.id.start_session_running_progress_icon_cold).visibility == View.VISIBLE
        // Both icons lit at once is the state before any phase starts, as the hot-and-cold test
        // shows during the pre-start.
        val icon = if (hot && cold) "hot+cold" else if (hot) "hot" else if (cold) "cold" else "none"
        // Counter and total are joined as displayed: 0 and / 2 give 0/ 2.
        return "$icon ${text(R.id.start_session_cycle_time_countdown)} " +
            "${text(R.id.start_session_cycle_counter)}${text(R.id.start_session_cycle_counter_total)}"
    }

    @Test
    fun coldSessionCountsDownSavesAndOpensPostSession() {
        storeOpenAssessment(coldTime = 5, hotTime = null, cycles = null)
        val activity = startSession(temperatureType = 2)
        assertEquals("00:03", activity.text(R.id.start_session_cycle_pre_time_countdown))

        // After the pre-start the cold countdown shows the full 5 seconds. Two seconds later it
        // reads 00:03, and 3 more seconds end the session.
        passSeconds(3)
        assertEquals("00:00", activity.text(R.id.start_session_cycle_pre_time_countdown))
        assertEquals("00:05", activity.text(R.id.start_session_cycle_time_countdown))
        passSeconds(2)
        assertEquals("00:03", activity.text(R.id.start_session_cycle_time_countdown))
        passSeconds(3)
        assertEquals("Done!", activity.text(R.id.start_session_running_cycle_label))

        @Suppress("UNCHECKED_CAST")
        val painPoints = stored(userId, "Assessments").values.single()["painPoints"] as Map<String, Map<String, Any?>>
        // With no pain updated, each postPain is copied from its prePain, 4 and 7.
        assertEquals(mapOf("HEAD" to 4L, "LOWER BACK" to 7L), painPoints.mapValues { it.value["postPain"] })
        val metrics = stored(userId, "Metrics").values.single()
        // Each metric is a sum plus a count. Pain is 4 + 7 = 11 over 2 parts, both before and
        // after. Water temperature 12.5, mood 3 and difficulty 2 are each counted once, and the
        // hot water fields stay null in a cold session. Sums come back as Double and counts as
        // Long.
        assertEquals(listOf(11.0, 2L, 11.0, 2L, 12.5, 1L, 3.0, 1L, 2.0, 1L, null, null),
            listOf("prePainSum", "prePainNum", "postPainSum", "postPainNum", "waterTempSum", "waterTempNum",
                "mentalStateSum", "mentalStateNum", "trainingDifficultySum", "trainingDifficultyNum",
                "hotWaterTempSum", "hotWaterTempNum").map { metrics[it] })

        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // Submitting the end dialog is what starts ActivityPostSession.
        dialog.findViewById<View>(R.id.custom_dialog_start_session_submit_btn).performClick()
        assertEquals(ActivityPostSession::class.java.name, nextStarted(activity)?.component?.className)
    }

    @Test
    fun hotAndColdSessionAlternatesPhasesOverItsCycles() {
        storeOpenAssessment(coldTime = 2, hotTime = 4, cycles = 2)
        val activity = startSession(temperatureType = 3)
        assertEquals("hot+cold 00:00 0/ 2", activity.phase())

        val phases = ArrayList<String>()
        for (seconds in listOf(3L, 2L, 4L, 2L)) {
            passSeconds(seconds)
            phases.add(activity.phase())
        }
        // Cold runs first, and the counter rises as each hot phase starts. So after 3 + 2 + 4 + 2
        // seconds the second hot phase shows 2/ 2, and the label stays Cycle until its 4 seconds
        // pass.
        assertEquals(listOf("cold 00:02 0/ 2", "hot 00:04 1/ 2", "cold 00:02 1/ 2", "hot 00:04 2/ 2"), phases)
        assertEquals("Cycle", activity.text(R.id.start_session_running_cycle_label))

        passSeconds(4)
        assertEquals("Done!", activity.text(R.id.start_session_running_cycle_label))
        val metrics = stored(userId, "Metrics").values.single()
        assertEquals(listOf(38.0, 1L), listOf(metrics["hotWaterTempSum"], metrics["hotWaterTempNum"]))
    }

    @Test
    fun failedSaveOfAnEndedSessionShowsTheError() {
        storeOpenAssessment(coldTime = 60, hotTime = null, cycles = null)
        // Pointing the open assessment at an id with no stored document makes the save's update
        // fail. The alert then carries Firestore's No document to update message.
        AssessmentModel.currentOpenAssessment.assessmentId = "removed"
        val activity = startSession(temperatureType = 2)
        // Five seconds is the 3-second pre-start plus 2 seconds into the 60-second cold phase, so
        // the session is ended mid-phase.
        passSeconds(5)

        activity.findViewById<View>(R.id.start_session_running_end_session_btn).performClick()
        idle()
        assertTrue(latestAlertMessage()!!.contains("No document to update"))
        // The ended session's timer is stopped, so it neither finishes nor saves again.
        passSeconds(60)
        assertNotEquals("Done!", activity.text(R.id.start_session_running_cycle_label))
        // Sixty more seconds would have finished the cold phase, yet the label is not Done! and
        // the Metrics count stays at one.
        assertEquals(1, stored(userId, "Metrics").size)
    }
}

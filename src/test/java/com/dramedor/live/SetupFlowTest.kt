/*
 * Steps through ActivityStartSessionBase's ViewPager pages for workout, pain tracking, mood
 * confirmation, therapy and settings. It taps views inside each page's fragment and presses next
 * or back. Most tests begin with started(), which saves an open assessment, builds the activity
 * and closes the health warning so later checks run without that dialog on top. refusedWith pairs
 * a next press with the expected alert and an unchanged page index. Accepted choices are read from
 * the temporary session cache and, after the settings page, from the stored assessment and the
 * intent that starts ActivitySessionRunning.
 */
package com.dramedor.live

import android.app.Dialog
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.dramedor.live.fragments.FragmentStartSessionPainPoints
import com.dramedor.live.fragments.FragmentStartSessionSettings
import com.dramedor.live.fragments.FragmentStartSessionTemperatureTreatment
import com.dramedor.live.fragments.FragmentStartSessionWorkout
import com.main.dramedor.model.Assessment
import com.main.dramedor.model.AssessmentModel
import com.main.dramedor.model.CelsiusFahrenheitModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.util.Date

/** Job 3: the session setup pages of ActivityStartSessionBase. */
class SetupFlowTest : AppTest() {

    /**
     * Filled by openAssessment. assessmentId is where the settings page's choices are looked up
     * once saved.
     */
    private lateinit var userId: String
    private lateinit var assessmentId: String

    /** Signs in and stores an open assessment the way the bottom toolbar does before it starts the setup. */
    private fun openAssessment() {
        userId = signIn()
        // The id starts null; setAssessmentData fills it in on this object, which is why it is
        // read back after idle().
        val assessment = Assessment(null, HashMap(), null, null, null, null, Date(), null, null, null, null, 4, null)
        AssessmentModel.setAssessmentData(userId, assessment) { }
        idle()
        assessmentId = assessment.assessmentId!!
    }

    private fun startSetup(): ActivityStartSessionBase {
        val activity = Robolectric.buildActivity(ActivityStartSessionBase::class.java).setup().get()
        idle()
        return activity
    }

    /**
     * The usual entry point: an open assessment, the built screen and the first health warning
     * dismissed.
     */
    private fun started(): ActivityStartSessionBase {
        openAssessment()
        return startSetup().also { closeHealthWarning() }
    }

    private fun healthWarnings(): List<Dialog> =
        ShadowDialog.getShownDialogs().filter { it.findViewById<View>(R.id.custom_health_warning_close) != null }

    private fun closeHealthWarning() {
        // last() targets the newest warning when earlier ones are still in the list.
        healthWarnings().last().findViewById<View>(R.id.custom_health_warning_close).performClick()
        idle()
    }

    /**
     * Page indexes run 0 workout, 1 pain, 2 confirm, 3 therapy and 4 settings, as the headings and
     * the back walk below show.
     */
    private fun ActivityStartSessionBase.page() = findViewById<ViewPager>(R.id.view_pager_base_for_fragments).currentItem

    private fun ActivityStartSessionBase.heading() = findViewById<TextView>(R.id.start_session_base_main_heading).text.toString()

    private fun ActivityStartSessionBase.next() {
        findViewById<View>(R.id.start_session_base_next_button).performClick()
        idle()
    }

    private fun ActivityStartSessionBase.back() {
        findViewById<View>(R.id.start_session_base_back_icon).performClick()
        idle()
    }

    /** Taps the view with [id] on the page shown by fragment class [T]. */
    private inline fun <reified T : Fragment> ActivityStartSessionBase.tap(id: Int) {
        pageView<T>().findViewById<View>(id).performClick()
        idle()
    }

    /**
     * filterIsInstance takes the first fragment of that class, and requireView throws if its view
     * has not been created.
     */
    private inline fun <reified T : Fragment> ActivityStartSessionBase.pageView(): View =
        supportFragmentManager.fragments.filterIsInstance<T>().first().requireView()

    /** Next is refused with [message] and the page stays. */
    private fun ActivityStartSessionBase.refusedWith(message: String) {
        // The index is taken before next, so a refused press can be shown to leave the page
        // unchanged.
        val page = page()
        next()
        assertEquals(message, latestAlertMessage())
        assertEquals(page, page())
    }

    @Test
    fun healthWarningShowsOnFirstStartOnly() {
        openAssessment()
        startSetup()
        assertEquals(1, healthWarnings().size)
        assertTrue(healthWarnings().single().isShowing)
        closeHealthWarning()
        assertFalse(healthWarnings().single().isShowing)

        // Building the screen again shows no second warning, so the count of health dialogs stays
        // at one.
        startSetup()
        assertEquals(1, healthWarnings().size)
    }

    @Test
    fun workoutPageNeedsIntensityAndAnswerAndNoSkipsToTherapy() {
        val activity = started()
        activity.refusedWith("Please select an exercise choice")

        activity.tap<FragmentStartSessionWorkout>(R.id.workout_intensity_medium)
        // Medium is stored in the session cache as difficulty 2. Next still needs the yes or no
        // answer.
        assertEquals(2, AssessmentModel.temporaryAssessmentToHoldSessionFlowValues().trainingDifficulty)
        activity.refusedWith("Please select yes or no")

        // Answering no skips the pain and mood pages and lands on page 3.
        activity.tap<FragmentStartSessionWorkout>(R.id.workout_no_view)
        activity.next()
        assertEquals(3, activity.page())
        assertEquals("Select your therapy", activity.heading())
    }

    @Test
    fun nextAndBackWalkThePagesWithEachPagesAlert() {
        val activity = started()
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.start_session_base_back_icon).visibility)
        // Answering yes instead goes through page 1, where the back icon becomes visible.
        activity.tap<FragmentStartSessionWorkout>(R.id.workout_intensity_light)
        activity.tap<FragmentStartSessionWorkout>(R.id.workout_yes_view)
        activity.next()
        assertEquals(1, activity.page())
        assertEquals("Track your pain", activity.heading())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.start_session_base_back_icon).visibility)

        activity.next()
        assertEquals("Confirm your inputs", activity.heading())
        // Page 2 refuses next until a mood is tapped on its pain-points fragment.
        activity.refusedWith("Please select how you are feeling")
        activity.tap<FragmentStartSessionPainPoints>(R.id.start_session_emotions_happy)
        activity.next()
        assertEquals(3, activity.page())

        activity.refusedWith("Please Select your mode of heat therapy")
        activity.tap<FragmentStartSessionTemperatureTreatment>(R.id.start_session_treatment_bath)
        activity.refusedWith("Please Select your medium for heat therapy")
        // Tapping cold twice selects it and then clears it, so the medium is missing again.
        // Likewise, the second bath tap clears the mode.
        activity.tap<FragmentStartSessionTemperatureTreatment>(R.id.start_session_temperature_cold)
        activity.tap<FragmentStartSessionTemperatureTreatment>(R.id.start_session_temperature_cold)
        activity.refusedWith("Please Select your medium for heat therapy")
        activity.tap<FragmentStartSessionTemperatureTreatment>(R.id.start_session_treatment_bath)
        activity.refusedWith("Please Select your mode of heat therapy")
        activity.tap<FragmentStartSessionTemperatureTreatment>(R.id.start_session_treatment_bath)
        activity.tap<FragmentStartSessionTemperatureTreatment>(R.id.start_session_temperature_hot_cold)
        // The routine type is stored as mode and medium followed by a trailing space.
        assertEquals("Bath hot_cold ", AssessmentModel.temporaryAssessmentToHoldSessionFlowValues().routineType)
        activity.next()
        assertEquals(4, activity.page())
        assertEquals("Select your settings", activity.heading())

        // The settings page checks cycles first and then the pre-start time, with one message per
        // press.
        activity.refusedWith("Please enter a number of cycles")
        activity.tap<FragmentStartSessionSettings>(R.id.start_session_settings_cycles_input_btn_two)
        activity.refusedWith("Please select a pre start time")

        // Back moves one page at a time. On page 0 the back icon is hidden, and pressing it
        // finishes the activity.
        for (page in listOf(3, 2, 1, 0)) {
            activity.back()
            assertEquals(page, activity.page())
        }
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.start_session_base_back_icon).visibility)
        activity.back()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun leavingSettingsSavesTheChoicesInCelsiusAndStartsTheSession() {
        // With false, the temperature inputs below are converted on save: 50 becomes (50 − 32) × 5
        // / 9 = 10.0, and 104 becomes 40.0.
        CelsiusFahrenheitModel.setTemperatureType(false)
        val activity = started()
        activity.tap<FragmentStartSessionWorkout>(R.id.workout_intensity_high)
        activity.tap<FragmentStartSessionWorkout>(R.id.workout_no_view)
        activity.next()
        activity.tap<FragmentStartSessionTemperatureTreatment>(R.id.start_session_treatment_shower)
        activity.tap<FragmentStartSessionTemperatureTreatment>(R.id.start_session_temperature_hot_cold)
        activity.next()
        assertEquals(4, activity.page())

        // In a hot-and-cold session the refusals come in the order cycles, body rotation,
        // pre-start time, then hot time.
        activity.tap<FragmentStartSessionSettings>(R.id.start_session_settings_cycles_input_btn_three)
        activity.refusedWith("Please select a body rotation time")
        activity.tap<FragmentStartSessionSettings>(R.id.start_session_settings_body_rotation_input_btn_two)
        activity.tap<FragmentStartSessionSettings>(R.id.start_session_settings_pre_start_input_btn_three)
        activity.refusedWith("Please enter a hot time duration")
        val settings = activity.pageView<FragmentStartSessionSettings>()
        // Durations are entered in minutes and stored in seconds, so 3 becomes 180 and 2 becomes
        // 120.
        settings.findViewById<EditText>(R.id.start_session_settings_hot_duration_minute_input).setText("3")
        settings.findViewById<EditText>(R.id.start_session_settings_cold_duration_minute_input).setText("2")
        settings.findViewById<EditText>(R.id.start_session_temperature_input).setText("50")
        settings.findViewById<EditText>(R.id.start_session_temperature_input_hot).setText("104")
        // Nothing may have been started before the final next press.
        assertNull(nextStarted(activity))
        activity.next()

        val stored = stored(userId, "Assessments").getValue(assessmentId)
        assertEquals("Shower hot_cold ", stored["routineType"])
        assertEquals(3L, stored["cycles"])
        assertEquals(180L, stored["hotTime"])
        assertEquals(120L, stored["coldTime"])
        assertEquals(10.0, stored["waterTemp"] as Double, 1e-9)
        assertEquals(40.0, stored["hotWaterTemp"] as Double, 1e-9)
        // High intensity is stored as difficulty 3, as medium was 2 earlier.
        assertEquals(3L, stored["trainingDifficulty"])
        val running = nextStarted(activity)!!
        assertEquals(ActivitySessionRunning::class.java.name, running.component!!.className)
        // Shower is passed as routineType 1 and hot_cold as temperatureType 3 in the running
        // screen's intent.
        assertEquals(1, running.getIntExtra("routineType", 0))
        assertEquals(3, running.getIntExtra("temperatureType", 0))
    }

    @Test
    fun infoOpensThePageHelpAndCloseLeaves() {
        val activity = started()
        // On the first page the info button opens that page's help. checkInfoDialog is given the
        // button, its progress view and the expected help address.
        checkInfoDialog(activity.findViewById(R.id.start_logo_base_info), activity.findViewById(R.id.start_logo_base_info_progress),
            "https://vendor.example/app/did-you-exercise/")

        activity.tap<FragmentStartSessionWorkout>(R.id.workout_intensity_light)
        activity.tap<FragmentStartSessionWorkout>(R.id.workout_no_view)
        activity.next()
        activity.findViewById<View>(R.id.start_logo_base_info).performClick()
        // On the therapy page the same button loads a different help page into a WebView, which is
        // the latest alert dialog's view.
        val therapyHelp = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).view as WebView
        assertEquals("https://vendor.example/app/selection-page/", shadowOf(therapyHelp).lastLoadedUrl)

        // Close finishes the setup, here from page 3.
        activity.findViewById<View>(R.id.start_session_close).performClick()
        assertTrue(activity.isFinishing)
    }
}

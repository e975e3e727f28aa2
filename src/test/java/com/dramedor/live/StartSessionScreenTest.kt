/*
 * Checks that each tap on ActivityStartSession's mood and intensity page is written into
 * AssessmentModel's temporary session cache, the same object read here across all taps.
 */
package com.dramedor.live

import android.view.View
import com.dramedor.live.fragments.FragmentStartSessionEmotionIntensity
import com.main.dramedor.model.AssessmentModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/** Job 8: ActivityStartSession and its mood and workout-intensity page. */
class StartSessionScreenTest : AppTest() {

    @Test
    fun moodAndIntensityTapsLandInTheSessionCache() {
        val activity = Robolectric.buildActivity(ActivityStartSession::class.java).setup().get()
        val page = activity.supportFragmentManager.findFragmentById(R.id.emotion_intensity_fragment)
                as FragmentStartSessionEmotionIntensity
        val cache = AssessmentModel.temporaryAssessmentToHoldSessionFlowValues()
        fun tap(id: Int) = page.requireView().findViewById<View>(id).performClick()

        tap(R.id.start_session_emotions_happy)
        // Happy is mood 4. Difficulty stays at -1, the unset value, until an intensity is tapped.
        assertEquals(4, cache.preSessionMentalState)
        assertEquals(-1, cache.trainingDifficulty)

        tap(R.id.start_session_emotions_intensity_medium)
        assertEquals(2, cache.trainingDifficulty)
        assertEquals(4, cache.preSessionMentalState)

        // Tapping the chosen intensity again clears it back to -1.
        tap(R.id.start_session_emotions_intensity_medium)
        assertEquals(-1, cache.trainingDifficulty)
    }
}

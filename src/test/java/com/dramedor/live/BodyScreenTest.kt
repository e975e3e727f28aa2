/*
 * Opens ActivityBody over an assessment already saved for the signed-in user and checks its body
 * map. It covers the labels and fill colours of rated parts, the pain dialog that a tap opens, and
 * what Add and "no more pain" store. Colours are compared with AssessmentModel.setColourOfItem for
 * the same rating, so the test fixes no particular colour values. Stored values are read back
 * through the base class's snapshot helper.
 */
package com.dramedor.live

import android.app.AlertDialog
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.main.dramedor.model.Assessment
import com.main.dramedor.model.AssessmentModel
import com.main.dramedor.model.PainIndex
import com.richpath.RichPathView
import com.rtugeek.android.colorseekbar.ColorSeekBar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.util.Date

/** Job 6: ActivityBody shows the open assessment's body map and saves ratings made on it. */
class BodyScreenTest : AppTest() {

    private fun RichPathView.fillColourOf(name: String) = findAllRichPaths().single { it.name == name }.fillColor

    /**
     * Reads the raw stored painPoints map of Users/<uid>/Assessments/<id>. getValue throws if that
     * assessment was never written.
     */
    private fun storedPainPoints(userId: String, assessmentId: String) =
        stored(userId, "Assessments").getValue(assessmentId)["painPoints"] as Map<*, *>

    @Test
    fun bodyMapShowsTheOpenAssessmentAndColoursAndLabelsASavedRating() {
        val userId = signIn()
        // The single HEAD point, rated 5, is expected on both the front-head and back-head labels.
        val assessment = Assessment(null, hashMapOf("HEAD" to PainIndex(null, 1, 5, null)), null, null, null, null,
                Date(), null, null, null, null, 3, null)
        AssessmentModel.setAssessmentData(userId, assessment) { }
        idle()

        val activity = Robolectric.buildActivity(ActivityBody::class.java).setup().get()
        idle()
        val map = activity.findViewById<RichPathView>(R.id.vector_view)
        fun label(id: Int) = activity.findViewById<TextView>(id).text.toString()
        assertEquals(View.VISIBLE, map.visibility)
        assertEquals("5", label(R.id.vector_view_front_head_pain_value_label))
        assertEquals("5", label(R.id.vector_view_back_head_pain_value_label))
        assertEquals(AssessmentModel.setColourOfItem(activity, 5), map.fillColourOf("vector_view_front_head"))
        // A part with no point shows an empty label and the colour that setColourOfItem gives for
        // a null rating.
        assertEquals("", label(R.id.vector_view_front_core_pain_value_label))
        assertEquals(AssessmentModel.setColourOfItem(activity, null), map.fillColourOf("vector_view_front_core"))

        map.tapPart("vector_view_front_core")
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        val dialogView = shadowOf(dialog).view
        assertEquals("FRONT CORE", dialogView.findViewById<TextView>(R.id.custom_dialog_add_pain_point_update_heading).text.toString())
        val seekBar = dialogView.findViewById<ColorSeekBar>(R.id.custom_dialog_add_pain_point_update_seek_bar)
        // Touching the bar at 65% of its width is expected to select rating 7, as the assertions
        // below check.
        seekBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, seekBar.width * 0.65f, 1f, 0))
        dialogView.findViewById<View>(R.id.custom_dialog_add_pain_point_update_add).performClick()
        idle()

        assertEquals(false, dialog.isShowing)
        assertEquals("7", label(R.id.vector_view_front_core_pain_value_label))
        assertEquals(AssessmentModel.setColourOfItem(activity, 7), map.fillColourOf("vector_view_front_core"))
        // Firestore reads stored whole numbers back as Long, so the expected value is 7L.
        assertEquals(7L, (storedPainPoints(userId, assessment.assessmentId!!)["FRONT CORE"] as Map<*, *>)["prePain"])

        // Reopened, the dialog starts at the rating, which Add keeps.
        map.tapPart("vector_view_front_core")
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).view
            .findViewById<View>(R.id.custom_dialog_add_pain_point_update_add).performClick()
        idle()
        // Reopening the dialog and pressing Add without moving the bar leaves the stored rating at
        // 7.
        assertEquals(7L, (storedPainPoints(userId, assessment.assessmentId!!)["FRONT CORE"] as Map<*, *>)["prePain"])

        // The back head shares the HEAD point, so "no more pain" there clears the label and turns
        // the front-head fill to the colour for rating 0.
        map.tapPart("vector_view_back_head")
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).view
            .findViewById<View>(R.id.custom_dialog_add_pain_point_update_no_more_pain).performClick()
        idle()
        assertEquals("", label(R.id.vector_view_back_head_pain_value_label))
        assertEquals(AssessmentModel.setColourOfItem(activity, 0), map.fillColourOf("vector_view_front_head"))
    }
}

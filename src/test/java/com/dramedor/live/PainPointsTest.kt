package com.dramedor.live

import android.app.ActivityManager
import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dramedor.live.fragments.FragmentStartSessionPainPoints
import com.main.dramedor.model.AssessmentModel
import com.main.dramedor.model.PainIndex
import com.richpath.RichPathView
import com.rtugeek.android.colorseekbar.ColorSeekBar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/**
 * Jobs 3b and 3c: pain ratings on the body map (setup page 1) and the pain-point list (page 2). Run on a
 * phone-sized screen: on Robolectric's default screen the list gets no height.
 */
@Config(qualifiers = "w411dp-h891dp")
class PainPointsTest : AppTest() {

    private lateinit var userId: String

    /** Signs in and opens the session setup on the body map, past the health warning and page 0. */
    private fun bodyMap(): ActivityStartSessionBase {
        userId = signIn()
        val setup = Robolectric.buildActivity(ActivityStartSessionBase::class.java).setup().get()
        idle()
        // Robolectric reports no running task unless told; a device reports the app's own.
        shadowOf(setup.getSystemService(ActivityManager::class.java)).setTasks(listOf(ActivityManager.RunningTaskInfo()
            .apply { topActivity = setup.componentName }))
        ShadowDialog.getShownDialogs().single { it.findViewById<View>(R.id.custom_health_warning_close) != null }
            .findViewById<View>(R.id.custom_health_warning_close).performClick()
        setup.tap(R.id.start_session_base_next_button)
        return setup
    }

    private fun ActivityStartSessionBase.tap(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    /** Taps the body part [path] on the map, which opens the pain dialog. */
    private fun ActivityStartSessionBase.tapPart(path: String) = findViewById<RichPathView>(R.id.vector_view).tapPart(path)

    /** In the open pain dialog, sets the bar to [rating] (1 to 10) and adds it, or presses "no more pain" for null. */
    private fun rate(rating: Int?) {
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        if (rating == null) {
            dialog.findViewById<View>(R.id.custom_dialog_add_pain_point_update_no_more_pain).performClick()
        } else {
            dialog.findViewById<ColorSeekBar>(R.id.custom_dialog_add_pain_point_update_seek_bar).setColorBarPosition(rating - 1)
            dialog.findViewById<View>(R.id.custom_dialog_add_pain_point_update_add).performClick()
        }
        idle()
    }

    /** The stored assessments, by id, each as its pain points' prePain by part. */
    private fun storedPains(): Map<String, Map<*, *>> = stored(userId, "Assessments")
        .mapValues { (_, assessment) -> (assessment["painPoints"] as Map<*, *>).mapValues { (it.value as Map<*, *>)["prePain"] } }

    private fun ActivityStartSessionBase.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun ActivityStartSessionBase.colourOf(path: String) =
        findViewById<RichPathView>(R.id.vector_view).findAllRichPaths().single { it.name == path }.fillColor

    private fun ActivityStartSessionBase.colour(id: Int) = ContextCompat.getColor(this, id)

    @Test
    fun bodyMapRatingCreatesThenUpdatesTheOpenAssessment() {
        val setup = bodyMap()
        setup.tapPart("vector_view_front_head")
        rate(7)
        val id = storedPains().keys.single()
        assertEquals(mapOf(id to mapOf("HEAD" to 7L)), storedPains())
        assertEquals(id, AssessmentModel.currentOpenAssessment.assessmentId)
        assertEquals(listOf(PainIndex(null, 1, 7, null)), AssessmentModel.getAllPainIndexForAssessment(AssessmentModel.currentOpenAssessment))
        assertEquals("7", setup.text(R.id.vector_view_front_head_pain_value_label))
        assertEquals(setup.colour(R.color.pain_7), setup.colourOf("vector_view_front_head"))

        setup.tapPart("vector_view_back_head")
        rate(null)
        assertEquals(mapOf(id to mapOf("HEAD" to 0L)), storedPains())
        assertEquals("", setup.text(R.id.vector_view_front_head_pain_value_label))
        assertEquals(setup.colour(R.color.pain_none), setup.colourOf("vector_view_front_head"))
    }

    @Test
    fun painListShowsRatedPartsAndTappingARowSavesANewRating() {
        val setup = bodyMap()
        setup.tapPart("vector_view_front_head")
        rate(7)
        setup.tapPart("vector_view_back_lower_back")
        rate(null)
        setup.tap(R.id.start_session_base_next_button)

        val list = setup.findViewById<RecyclerView>(R.id.start_session_recycler_view)
        assertEquals(1, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("HEAD", (row.findViewById<TextView>(R.id.all_assessment_pain_point_adapter_body_section)).text.toString())
        assertEquals("Pain: 7", (row.findViewById<TextView>(R.id.all_assessment_pain_point_adapter_score)).text.toString())

        row.performClick()
        idle()
        rate(3)
        assertEquals(mapOf("HEAD" to 3L, "LOWER BACK" to 0L), storedPains().values.single())
        val updatedRow = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Pain: 3", (updatedRow.findViewById<TextView>(R.id.all_assessment_pain_point_adapter_score)).text.toString())
    }

    @Test
    fun aPausedPainListStillScrollsAndIsRefilledOnReturn() {
        val setup = bodyMap()
        val parts = listOf("head", "right_shoulder", "chest", "left_shoulder", "right_bicep", "core", "left_bicep",
            "right_forearm", "left_forearm", "right_groin", "left_groin", "right_quadriceps", "left_quadriceps")
        for (part in parts) {
            setup.tapPart("vector_view_front_$part")
            rate(5)
        }
        setup.tap(R.id.start_session_base_next_button)
        val list = setup.findViewById<RecyclerView>(R.id.start_session_recycler_view)
        assertEquals(parts.size, list.adapter!!.itemCount)
        setup.supportFragmentManager.fragments.filterIsInstance<FragmentStartSessionPainPoints>().single().requireView()
            .findViewById<View>(R.id.start_session_emotions_happy).performClick()

        // Page 3 pauses page 2, whose list stays in the pager and is scrolled past its shown rows.
        setup.tap(R.id.start_session_base_next_button)
        list.scrollBy(0, list.height * 2)
        setup.tap(R.id.start_session_base_back_icon)

        assertEquals(parts.size, list.adapter!!.itemCount)
    }
}

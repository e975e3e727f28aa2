/*
 * Checks that AssessmentModel's pain-point helpers give the same answers whether an assessment's
 * pain points are PainIndex objects held in memory or the maps that a stored assessment is read
 * back as. The test saves an assessment, reads it back through the most-recent listener, adds one
 * in-memory point to the read copy, and then compares both forms.
 */
package com.dramedor.live

import com.main.dramedor.model.Assessment
import com.main.dramedor.model.AssessmentModel
import com.main.dramedor.model.PainIndex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Date

/** The pain-point rules the body map, the pain list and the toolbar rest on. */
class AssessmentRulesTest : AppTest() {

    @Test
    fun painPointsReadAlikeInMemoryAndAsStored() {
        val userId = signIn()
        val inMemory = Assessment(null, hashMapOf("HEAD" to PainIndex(null, 1, 7, null), "LOWER BACK" to PainIndex(null, 23, 0, 2)),
            null, null, null, null, Date(), null, null, null, null, null, null)
        AssessmentModel.setAssessmentData(userId, inMemory) { }
        var read: Assessment? = null
        // The listener is kept in a val so that the same instance can be removed once idle() has
        // delivered the stored read.
        val listener = { assessment: Assessment?, _: Exception? -> read = assessment }
        AssessmentModel.addMostRecentAssessmentListener(userId, listener)
        idle()
        AssessmentModel.removeMostRecentAssessmentListener(userId, listener)
        val asStored = read!!
        // Read back, every pain point is a HashMap rather than a PainIndex, which is the form the
        // helpers must also handle.
        assertTrue((asStored.painPoints as Map<String, Any>).values.all { it is HashMap<*, *> })
        // The body map puts an in-memory point beside the stored ones.
        asStored.painPoints["FRONT CORE"] = PainIndex(asStored.assessmentId, 6, 4, null)

        val expected = setOf(PainIndex(null, 1, 7, null), PainIndex(null, 23, 0, 2))
        assertEquals(expected, AssessmentModel.getAllPainIndexForAssessment(inMemory).toSet())
        assertEquals(expected + PainIndex(asStored.assessmentId, 6, 4, null),
            AssessmentModel.getAllPainIndexForAssessment(asStored).toSet())
        // LOWER BACK is the only point whose rating, the third PainIndex argument, is 0. The added
        // FRONT CORE point is rated 4, so it is not listed for the stored copy either.
        assertEquals(listOf("LOWER BACK"), AssessmentModel.removePrePainWhenSetToZero(inMemory))
        assertEquals(listOf("LOWER BACK"), AssessmentModel.removePrePainWhenSetToZero(asStored))
    }
}

package com.dramedor.live

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.RectF
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.main.dramedor.model.AssessmentModel
import com.main.dramedor.model.UserModel
import com.richpath.RichPathView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import kotlin.math.min

/**
 * Base of the app's tests: the models and stand-ins are process-wide objects, so each test starts
 * signed out with an empty session flow and signs in as a new user.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @Before
    fun startClean() {
        signOut()
        AssessmentModel.resetCacheTempAssessment()
        AssessmentModel.currentAssessmentByDateToNull()
    }

    /** Runs what the stand-ins and the app have posted to the main thread. */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun signOut() = FirebaseAuth::class.java.getDeclaredField("currentUser").apply { isAccessible = true }
        .set(FirebaseAuth.getInstance(), null)

    fun signIn(): String {
        UserModel.signInAnonymously { _, _ -> }
        idle()
        return UserModel.retrieveUserId()!!
    }

    /** The activity that [from] asked to start, or null. */
    fun nextStarted(from: Activity): Intent? = shadowOf(from).nextStartedActivity

    fun latestAlertMessage(): String? =
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog?)?.let { shadowOf(it).message?.toString() }

    /** The user's stored documents in the subcollection [collection], by id, as a snapshot listener reads them. */
    fun stored(userId: String, collection: String): Map<String, Map<String, Any?>> {
        var documents: Map<String, Map<String, Any?>> = emptyMap()
        FirebaseFirestore.getInstance().collection("Users").document(userId).collection(collection)
            .addSnapshotListener { snapshot, _ -> documents = snapshot!!.documents.associate { it.id to it.data!! } }
            .also { idle() }.remove()
        return documents
    }

    /** The stored Users/[userId] document's fields, or null if there is none. */
    fun storedUser(userId: String): Map<String, Any?>? {
        var user: Map<String, Any?>? = null
        FirebaseFirestore.getInstance().collection("Users").document(userId)
            .addSnapshotListener { snapshot, _ -> user = snapshot?.data }.also { idle() }.remove()
        return user
    }

    /**
     * Taps the info [logo]: the web dialog shows [url] while [progress] takes the logo's place; its Close
     * button dismisses it and brings the logo back, and so does Back on the reopened dialog.
     */
    fun checkInfoDialog(logo: View, progress: View, url: String) {
        logo.performClick()

        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(url, shadowOf(shadowOf(dialog).view as WebView).lastLoadedUrl)
        assertEquals(View.INVISIBLE, logo.visibility)
        assertEquals(View.VISIBLE, progress.visibility)

        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()

        assertFalse(dialog.isShowing)
        assertEquals(View.VISIBLE, logo.visibility)
        assertEquals(View.INVISIBLE, progress.visibility)

        logo.performClick()
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).cancel()
        idle()

        assertEquals(View.VISIBLE, logo.visibility)
        assertEquals(View.INVISIBLE, progress.visibility)
    }

    /** Taps the middle of the body map's part [name] (its 200 x 200 drawing kept whole and centred), as a finger would. */
    fun RichPathView.tapPart(name: String) {
        val part = RectF().also { bounds -> findAllRichPaths().single { it.name == name }.path.computeBounds(bounds, true) }
        val scale = min(width, height) / 200f
        dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP,
                (width - 200 * scale) / 2 + part.centerX() * scale, (height - 200 * scale) / 2 + part.centerY() * scale, 0))
        idle()
    }
}

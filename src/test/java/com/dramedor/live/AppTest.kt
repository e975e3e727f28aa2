package com.dramedor.live

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.RectF
import android.os.Looper
import android.view.MotionEvent
import com.google.firebase.auth.FirebaseAuth
import com.main.dramedor.model.AssessmentModel
import com.main.dramedor.model.UserModel
import com.richpath.RichPathView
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
        FirebaseAuth::class.java.getDeclaredField("currentUser").apply { isAccessible = true }
            .set(FirebaseAuth.getInstance(), null)
        AssessmentModel.resetCacheTempAssessment()
        AssessmentModel.currentAssessmentByDateToNull()
    }

    /** Runs what the stand-ins and the app have posted to the main thread. */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun signIn(): String {
        UserModel.signInAnonymously { _, _ -> }
        idle()
        return UserModel.retrieveUserId()!!
    }

    /** The activity that [from] asked to start, or null. */
    fun nextStarted(from: Activity): Intent? = shadowOf(from).nextStartedActivity

    fun latestAlertMessage(): String? =
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog?)?.let { shadowOf(it).message?.toString() }

    /** Taps the middle of the body map's part [name] (its 200 x 200 drawing kept whole and centred), as a finger would. */
    fun RichPathView.tapPart(name: String) {
        val part = RectF().also { bounds -> findAllRichPaths().single { it.name == name }.path.computeBounds(bounds, true) }
        val scale = min(width, height) / 200f
        dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP,
                (width - 200 * scale) / 2 + part.centerX() * scale, (height - 200 * scale) / 2 + part.centerY() * scale, 0))
        idle()
    }
}

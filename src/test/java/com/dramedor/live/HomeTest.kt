/*
 * Starts ActivityHome under Robolectric and checks the launcher screen: the loading dialog shown
 * during anonymous sign-in, the error shown when sign-in ends without a user, the quote, the mood
 * buttons and the info dialog. Every test begins signed out, so the activity starts a fresh
 * sign-in. Sign-in and Firestore callbacks run only inside idle(), so assertions made before
 * idle() see the screen while that work is still pending.
 */
package com.dramedor.live

import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.firebase.auth.FirebaseAuth
import com.main.dramedor.model.AssessmentModel
import com.main.dramedor.model.UserModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowAlertDialog

/** Job 1: the launcher screen. */
class HomeTest : AppTest() {

    /**
     * setup() runs the activity through create, start, resume and visible. A null intent gives the
     * default launch intent.
     */
    private fun startHome(intent: Intent? = null): ActivityHome =
        Robolectric.buildActivity(ActivityHome::class.java, intent).setup().get()

    /**
     * Joins the quote text and its name so that one string comparison covers both.
     */
    private fun quote(home: ActivityHome) =
        home.findViewById<TextView>(R.id.home_quote).text.toString() + home.findViewById<TextView>(R.id.home_quote_name).text

    @Test
    fun signInDialogClosesOnceTheUserIsStored() {
        // Resumed but not yet run further: the sign-in is still under way.
        Robolectric.buildActivity(ActivityHome::class.java).create().start().resume()
        val loading = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Loading data...", latestAlertMessage())
        assertTrue(loading.isShowing)

        idle()

        assertFalse(loading.isShowing)
        val uid = UserModel.retrieveUserId()!!
        // After idle() the new user's document exists, and it stores that user's own id in userId.
        assertEquals(uid, storedUser(uid)?.get("userId"))
    }

    @Test
    fun aFailedSignInClosesTheLoadingDialogAndShowsTheError() {
        // Signed out again as the sign-in lands, so it completes with no user id.
        FirebaseAuth.getInstance().addAuthStateListener(object : FirebaseAuth.AuthStateListener {
            // Removes itself on its first call, so it signs out only the sign-in made by this test
            // and stays out of later state changes.
            override fun onAuthStateChanged(auth: FirebaseAuth) = signOut().also { auth.removeAuthStateListener(this) }
        })
        Robolectric.buildActivity(ActivityHome::class.java).create().start().resume()
        val loading = ShadowAlertDialog.getLatestAlertDialog()

        idle()

        assertFalse(loading.isShowing)
        // The expected text is "Error: " followed by the exception's toString.
        assertEquals("Error: java.lang.Exception: User id is null", latestAlertMessage())
    }

    @Test
    fun plainStartShowsARandomQuoteThatAStartWithExtrasShowsAgain() {
        val first = quote(startHome())
        assertNotEquals("", first)

        // This launch carries the SessionCompleted extra and must show the quote from the first
        // launch rather than pick a new one.
        val again = startHome(Intent().putExtra("SessionCompleted", true))

        assertEquals(first, quote(again))
    }

    @Test
    fun moodTapRecordsTheMoodAndHighlightsOnlyTheChosenButton() {
        val home = startHome()
        idle()
        val blue = PorterDuffColorFilter(ContextCompat.getColor(home, R.color.IceBlue), PorterDuff.Mode.SRC_ATOP)
        val darkBlue = PorterDuffColorFilter(ContextCompat.getColor(home, R.color.midnightBlue), PorterDuff.Mode.SRC_ATOP)
        val moods = listOf(R.id.home_emotions_very_sad, R.id.home_emotions_sad, R.id.home_emotions_ok,
            R.id.home_emotions_happy, R.id.home_emotions_very_happy).map { home.findViewById<ImageView>(it) }

        // Choosing index 2 and then 0 checks that a second tap moves both the recorded mood and
        // the highlight.
        for (chosen in listOf(2, 0)) {
            moods[chosen].performClick()

            // Moods are 1-based, so the third button records 3.
            assertEquals(chosen + 1, AssessmentModel.preMentalState)
            // PorterDuffColorFilter equality compares colour and mode. The index in the message
            // tells which button failed.
            moods.forEachIndexed { i, mood -> assertEquals("mood ${i + 1}", if (i == chosen) blue else darkBlue, mood.colorFilter) }
        }
    }

    @Test
    fun infoLogoOpensTheWebDialogAndCloseRestoresTheLogo() {
        val home = startHome()
        idle()
        checkInfoDialog(home.findViewById(R.id.home_logo_info), home.findViewById(R.id.home_logo_info_progress),
            "https://app-info.example/app/welcome/")
    }
}

/*
 * Shows a home screen with a quote, an info dialog and a five-step mood picker. onCreate inflates
 * the binding, picks or restores a quote through findRandomQuote, and wires the info logo and the
 * mood buttons. Each mood click writes a value from 1 to 5 into AssessmentModel.preMentalState,
 * and updateUI reads that value to recolor all ten images. onResume signs in anonymously behind a
 * loading dialog and registers userListener, and onPause removes it again. The openWebView flag is
 * shared by the logo click and the dialog's close paths, so updateWebViewUI can swap the logo and
 * its progress view.
 */
package com.dramedor.live

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.firebase.auth.FirebaseAuth
import com.main.dramedor.databinding.ActivityHomeBinding
import com.main.dramedor.model.AssessmentModel
import com.main.dramedor.model.User
import com.main.dramedor.model.UserModel
import org.jetbrains.anko.alert

class ActivityHome : AppCompatActivity() {
    /**
     * Assigned first thing in onCreate; every other method reads views through it, so none of them
     * may run before that point.
     */
    private lateinit var binding: ActivityHomeBinding

    // used for emotional response before start of shower
    private lateinit var verySadFace: ImageView
    /**
     * Each mood is a pair: the outer image takes the click, and the matching Face image is tinted
     * with it. All ten are assigned in onCreate before any listener can reach updateUI.
     */
    private lateinit var verySad: ImageView
    private lateinit var sadFace: ImageView
    private lateinit var sad: ImageView
    private lateinit var okFace: ImageView
    private lateinit var ok: ImageView
    private lateinit var happyFace: ImageView
    private lateinit var happy: ImageView
    private lateinit var veryHappyFace: ImageView
    private lateinit var veryHappy: ImageView

    /**
     * True only while the info dialog is open; updateWebViewUI reads it to choose between the logo
     * and its progress view.
     */
    private var openWebView: Boolean = false
    private var sessionCompleted: Boolean? = null
    /**
     * The lambda ignores both arguments. It is kept in a field so onPause passes the very same
     * object that onResume added.
     */
    private val userListener: (User?, Exception?) -> Unit = { _, _ -> }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Bundle.getBoolean returns false for a missing key, so this is null only when the intent
        // carries no extras at all; any extras, even without this key, count as a completed
        // session.
        sessionCompleted = intent.extras?.getBoolean("SessionCompleted")

        // With no extras a fresh random quote is drawn; otherwise the last stored number is passed
        // so the same quote is shown again.
        if (sessionCompleted == null) {
            findRandomQuote(null)
        }
        else {
            findRandomQuote(UserModel.currentQuoteNumber)
        }

        val userAuth = FirebaseAuth.getInstance()
        // getUid is null when no user is signed in yet, so the log then shows the literal text
        // null.
        Log.v("USER_ID", userAuth.uid ?: "null")

        binding.homeLogoInfo.setOnClickListener {
            // Set before updateWebViewUI so the logo is hidden and the progress view shows while
            // the info dialog is open. Closing the dialog resets it.
            openWebView = true
            updateWebViewUI()
            goToUrl()
        }

        // used for emotional response before start of shower
        val assessment = AssessmentModel.temporaryAssessmentToHoldSessionFlowValues()

        // Very sad emotional response
        verySadFace = binding.homeEmotionsVerySadFace
        verySad = binding.homeEmotionsVerySad
        verySad.setOnClickListener {
            // Both values are written, but updateUI reads only the shared AssessmentModel value,
            // so that write is what changes the colors.
            assessment.preSessionMentalState = 1
            AssessmentModel.preMentalState = 1
            updateUI()
        }
        // Sad emotional response
        sadFace = binding.homeEmotionsSadFace
        sad = binding.homeEmotionsSad
        sad.setOnClickListener {
            assessment.preSessionMentalState = 2
            AssessmentModel.preMentalState = 2
            updateUI()
        }
        // Ok emotional response
        okFace = binding.homeEmotionsOkFace
        ok = binding.homeEmotionsOk
        ok.setOnClickListener {
            assessment.preSessionMentalState = 3
            AssessmentModel.preMentalState = 3
            updateUI()
        }
        // Happy emotional response
        happyFace = binding.homeEmotionsHappyFace
        happy = binding.homeEmotionsHappy
        happy.setOnClickListener {
            assessment.preSessionMentalState = 4
            AssessmentModel.preMentalState = 4
            updateUI()
        }
        // Very happy emotional response
        veryHappyFace = binding.homeEmotionsVeryHappyFace
        veryHappy = binding.homeEmotionsVeryHappy
        veryHappy.setOnClickListener {
            assessment.preSessionMentalState = 5
            AssessmentModel.preMentalState = 5
            updateUI()
        }

    }

    /**
     * Takes a stored quote number or, on null, draws a new one, then saves it and fills the quote
     * and author views. For example, findRandomQuote(7) stores 7 and shows branch 7, while
     * findRandomQuote(null) might draw 15 and show that branch.
     */
    private fun findRandomQuote(userCurrentQuote: Int?) {
        // The range is inclusive, giving 24 possible values, one for each branch below.
        val randomQuoteId = userCurrentQuote ?: (0..23).random()
        // Saved before display so a later call that passes this stored number shows the same
        // quote.
        UserModel.currentQuoteNumber = randomQuoteId
        // A number outside 0 to 23 matches no branch, and both text views keep whatever text they
        // already had.
        when (randomQuoteId) {
            0 -> {
                binding.homeQuote.text = "“A cold wind was blowing from the north, and it made the trees rustle like living things.”"
                binding.homeQuoteName.text = "― George R.R. Martin, A Game of Thrones"
            }
            1 -> {
                binding.homeQuote.text = "“Your cold blood cannot be worked into a fever; your veins are full of ice water; but mine are boiling, and the sight of such chillness makes them dance.”"
                binding.homeQuoteName.text = "― Emily Brontë, Wuthering Heights"
            }
            2 -> {
                binding.homeQuote.text = "“Water. Like a blanket. Dark. Intoxicating. Cold.”"
                binding.homeQuoteName.text = "― Shannon Celebi, Driving Off Bridges"
            }
            3 -> {
                binding.homeQuote.text = "“While you'll feel compelled to charge forward it's often a gentle step back that will reveal to you where you and what you truly seek.”"
                binding.homeQuoteName.text = "― Rasheed Ogunlaru"
            }
            4 -> {
                binding.homeQuote.text = "“While you'll feel compelled to charge forward it's often a gentle step back that will reveal to you where you and what you truly seek.”"
                binding.homeQuoteName.text = "― Rasheed Ogunlaru"
            }
            5 -> {
                binding.homeQuote.text = "“Act as if what you do makes a difference. It does.”"
                binding.homeQuoteName.text = "- William James"
            }
            6 -> {
                binding.homeQuote.text = "“Success is not final, failure is not fatal: it is the courage to continue that counts.”"
                binding.homeQuoteName.text = "- Winston Churchill" + "Believe " +
                        "you can and you're halfway there. - Theodore Roosevelt"
            }
            7 -> {
                binding.homeQuote.text = "“Sometimes you will never know the value of a moment, until it becomes a memory.”"
                binding.homeQuoteName.text = "- Dr.Seuss"
            }
            8 -> {
                binding.homeQuote.text = "“It isn't where you came from. It's where you're going that counts.”"
                binding.homeQuoteName.text = "- Ella Fitzgerald"
            }
            9 -> {
                binding.homeQuote.text = "“It is never too late to be what you might have been.”"
                binding.homeQuoteName.text = "- George Eliot"
            }
            10 -> {
                binding.homeQuote.text = "“Fall in love with the process and the results will come”"
                binding.homeQuoteName.text = "– Eric Thomas"
            }
            11 -> {
                binding.homeQuote.text = "“If you tiptoe into cold water, you're missing out on the rush of plunging in headfirst.”"
                binding.homeQuoteName.text = "– Simone Elkeles"
            }
            12 -> {
                binding.homeQuote.text = "“It's important to not be afraid of failure and to push yourself to try things and jump in the cold water. There are incredible, beautiful opportunities out there.”"
                binding.homeQuoteName.text = "– Jurgen Teller"
            }
            13 -> {
                binding.homeQuote.text = "“If you have a very hot experience then shock yourself with cold water, it's very very good for the nervous system.”"
                binding.homeQuoteName.text = "– Gwyneth Paltrow"
            }
            14 -> {
                binding.homeQuote.text = "“Standing under freezing cold showers every morning, - I did that. " +
                        "I got up to seven minutes most mornings, and it actually works; it immunizes your body, and your body starts getting used to the cold. It really works.”"
                binding.homeQuoteName.text = "- Liam Neeson"
            }
            15 -> {
                binding.homeQuote.text = "“Power is within us all.”"
                binding.homeQuoteName.text = "– Wim Hof."
            }
            16 -> {
                binding.homeQuote.text = "“Confidence comes when you have control with your own brain.”"
                binding.homeQuoteName.text = "– Wim Hof."
            }
            17 -> {
                binding.homeQuote.text = "“We have become alienated from nature.”"
                binding.homeQuoteName.text = "– Wim Hof."
            }
            18 -> {
                binding.homeQuote.text = "“Unless you are willing to experience new things, you will never realize your full potential.”"
                binding.homeQuoteName.text = "– Wim Hof."
            }
            19 -> {
                binding.homeQuote.text = "“Your fitness is 100% mental!”"
                binding.homeQuoteName.text = "– Wim Hof."
            }
            20 -> {
                binding.homeQuote.text = "“Every journey starts with a step……Or a cold shower!”"
                binding.homeQuoteName.text = "– Jordan Hale."
            }
            21 -> {
                binding.homeQuote.text = "“Physical strength will get you to the start line. But mental strength will get you to the finish line”"
                binding.homeQuoteName.text = "– Casey Hale."
            }
            22 -> {
                binding.homeQuote.text = "“Cold therapy helps you find your way through life”"
                binding.homeQuoteName.text = "– Morgan Hale."
            }
            23 -> {
                binding.homeQuote.text = "“Cold therapy is a way of life that helps you find your path through life.”"
                binding.homeQuoteName.text = "– Morgan Hale."
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // non-cancelable loading dialog shown until sign-in completes
        val dialog = alert("Loading data...") {}.show()
        // The dialog cannot be closed with back; it is dismissed when sign-in completes.
        dialog.setCancelable(false)

        // The callback gets a user id on success or a null id with an exception; both branches
        // dismiss the loading dialog.
        UserModel.signInAnonymously { userId, exception ->
            if (userId != null) {

                Log.v("id_me", userId)

                // add a listener for this user and close the dialog
                UserModel.addUserListener(userId, userListener)
                dialog.dismiss()
            } else {
                // A failed sign-in closes the dialog and shows the error
                dialog.dismiss()
                // The exception is shown in a second alert whose only button is OK.
                alert("Error: $exception") {
                    positiveButton(android.R.string.ok) {}
                }.show()
            }
        }

    }

    override fun onPause() {
        super.onPause()

        // remove the listener
        UserModel.retrieveUserId()?.let {
            // When retrieveUserId gives null, nothing is removed and the pause goes on.
            UserModel.removeUserListener(it, userListener)
        }

        // todo add error processing
    }

    /**
     * Builds an AlertDialog whose content is a WebView loading a fixed page. The close button and
     * the cancel listener both clear openWebView and restore the logo.
     */
    private fun goToUrl() {
        val builder = AlertDialog.Builder(this)
        val myWebView = WebView(this)
        myWebView.loadUrl("https://app-info.example/app/welcome/")
        // A plain WebViewClient makes link clicks load inside this WebView instead of being handed
        // to another app.
        myWebView.webViewClient = object : WebViewClient() {}
        builder.setView(myWebView)
        // Dismissing through this button does not fire the cancel listener, so it has to reset the
        // flag and views itself.
        builder.setNegativeButton(
            "Close",
            DialogInterface.OnClickListener { dialog, _ ->
                openWebView = false
                updateWebViewUI()
                dialog.dismiss()
            })
        // Back and a tap outside the dialog restore the logo too.
        builder.setOnCancelListener {
            openWebView = false
            updateWebViewUI()
        }
        builder.show()
    }

    /**
     * Uses INVISIBLE rather than GONE, so the logo and the progress view keep their space and the
     * layout does not shift when they swap.
     */
    private fun updateWebViewUI() {
        if(openWebView) {
            binding.homeLogoInfo.visibility = View.INVISIBLE
            binding.homeLogoInfoProgress.visibility = View.VISIBLE
        } else {
            binding.homeLogoInfo.visibility = View.VISIBLE
            binding.homeLogoInfoProgress.visibility = View.INVISIBLE
        }
    }

    /**
     * Resolves the three colors on each call and tints all ten images from
     * AssessmentModel.preMentalState. For example, a value of 3 makes ok blue with a dark blue
     * okFace, and every other button dark blue with a grey face.
     */
    private fun updateUI() {
        val blue = ContextCompat.getColor(this, R.color.IceBlue)
        val grey = ContextCompat.getColor(this, R.color.lightGrey)
        val darkBlue = ContextCompat.getColor(this, R.color.midnightBlue)

        // selected button turns blue with a dark blue face, the rest stay dark blue with grey faces
        when(AssessmentModel.preMentalState) {
            1 -> {
                verySad.setColorFilter(blue)
                verySadFace.setColorFilter(darkBlue)
                sad.setColorFilter(darkBlue)
                sadFace.setColorFilter(grey)
                ok.setColorFilter(darkBlue)
                okFace.setColorFilter(grey)
                happy.setColorFilter(darkBlue)
                happyFace.setColorFilter(grey)
                veryHappy.setColorFilter(darkBlue)
                veryHappyFace.setColorFilter(grey)
            }
            2 -> {
                verySad.setColorFilter(darkBlue)
                verySadFace.setColorFilter(grey)
                sad.setColorFilter(blue)
                sadFace.setColorFilter(darkBlue)
                ok.setColorFilter(darkBlue)
                okFace.setColorFilter(grey)
                happy.setColorFilter(darkBlue)
                happyFace.setColorFilter(grey)
                veryHappy.setColorFilter(darkBlue)
                veryHappyFace.setColorFilter(grey)
            }
            3 -> {
                verySad.setColorFilter(darkBlue)
                verySadFace.setColorFilter(grey)
                sad.setColorFilter(darkBlue)
                sadFace.setColorFilter(grey)
                ok.setColorFilter(blue)
                okFace.setColorFilter(darkBlue)
                happy.setColorFilter(darkBlue)
                happyFace.setColorFilter(grey)
                veryHappy.setColorFilter(darkBlue)
                veryHappyFace.setColorFilter(grey)
            }
            4 -> {
                verySad.setColorFilter(darkBlue)
                verySadFace.setColorFilter(grey)
                sad.setColorFilter(darkBlue)
                sadFace.setColorFilter(grey)
                ok.setColorFilter(darkBlue)
                okFace.setColorFilter(grey)
                happy.setColorFilter(blue)
                happyFace.setColorFilter(darkBlue)
                veryHappy.setColorFilter(darkBlue)
                veryHappyFace.setColorFilter(grey)
            }
            5 -> {
                verySad.setColorFilter(darkBlue)
                verySadFace.setColorFilter(grey)
                sad.setColorFilter(darkBlue)
                sadFace.setColorFilter(grey)
                ok.setColorFilter(darkBlue)
                okFace.setColorFilter(grey)
                happy.setColorFilter(darkBlue)
                happyFace.setColorFilter(grey)
                veryHappy.setColorFilter(blue)
                veryHappyFace.setColorFilter(darkBlue)
            }
            else -> {
                // Any value other than 1 to 5, such as a state that was never set, leaves every
                // button unselected.
                verySad.setColorFilter(darkBlue)
                verySadFace.setColorFilter(grey)
                sad.setColorFilter(darkBlue)
                sadFace.setColorFilter(grey)
                ok.setColorFilter(darkBlue)
                okFace.setColorFilter(grey)
                happy.setColorFilter(darkBlue)
                happyFace.setColorFilter(grey)
                veryHappy.setColorFilter(darkBlue)
                veryHappyFace.setColorFilter(grey)
            }
        }
    }
}

/*
 * Drives a six-page session setup flow in a ViewPager whose swipe is disabled, so the page changes
 * only through the next and back buttons, and each move refreshes the dots, heading and back icon
 * via updateDots. The next button checks the values the pages have stored in AssessmentModel and
 * its temporary assessment before moving on. On item 4 it copies those values onto the model's
 * current open assessment, converts temperatures when needed and saves it, and a successful save
 * starts ActivitySessionRunning. A most-recent-assessment listener is registered in onResume and
 * removed in onPause, and what it stores decides whether item 0 is checked at all. An info logo
 * opens a page-specific URL in a WebView dialog and swaps itself for a progress view until that
 * dialog is closed.
 */
package com.dramedor.live

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import com.dramedor.live.adapters.SessionFlowAdapter
import com.main.dramedor.databinding.ActivityStartSessionBaseBinding
import com.main.dramedor.model.Assessment
import com.main.dramedor.model.AssessmentModel
import com.main.dramedor.model.CelsiusFahrenheitModel
import com.main.dramedor.model.HealthWarningModel
import com.main.dramedor.model.UserModel
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import org.jetbrains.anko.alert
import org.jetbrains.anko.okButton

/**
 * The values checked and saved here are read from AssessmentModel and its temporary assessment,
 * not from fields of this activity.
 */
class ActivityStartSessionBase : AppCompatActivity() {

    companion object {
        /**
         * Lowest accepted value for cycles and for the hot and cold times on item 4; a 0 is
         * rejected because the checks use < 1.
         */
        private const val MINIMUM_TIME_LIMIT = 1
    }

    /** ViewBinding for the activity. */
    private lateinit var binding: ActivityStartSessionBaseBinding

    /** Tracks the current open assessment associated with the user, if any. */
    private var currentOpenAssessment: Assessment? = null

    /** Flag indicating whether the user has any pain points to update. */
    private var hasPainPointsToUpdate: Boolean? = null

    /** Flag to track whether a WebView should be opened. */
    private var openWebView: Boolean = false

    /** Listener for the most recent assessment of the user. */
    private val mostRecentAssessmentListener: (Assessment?, Exception?) -> Unit = { assessment, error ->
        if (assessment != null) {
            // Stores the model's currentOpenAssessment rather than the callback argument; once it
            // is non-null, the item 0 checks in the next button handler take effect.
            this.currentOpenAssessment = AssessmentModel.currentOpenAssessment
        } else if (error != null) {
            // The error dialog can't be cancelled by back or an outside tap, so only OK closes it;
            // a null assessment together with a null error changes nothing.
            alert(error.toString()) { okButton { } }.show().setCancelable(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStartSessionBaseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Retrieve intent extra to check if there are pain points to update
        hasPainPointsToUpdate = intent.getBooleanExtra("hasPains", true)

        // Set up the logo click listener to open relevant URLs based on current ViewPager position
        binding.startLogoBaseInfo.setOnClickListener {
            // Swaps the logo for the progress indicator. Closing the dialog resets it.
            openWebView = true
            // The swap happens before goToUrl builds the dialog, so the progress view is visible
            // while the page starts loading.
            updateWebViewUI()
            // Items 0 to 4 each map to their own help page, which is loaded in goToUrl's dialog.
            when (binding.viewPagerBaseForFragments.currentItem) {
                0 -> goToUrl("https://vendor.example/app/did-you-exercise/")
                1 -> goToUrl("https://vendor.example/app/pain-tracking/")
                2 -> goToUrl("https://vendor.example/app/confirmation-of-pain-input/")
                3 -> goToUrl("https://vendor.example/app/selection-page/")
                4 -> goToUrl("https://vendor.example/app/time-and-temperature-input/")
            }
        }

        // Close button to exit the activity
        binding.startSessionClose.setOnClickListener {
            // Ends the activity without writing anything to the database.
            finish()
        }

        // Display health warning dialog if not already shown
        if (HealthWarningModel.getCounter() < 1) {
            // The counter makes this a one-time dialog: the first onCreate shows it and raises the
            // counter to 1, and later onCreate calls skip it unless the counter is reset
            // elsewhere.
            healthWarningCustomDialog()
            HealthWarningModel.incrementCounter()
        }

        // Keeps one page on each side of the current one alive, so the neighbouring fragments are
        // created ahead of time.
        binding.viewPagerBaseForFragments.offscreenPageLimit = 1
        // The adapter is set before any currentItem change below, because a ViewPager without an
        // adapter does not move.
        binding.viewPagerBaseForFragments.adapter = SessionFlowAdapter(supportFragmentManager)

        // Navigate to the second item if no pain points are present
        if (hasPainPointsToUpdate == false) {
            // With the hasPains extra set to false, the flow opens on item 1 instead of item 0;
            // the extra defaults to true when it is absent, so a caller must pass false to skip
            // the first page.
            binding.viewPagerBaseForFragments.currentItem += 1
            updateDots()
        }

        // Set up the back icon click listener to navigate backward through ViewPager
        binding.startSessionBaseBackIcon.setOnClickListener {
            // Hides the keyboard first, so a text field on the page being left doesn't keep it
            // open over the previous page.
            dismissKeyboard()

            when (binding.viewPagerBaseForFragments.currentItem) {
                0 -> {
                    // Going back from the first page leaves the activity.
                    finish() // Close the activity if on the first item
                }
                5 -> {
                    binding.viewPagerBaseForFragments.currentItem -= 1
                }
                4 -> {
                    binding.viewPagerBaseForFragments.currentItem -= 1
                    // Leaving the settings page clears its times and temperatures on the temporary
                    // assessment, so they must be entered again when item 4 is reached the next
                    // time, for example after another therapy is picked on item 3.
                    val assessment = AssessmentModel.temporaryAssessmentToHoldSessionFlowValues()
                    assessment.coldTime = null
                    assessment.hotTime = null
                    assessment.waterTemp = null
                    assessment.hotWaterTemp = null
                }
                else -> {
                    // Navigate backward for all other items
                    binding.viewPagerBaseForFragments.currentItem -= 1
                }
            }
            // Refreshes the dots, heading and back icon for the item just reached.
            updateDots()
        }

        // Disable swipe gestures on the ViewPager
        binding.viewPagerBaseForFragments.setOnTouchListener { _, _ -> true }

        // Set up the next button click listener to navigate forward through ViewPager
        binding.startSessionBaseNextButton.setOnClickListener {
            // Each branch checks the page being left and returns from the listener at the first
            // failing check, showing a single message, so the pager moves only when that page
            // passes; items 1 and 5 have no checks.
            when (binding.viewPagerBaseForFragments.currentItem) {
                0 -> {
                    // These checks run only after the listener has stored an open assessment, and
                    // until then item 0 can be left with nothing chosen. A trainingDifficulty of
                    // -1 gets the exercise-choice message, and a null hasPain gets the yes-or-no
                    // message.
                    if (currentOpenAssessment != null) {
                        val temporaryAssessment = AssessmentModel.temporaryAssessmentToHoldSessionFlowValues()
                        if (temporaryAssessment.trainingDifficulty == -1) {
                            alert("Please select an exercise choice") { okButton { } }.show()
                            return@setOnClickListener
                        }
                        if (AssessmentModel.hasPain == null) {
                            alert("Please select yes or no") { okButton { } }.show()
                            return@setOnClickListener
                        }
                    }
                }
                2 -> {
                    val temporaryAssessment = AssessmentModel.temporaryAssessmentToHoldSessionFlowValues()
                    // Both 0 and null count as no feeling selected.
                    if (temporaryAssessment.preSessionMentalState == 0 || temporaryAssessment.preSessionMentalState == null) {
                        alert("Please select how you are feeling") { okButton { } }.show()
                        return@setOnClickListener
                    }
                }
                3 -> {
                    // The treatment type is checked before the temperature type, so with both
                    // missing only the mode message appears; for each, 0 is treated like null.
                    if (AssessmentModel.currentTreatmentType == null || AssessmentModel.currentTreatmentType == 0) {
                        alert("Please Select your mode of heat therapy") { okButton { } }.show()
                        return@setOnClickListener
                    } else if (AssessmentModel.currentTemperatureType == null || AssessmentModel.currentTemperatureType == 0) {
                        alert("Please Select your medium for heat therapy") { okButton { } }.show()
                        return@setOnClickListener
                    }
                }
                4 -> {
                    val temporaryAssessment = AssessmentModel.temporaryAssessmentToHoldSessionFlowValues()

                    // Temperature type 3 needs cycles, both times and both temperatures, while
                    // types 1 and 2 need a single time, and any other value, including null,
                    // passes with no checks. Example: type 3 with cycles = 0 fails the 0 < 1 check
                    // and shows the minimum-cycle message.
                    when (AssessmentModel.currentTemperatureType) {
                        3 -> {
                            if (temporaryAssessment.cycles == null) {
                                alert("Please enter a number of cycles") { okButton { } }.show()
                                return@setOnClickListener
                            } else if (temporaryAssessment.cycles!! < MINIMUM_TIME_LIMIT) {
                                alert("Please enter a minimum of one cycle") { okButton { } }.show()
                                return@setOnClickListener
                            } else if (AssessmentModel.currentTreatmentType == 1 && AssessmentModel.bodyRotationTime == null) {
                                alert("Please select a body rotation time") { okButton { } }.show()
                                return@setOnClickListener
                            } else if (AssessmentModel.preStartTime == null) {
                                alert("Please select a pre start time") { okButton { } }.show()
                                return@setOnClickListener
                            } else if (temporaryAssessment.hotTime == null) {
                                alert("Please enter a hot time") { okButton { } }.show()
                                return@setOnClickListener
                            } else if (temporaryAssessment.hotTime!! < MINIMUM_TIME_LIMIT) {
                                alert("Please enter a hot time duration") { okButton { } }.show()
                                return@setOnClickListener
                            } else if (temporaryAssessment.coldTime == null) {
                                alert("Please enter a cold time") { okButton { } }.show()
                                return@setOnClickListener
                            } else if (temporaryAssessment.coldTime!! < MINIMUM_TIME_LIMIT) {
                                alert("Please enter a cold time duration") { okButton { } }.show()
                                return@setOnClickListener
                            } else if (temporaryAssessment.waterTemp == null) {
                                alert("Please enter a cold temperature") { okButton { } }.show()
                                return@setOnClickListener
                            } else if (temporaryAssessment.hotWaterTemp == null) {
                                alert("Please enter a temperature") { okButton { } }.show()
                                return@setOnClickListener
                            }
                        }
                        else -> {
                            // For both types the rotation and pre-start checks come first, then
                            // type 2 requires a coldTime of at least 1 and type 1 a hotTime of at
                            // least 1.
                            if (AssessmentModel.currentTemperatureType == 2 || AssessmentModel.currentTemperatureType == 1) {
                                if (AssessmentModel.currentTreatmentType == 1 && AssessmentModel.bodyRotationTime == null) {
                                    alert("Please select a body rotation time") { okButton { } }.show()
                                    return@setOnClickListener
                                } else if (AssessmentModel.preStartTime == null) {
                                    alert("Please select a pre start time") { okButton { } }.show()
                                    return@setOnClickListener
                                } else if (AssessmentModel.currentTemperatureType == 2) {
                                    if (temporaryAssessment.coldTime == null) {
                                        alert("Please enter a duration") { okButton { } }.show()
                                        return@setOnClickListener
                                    } else if (temporaryAssessment.coldTime!! < MINIMUM_TIME_LIMIT) {
                                        alert("Please enter a duration") { okButton { } }.show()
                                        return@setOnClickListener
                                    }
                                }
                                if (AssessmentModel.currentTemperatureType == 1) {
                                    if (temporaryAssessment.hotTime == null) {
                                        alert("Please enter a duration") { okButton { } }.show()
                                        return@setOnClickListener
                                    } else if (temporaryAssessment.hotTime!! < MINIMUM_TIME_LIMIT) {
                                        alert("Please enter a duration") { okButton { } }.show()
                                        return@setOnClickListener
                                    }
                                }
                            }
                        }
                    }

                    // Reached only after every check above has passed. With no user ID nothing is
                    // saved, but the code after this when still advances the pager.
                    UserModel.retrieveUserId()?.let { userId ->
                        val newAssessment = AssessmentModel.currentOpenAssessment

                        // Copies the session fields from the temporary assessment onto the
                        // assessment that will be saved; routineType comes from the temporary
                        // assessment, not from currentTreatmentType.
                        newAssessment.routineType = temporaryAssessment.routineType
                        newAssessment.coldTime = temporaryAssessment.coldTime
                        newAssessment.hotTime = temporaryAssessment.hotTime
                        newAssessment.cycles = temporaryAssessment.cycles

                        // When getTemperatureType() is true the entered temperatures are saved
                        // unchanged. Otherwise they are treated as Fahrenheit and converted with
                        // (F - 32) / 1.8, so 50 becomes 10 and 104 becomes 40, and a null stays
                        // null through the safe calls.
                        if (CelsiusFahrenheitModel.getTemperatureType()) {
                            newAssessment.waterTemp = temporaryAssessment.waterTemp
                            newAssessment.hotWaterTemp = temporaryAssessment.hotWaterTemp
                        } else {
                            newAssessment.waterTemp = temporaryAssessment.waterTemp?.minus(32)?.div(1.8)
                            newAssessment.hotWaterTemp = temporaryAssessment.hotWaterTemp?.minus(32)?.div(1.8)
                        }

                        newAssessment.preSessionMentalState = temporaryAssessment.preSessionMentalState
                        newAssessment.trainingDifficulty = temporaryAssessment.trainingDifficulty

                        // Without an assessment ID there is nothing to update, so both the save
                        // and the launch of the running session are skipped.
                        newAssessment.assessmentId?.let { assessmentId ->
                            updateDatabase(userId, assessmentId, newAssessment)
                        }
                    }
                }
            }

            // Check if next page should skip to a specific ViewPager item based on `hasPain` flag
            if (binding.viewPagerBaseForFragments.currentItem == 0 && AssessmentModel.hasPain == false) {
                // When hasPain is false, next on item 0 jumps three pages to item 3 (0 + 3 = 3),
                // skipping items 1 and 2.
                binding.viewPagerBaseForFragments.currentItem += 3
                updateDots()
            } else {
                // Every other case moves one page; from item 4 this step runs whatever the outcome
                // of the save.
                binding.viewPagerBaseForFragments.currentItem += 1
            }
            updateDots()
        }

        // Initialize ViewPager indicators based on the current active item
        updateDots()
    }

    /**
     * Registers the listener each time the activity comes to the foreground; onPause passes the
     * same lambda field to the remove call, so both calls refer to one listener instance.
     */
    override fun onResume() {
        super.onResume()
        UserModel.retrieveUserId()?.let {
            AssessmentModel.addMostRecentAssessmentListener(it, mostRecentAssessmentListener)
        }
    }

    override fun onPause() {
        super.onPause()
        // Unregisters while paused so the listener isn't called for a backgrounded activity; with
        // no user ID, neither the register nor the remove takes place.
        UserModel.retrieveUserId()?.let {
            AssessmentModel.removeMostRecentAssessmentListener(it, mostRecentAssessmentListener)
        }
    }

    /**
     * Updates the UI based on whether a WebView is currently open.
     */
    private fun updateWebViewUI() {
        // openWebView stays true from the logo tap until the dialog is closed or cancelled;
        // INVISIBLE rather than GONE keeps the space of both views in the layout.
        if (openWebView) {
            binding.startLogoBaseInfo.visibility = View.INVISIBLE
            binding.startLogoBaseInfoProgress.visibility = View.VISIBLE
        } else {
            binding.startLogoBaseInfo.visibility = View.VISIBLE
            binding.startLogoBaseInfoProgress.visibility = View.INVISIBLE
        }
    }

    /**
     * Handles the display of a dialog with a WebView to view a URL, with options to dismiss.
     */
    private fun goToUrl(url: String) {
        val builder = AlertDialog.Builder(this)
        val webView = WebView(this)

        webView.loadUrl(url)
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.webViewClient = WebViewClient()

        builder.setView(webView)
        // The Close button and the cancel listener both clear openWebView and restore the logo,
        // because back and outside taps cancel the dialog without going through this button.
        builder.setNegativeButton("Close") { dialog, _ ->
            openWebView = false
            updateWebViewUI()
            dialog.dismiss()
        }
        // Back and a tap outside the dialog restore the logo too.
        builder.setOnCancelListener {
            openWebView = false
            updateWebViewUI()
        }
        builder.show()
    }

    /**
     * With no super call the system back action does nothing here, so the flow is left only
     * through the close button or the back icon on item 0.
     */
    override fun onBackPressed() {
        // Override to prevent default back button behaviour
    }

    /**
     * Displays a non-cancelable custom dialog for the health warning message, closed by its close icon.
     */
    private fun healthWarningCustomDialog() {
        val builder = AlertDialog.Builder(this, R.style.CustomAlertDialog)
        val viewGroup: ViewGroup = findViewById(android.R.id.content)
        // The content view is passed as parent only to give the inflated layout its params;
        // attachToRoot false leaves the view free to be placed in the dialog.
        val dialogView = LayoutInflater.from(this).inflate(R.layout.custom_health_warning_dialog, viewGroup, false)

        builder.setView(dialogView)
        val alertDialog = builder.show()
        // Made non-cancelable after show, so back and outside taps are ignored and only the close
        // icon dismisses it.
        alertDialog.setCancelable(false)

        dialogView.findViewById<ImageView>(R.id.custom_health_warning_close).setOnClickListener {
            alertDialog.dismiss()
        }
    }

    /**
     * Hides the keyboard programmatically when navigating back or away from input fields.
     */
    private fun dismissKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        val view = currentFocus
        // With no focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        if (view != null) {
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * Updates the database with the current session details, invoking the running session activity upon success.
     *
     * @param userID User's unique identifier.
     * @param assessmentID Assessment ID associated with the session.
     * @param newAssessment The Assessment object containing session data.
     */
    private fun updateDatabase(userID: String, assessmentID: String, newAssessment: Assessment) {
        // On success the keyboard is hidden and ActivitySessionRunning starts with the treatment
        // type under the key routineType and the temperature type under temperatureType; this
        // activity is not finished here. On failure the error is shown and the user stays in the
        // flow.
        AssessmentModel.updateAssessmentData(userID, assessmentID, newAssessment) { error ->
            if (error == null) {
                dismissKeyboard()
                startActivity(
                    Intent(this, ActivitySessionRunning::class.java).apply {
                        putExtra("routineType", AssessmentModel.currentTreatmentType)
                        putExtra("temperatureType", AssessmentModel.currentTemperatureType)
                    }
                )
            } else {
                alert("Error: $error") { okButton { } }.show()
            }
        }
    }

    /**
     * Updates the appearance of the ViewPager indicator dots based on the current item.
     */
    private fun updateDots() {
        // Only the dot for the current item is tinted IceBlue and the other five are grey; the
        // back icon is hidden on item 0 alone.
        val colorGreyDot = ContextCompat.getColor(this, R.color.grey_dot)
        val colorIceBlue = ContextCompat.getColor(this, R.color.IceBlue)

        when (binding.viewPagerBaseForFragments.currentItem) {
            0 -> {
                binding.introDotOneBase.setColorFilter(colorIceBlue)
                binding.introDotTwoBase.setColorFilter(colorGreyDot)
                binding.introDotThreeBase.setColorFilter(colorGreyDot)
                binding.introDotFourBase.setColorFilter(colorGreyDot)
                binding.introDotFiveBase.setColorFilter(colorGreyDot)
                binding.introDotSixBase.setColorFilter(colorGreyDot)

                binding.startSessionBaseBackIcon.visibility = View.INVISIBLE
            }
            1 -> {
                binding.introDotOneBase.setColorFilter(colorGreyDot)
                binding.introDotTwoBase.setColorFilter(colorIceBlue)
                binding.introDotThreeBase.setColorFilter(colorGreyDot)
                binding.introDotFourBase.setColorFilter(colorGreyDot)
                binding.introDotFiveBase.setColorFilter(colorGreyDot)
                binding.introDotSixBase.setColorFilter(colorGreyDot)

                binding.startSessionBaseMainHeading.text = "Track your pain"

                binding.startSessionBaseBackIcon.visibility = View.VISIBLE
            }
            2 -> {
                binding.introDotOneBase.setColorFilter(colorGreyDot)
                binding.introDotTwoBase.setColorFilter(colorGreyDot)
                binding.introDotThreeBase.setColorFilter(colorIceBlue)
                binding.introDotFourBase.setColorFilter(colorGreyDot)
                binding.introDotFiveBase.setColorFilter(colorGreyDot)
                binding.introDotSixBase.setColorFilter(colorGreyDot)

                binding.startSessionBaseMainHeading.text = "Confirm your inputs"
                binding.startSessionBaseBackIcon.visibility = View.VISIBLE
            }
            3 -> {
                binding.introDotOneBase.setColorFilter(colorGreyDot)
                binding.introDotTwoBase.setColorFilter(colorGreyDot)
                binding.introDotThreeBase.setColorFilter(colorGreyDot)
                binding.introDotFourBase.setColorFilter(colorIceBlue)
                binding.introDotFiveBase.setColorFilter(colorGreyDot)
                binding.introDotSixBase.setColorFilter(colorGreyDot)

                binding.startSessionBaseMainHeading.text = "Select your therapy"
                binding.startSessionBaseBackIcon.visibility = View.VISIBLE
            }
            4 -> {
                binding.introDotOneBase.setColorFilter(colorGreyDot)
                binding.introDotTwoBase.setColorFilter(colorGreyDot)
                binding.introDotThreeBase.setColorFilter(colorGreyDot)
                binding.introDotFourBase.setColorFilter(colorGreyDot)
                binding.introDotFiveBase.setColorFilter(colorIceBlue)
                binding.introDotSixBase.setColorFilter(colorGreyDot)

                binding.startSessionBaseMainHeading.text = "Select your settings"
                binding.startSessionBaseBackIcon.visibility = View.VISIBLE
            }
            // Items 0 and 5 set no heading, so the text from the layout or from the item shown
            // before stays in place.
            5 -> {
                binding.introDotOneBase.setColorFilter(colorGreyDot)
                binding.introDotTwoBase.setColorFilter(colorGreyDot)
                binding.introDotThreeBase.setColorFilter(colorGreyDot)
                binding.introDotFourBase.setColorFilter(colorGreyDot)
                binding.introDotFiveBase.setColorFilter(colorGreyDot)
                binding.introDotSixBase.setColorFilter(colorIceBlue)

                binding.startSessionBaseBackIcon.visibility = View.VISIBLE
            }
        }
    }
}

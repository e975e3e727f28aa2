package com.dramedor.live.fragments

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.dramedor.live.R
import com.main.dramedor.databinding.FragmentStartSessionWorkoutBinding
import com.main.dramedor.model.AssessmentModel

/**
 * Page 0 of the session flow: the workout intensity and whether the user has any pain. Each tap
 * is written to the cache at once, so a recreated view restores the same picks and
 * ActivityStartSessionBase can validate them on Next.
 */
class FragmentStartSessionWorkout : Fragment() {

    private lateinit var binding: FragmentStartSessionWorkoutBinding

    /**
     * -1 means no intensity is picked, and 0 to 3 match no workout, light, medium and high.
     */
    private var currentIntensity = -1

    private var openWebView = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStartSessionWorkoutBinding.inflate(inflater, container, false)

        binding.workoutLogoInfo.setOnClickListener {
            openWebView = true
            updateWebViewUI()
            goToUrl()
        }

        // Tapping the already selected intensity clears it back to -1.
        intensityButtons().forEachIndexed { intensity, button ->
            button.setOnClickListener {
                currentIntensity = if (currentIntensity == intensity) -1 else intensity
                storeDataInCache()
                updateUI()
            }
        }

        binding.workoutYesView.setOnClickListener {
            AssessmentModel.hasPain = true
            updateUI()
        }
        binding.workoutNoView.setOnClickListener {
            AssessmentModel.hasPain = false
            updateUI()
        }

        // Restore the cached picks; the cache starts at -1, which is what the Next check of
        // ActivityStartSessionBase refuses.
        currentIntensity = AssessmentModel.temporaryAssessmentToHoldSessionFlowValues().trainingDifficulty ?: -1
        updateUI()
        updateWebViewUI()

        return binding.root
    }

    /**
     * In intensity order: no workout 0, light 1, medium 2, high 3.
     */
    private fun intensityButtons() = arrayOf(
        binding.workoutIntensityNoWorkout,
        binding.workoutIntensityLight,
        binding.workoutIntensityMedium,
        binding.workoutIntensityHigh
    )

    private fun storeDataInCache() {
        AssessmentModel.temporaryAssessmentToHoldSessionFlowValues().trainingDifficulty = currentIntensity
    }

    /**
     * The selected intensity gets the accent drawable with dark text, every other one the black
     * drawable with gray text. The chosen yes or no circle gets the accent tint; an unanswered
     * hasPain leaves both dark.
     */
    private fun updateUI() {
        val context = context ?: return

        val coloredIconColor = ContextCompat.getColor(context, R.color.accent_light)
        val grayIconColor = ContextCompat.getColor(context, R.color.lightGrey)
        val coloredBackgroundColor = ContextCompat.getColor(context, R.color.lightBlack)

        intensityButtons().forEachIndexed { intensity, button ->
            if (intensity == currentIntensity) {
                button.setBackgroundResource(R.drawable.accent_button_rounded)
                button.setTextColor(coloredBackgroundColor)
            } else {
                button.setBackgroundResource(R.drawable.black_button_rounded)
                button.setTextColor(grayIconColor)
            }
        }

        when (AssessmentModel.hasPain) {
            true -> {
                binding.workoutYesView.setColorFilter(coloredIconColor)
                binding.workoutNoView.setColorFilter(coloredBackgroundColor)
            }
            false -> {
                binding.workoutYesView.setColorFilter(coloredBackgroundColor)
                binding.workoutNoView.setColorFilter(coloredIconColor)
            }
            null -> {
                binding.workoutYesView.setColorFilter(coloredBackgroundColor)
                binding.workoutNoView.setColorFilter(coloredBackgroundColor)
            }
        }
    }

    private fun updateWebViewUI() {
        if (openWebView) {
            binding.workoutLogoInfo.visibility = View.INVISIBLE
            binding.workoutLogoInfoProgress.visibility = View.VISIBLE
        } else {
            binding.workoutLogoInfo.visibility = View.VISIBLE
            binding.workoutLogoInfoProgress.visibility = View.INVISIBLE
        }
    }

    /**
     * Opens this page's help page in a web dialog. Closing it brings the info button back.
     */
    private fun goToUrl() {
        context?.let {
            val builder = AlertDialog.Builder(it)
            val webView = WebView(it)
            webView.loadUrl("https://vendor.example/app/did-you-exercise/")
            webView.webViewClient = WebViewClient()
            builder.setView(webView)
            builder.setNegativeButton("Close") { dialog, _ ->
                openWebView = false
                updateWebViewUI()
                dialog.dismiss()
            }
            // Back and a tap outside the dialog restore the info button too.
            builder.setOnCancelListener {
                openWebView = false
                updateWebViewUI()
            }
            builder.show()
        }
    }
}

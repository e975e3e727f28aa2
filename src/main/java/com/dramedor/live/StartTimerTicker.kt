/*
 * Runs one timed phase of a session as an Android CountDownTimer and copies the remaining time
 * into the running activity on each tick. When a phase ends, it starts the activity's next timer,
 * switching between cold and hot phases. Once the completed cycle count reaches the total, it
 * shows the finished state and hands off to the post-session step.
 */
package com.dramedor.live

import android.os.CountDownTimer
import android.widget.ProgressBar
import android.widget.TextView

class StartTimerTicker internal constructor(
    private val timeInMillis: Long,
    millisInFuture: Long,
    countDownInterval: Long,
    private val activity: ActivitySessionRunning)
    :
    CountDownTimer(millisInFuture, countDownInterval) {
    /**
     * Stores the remaining time on the activity so that formatTimer can render it.
     */
    override fun onTick(millisUntilFinished: Long) {
        activity.startTimeInMillis = millisUntilFinished
        activity.formatTimer()
    }

    override fun onFinish() {
        // More cycles are still due, so the next phase begins.
        if (activity.totalNumberOfCycles > activity.numberOfCyclesCompleted) {
            val textViewSessionRunningCycle =
                activity.findViewById<TextView>(com.main.dramedor.R.id.start_session_running_cycle_label)
            textViewSessionRunningCycle.text = "Cycle"
            activity.numberOfDurationRepsInCycle++
            // Every second phase completes a full cycle and switches back to hot
            if ((activity.numberOfDurationRepsInCycle % 2) == 0) {
                activity.numberOfCyclesCompleted++
                activity.updateUI()
                // If there is no open assessment or no hot time, the method returns without
                // starting a timer, but the cycle count has already been raised.
                val currentHotTime = activity.currentOpenAssessment?.hotTime?.toInt() ?: return
                activity.setProgressMax(currentHotTime)
                activity.playSound(R.raw.start)
                activity.startTimer()
                activity.temperatureType = 1
                activity.updateUI()
            } else {
                // If the cold time is missing, the method returns before any timer starts or
                // currentActiveCycle is raised.
                val currentColdTime = activity.currentOpenAssessment?.coldTime?.toInt() ?: return
                activity.setProgressMax(currentColdTime)
                activity.playSound(R.raw.start)
                activity.startTimer()
                activity.temperatureType = 2
                activity.currentActiveCycle++
                activity.updateUI()
            }
        } else {
            // All cycles are done. The progress bar is cleared, the label is set to "Done!", and
            // post-session handling starts.
            val progressBarCountdown =
                activity.findViewById<ProgressBar>(com.main.dramedor.R.id.start_session_running_progress_countdown)
            progressBarCountdown.progress = 0
            val textViewSessionRunningCycle =
                activity.findViewById<TextView>(com.main.dramedor.R.id.start_session_running_cycle_label)
            textViewSessionRunningCycle.text = "Done!"
            activity.playSound(R.raw.end)
            activity.setPostPainValuesAndStartPostSession()
        }
    }

    }

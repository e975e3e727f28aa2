package com.dramedor.live

import android.app.AlertDialog
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.main.dramedor.databinding.ActivitySessionRunningBinding
import com.main.dramedor.databinding.CustomDialogSessionCompleteBinding
import com.main.dramedor.model.Assessment
import com.main.dramedor.model.AssessmentModel
import com.main.dramedor.model.Metrics
import com.main.dramedor.model.MetricsModel
import com.main.dramedor.model.UserModel
import org.jetbrains.anko.alert
import java.util.Calendar
import java.util.Locale

/**
 * The running session: a pre-start countdown, then the phases timed by StartTimerTicker. At the
 * end (or on End Session) the post-session pain values and the metrics record are saved and the
 * session-complete dialog leads on to ActivityPostSession. Back and close leave without saving.
 */
class ActivitySessionRunning : AppCompatActivity() {
    private lateinit var binding: ActivitySessionRunningBinding

    /**
     * The remaining time of the current phase; setProgressMax sets it to the phase's length before
     * startTimer, and StartTimerTicker updates it on each tick.
     */
    internal var startTimeInMillis: Long = 0
    /**
     * 0 for a single-temperature session, so StartTimerTicker ends it after its one phase.
     */
    internal var totalNumberOfCycles = 0
    internal var numberOfCyclesCompleted = 0
    /**
     * The first phase of a hot and cold session is cold, which is rep 1 for StartTimerTicker.
     */
    internal var numberOfDurationRepsInCycle = 1
    internal var currentActiveCycle = 1
    /**
     * 1 hot, 2 cold, 3 hot and cold; StartTimerTicker sets 1 or 2 for the phase it starts.
     */
    internal var temperatureType = 0
    internal var currentOpenAssessment: Assessment? = null
    /**
     * 1 shower, 2 bath, 3 other.
     */
    private var routineType = 0

    private var preStartCountDownTimer: CountDownTimer? = null
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySessionRunningBinding.inflate(layoutInflater)
        setContentView(binding.root)

        routineType = intent.getIntExtra("routineType", 0)
        temperatureType = intent.getIntExtra("temperatureType", 0)
        currentOpenAssessment = AssessmentModel.currentOpenAssessment

        if (UserModel.retrieveUserId() == null) {
            alert("Error: Unable to get user", init = OnCreateUserErrorAlert).show()
        }
        if (routineType == 0 || temperatureType == 0) {
            alert("Error: Unable to get required data", init = OnCreateDataErrorAlert).show()
        }

        if (temperatureType == 3) {
            totalNumberOfCycles = currentOpenAssessment?.cycles ?: 0
        }
        AssessmentModel.preStartTime?.let {
            binding.startSessionCyclePreTimeCountdown.text = minutesAndSeconds(it * 1000L)
        }

        // Back and close leave without saving; onDestroy stops the timers.
        binding.startSessionRunningBack.setOnClickListener {
            finish()
        }
        binding.startSessionRunningCloseHeading.setOnClickListener {
            finish()
        }
        binding.startSessionRunningCloseIcon.setOnClickListener {
            finish()
        }

        binding.startSessionRunningStartSessionBtn.setOnClickListener {
            preStartTimer()
        }
        binding.startSessionPreTimeBtn.setOnClickListener {
            preStartTimer()
        }

        // Ends the session early, saving it as if it had run out.
        binding.startSessionRunningEndSessionBtn.setOnClickListener {
            preStartCountDownTimer?.cancel()
            countDownTimer?.cancel()
            setPostPainValuesAndStartPostSession()
        }

        updateUI()
    }

    override fun onDestroy() {
        super.onDestroy()
        preStartCountDownTimer?.cancel()
        countDownTimer?.cancel()
    }

    /**
     * Counts down the pre-start time in seconds, then starts the first phase. The start buttons
     * are disabled so the session is started once.
     */
    private fun preStartTimer() {
        val preStartTime = AssessmentModel.preStartTime
        if (preStartTime == null) {
            alert("Please select a pre start time", init = PreStartTimerAlert).show()
            return
        }
        binding.startSessionRunningStartSessionBtn.isEnabled = false
        binding.startSessionPreTimeBtn.isEnabled = false
        preStartCountDownTimer = object : CountDownTimer(preStartTime * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.startSessionCyclePreTimeCountdown.text = minutesAndSeconds(millisUntilFinished)
            }

            override fun onFinish() {
                binding.startSessionCyclePreTimeCountdown.text = minutesAndSeconds(0)
                setUpTimer()
            }
        }.start()
    }

    /**
     * The first phase is cold when the session has cold, else hot.
     */
    private fun setUpTimer() {
        val phaseTime = if (temperatureType == 1) currentOpenAssessment?.hotTime else currentOpenAssessment?.coldTime
        if (phaseTime == null) {
            alert("Error: Unable to get the session time", init = SetUpTimerAlert).show()
            return
        }
        setProgressMax(phaseTime)
        playSound(R.raw.start)
        startTimer()
        // Like StartTimerTicker, temperatureType now tells the running phase: cold unless hot.
        if (temperatureType != 1) temperatureType = 2
        updateUI()
    }

    /**
     * Sets the progress bar's maximum and the time the next timer starts from to the phase's
     * length in seconds.
     */
    internal fun setProgressMax(timeInSeconds: Int) {
        binding.startSessionRunningProgressCountdown.max = timeInSeconds
        startTimeInMillis = timeInSeconds * 1000L
        formatTimer()
    }

    internal fun startTimer() {
        if (startTimeInMillis <= 0) {
            alert("Error: Unable to start the timer", init = StartTimerAlert).show()
            return
        }
        countDownTimer = StartTimerTicker(startTimeInMillis, startTimeInMillis, 1000, this).start()
    }

    /**
     * Shows the remaining time as minutes and seconds and on the progress bar.
     */
    internal fun formatTimer() {
        binding.startSessionCycleTimeCountdown.text = minutesAndSeconds(startTimeInMillis)
        binding.startSessionRunningProgressCountdown.progress = ((startTimeInMillis + 999) / 1000).toInt()
    }

    /**
     * Rounded up to the whole second, e.g. 61500 gives "01:02".
     */
    private fun minutesAndSeconds(millis: Long): String {
        val seconds = (millis + 999) / 1000
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60)
    }

    /**
     * Shows the chosen treatment, the current temperature's icons and the cycle counter, which a
     * single-temperature session does not have.
     */
    internal fun updateUI() {
        val shower = if (routineType == 1) View.VISIBLE else View.INVISIBLE
        binding.startSessionRunningShower.visibility = shower
        binding.startSessionRunningShowerIcon.visibility = shower
        binding.startSessionRunningShowerHeading.visibility = shower
        val bath = if (routineType == 2) View.VISIBLE else View.INVISIBLE
        binding.startSessionRunningBath.visibility = bath
        binding.startSessionRunningBathIcon.visibility = bath
        binding.startSessionRunningBathHeading.visibility = bath

        binding.startSessionRunningProgressIconHot.visibility =
            if (temperatureType == 1 || temperatureType == 3) View.VISIBLE else View.INVISIBLE
        binding.startSessionRunningProgressIconCold.visibility =
            if (temperatureType == 2 || temperatureType == 3) View.VISIBLE else View.INVISIBLE

        val cycles = if (totalNumberOfCycles > 0) View.VISIBLE else View.INVISIBLE
        binding.startSessionCycleCount.visibility = cycles
        binding.startSessionCycleCounter.visibility = cycles
        binding.startSessionCycleCounterTotal.visibility = cycles
        binding.startSessionCycleCounter.text = numberOfCyclesCompleted.toString()
        binding.startSessionCycleCounterTotal.text = "/ $totalNumberOfCycles"
    }

    internal fun playSound(sound: Int) {
        // create returns null when the sound cannot be played.
        val mediaPlayer = MediaPlayer.create(this, sound) ?: return
        mediaPlayer.setOnCompletionListener { it.release() }
        mediaPlayer.start()
    }

    /**
     * Sets each pain point's postPain to its prePain (the post session changes them), writes the
     * session's metrics record and then saves the assessment, whose callback opens the
     * session-complete dialog.
     */
    internal fun setPostPainValuesAndStartPostSession() {
        val assessment = currentOpenAssessment
        val userId = UserModel.retrieveUserId()
        if (assessment == null || userId == null) {
            alert("Error: Unable to get required data", init = SetPostPainDataErrorAlert).show()
            return
        }

        // Stored pain points come back as maps, so each is put back as a PainIndex under its name.
        val painPoints = AssessmentModel.getAllPainIndexForAssessment(assessment)
        for (painIndex in painPoints) {
            painIndex.postPain = painIndex.prePain
            AssessmentModel.getBodyPartName(painIndex.bodyPart)?.let { assessment.painPoints[it] = painIndex }
        }

        val postPains = painPoints.mapNotNull { it.postPain }
        // Each single value is a sum of one with count 1, or null with null. The hot water pair
        // takes its count before its sum.
        val metrics = Metrics(
            "",
            Calendar.getInstance().time,
            painPoints.sumOf { it.prePain }.toDouble(),
            painPoints.size,
            postPains.sum().toDouble(),
            postPains.size,
            assessment.waterTemp,
            assessment.waterTemp?.let { 1 },
            assessment.preSessionMentalState?.toDouble(),
            assessment.preSessionMentalState?.let { 1 },
            assessment.trainingDifficulty?.toDouble(),
            assessment.trainingDifficulty?.let { 1 },
            assessment.hotWaterTemp?.let { 1 },
            assessment.hotWaterTemp
        )
        MetricsModel.setMetricsData(userId, metrics) { e ->
            if (e == null) {
                AssessmentModel.updateOrCreateAssessment(userId, assessment.assessmentId, assessment,
                    SetPostPainCallback(userId, this, assessment))
            } else {
                alert("$e", init = SetPostPainMetricsErrorAlert).show()
            }
        }
    }

    /**
     * The mood buttons highlight the chosen mood; submit opens the post session.
     */
    internal fun customDialogSessionComplete() {
        val dialogBinding = CustomDialogSessionCompleteBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this).setView(dialogBinding.root).setCancelable(false).show()

        val moods = listOf(
            dialogBinding.customDialogStartSessionEmotionsVerySad to dialogBinding.customDialogStartSessionEmotionsVerySadFace,
            dialogBinding.customDialogStartSessionEmotionsSad to dialogBinding.customDialogStartSessionEmotionsSadFace,
            dialogBinding.customDialogStartSessionEmotionsOk to dialogBinding.customDialogStartSessionEmotionsOkFace,
            dialogBinding.customDialogStartSessionEmotionsHappy to dialogBinding.customDialogStartSessionEmotionsHappyFace,
            dialogBinding.customDialogStartSessionEmotionsVeryHappy to dialogBinding.customDialogStartSessionEmotionsVeryHappyFace
        )
        val blue = ContextCompat.getColor(this, R.color.IceBlue)
        val grey = ContextCompat.getColor(this, R.color.lightGrey)
        val darkBlue = ContextCompat.getColor(this, R.color.midnightBlue)
        // Selected button turns blue with a dark blue face, the rest dark blue with grey faces.
        for ((mood, moodViews) in moods.withIndex()) {
            moodViews.first.setOnClickListener {
                for ((other, otherViews) in moods.withIndex()) {
                    otherViews.first.setColorFilter(if (other == mood) blue else darkBlue)
                    otherViews.second.setColorFilter(if (other == mood) darkBlue else grey)
                }
            }
        }

        dialogBinding.customDialogStartSessionSubmitBtn.setOnClickListener {
            dialog.dismiss()
            startActivity(Intent(this, ActivityPostSession::class.java))
            finish()
        }
    }
}

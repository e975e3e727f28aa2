/*
 * Collects the settings for a session before it starts. The user picks cycles, body rotation and
 * pre-start values with buttons, types durations and water temperatures, and switches the unit
 * shown on the temperature buttons. onCreateView binds every view and attaches click, text and
 * focus listeners. These listeners write straight into AssessmentModel state, either on the object
 * returned by temporaryAssessmentToHoldSessionFlowValues or on AssessmentModel's own properties.
 * Each onResume runs setUpUI, which reads the current treatment and temperature codes, resets
 * fields and selections, and calls updateUI to show or hide sections for that combination.
 */
package com.dramedor.live.fragments

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.dramedor.live.R
import com.main.dramedor.model.AssessmentModel
import com.main.dramedor.model.CelsiusFahrenheitModel
import java.util.concurrent.TimeUnit

/**
 * Keeps only view references, two cached type codes and two colours; every value the user chooses
 * is written into AssessmentModel rather than into fields of this class.
 */
class FragmentStartSessionSettings : Fragment() {
    private lateinit var scrollView: ScrollView
    /**
     * Treatment code copied from AssessmentModel.currentTreatmentType by setUpUI, with
     * NO_TREATMENT as the fallback. It stays 0 until the first onResume, so the updateUI call at
     * the end of onCreateView always takes the NO_TREATMENT branch.
     */
    private var treatmentType = 0
    /**
     * Temperature code copied from AssessmentModel.currentTemperatureType by setUpUI, with
     * NO_TEMPERATURE as the fallback. It decides which temperature inputs, duration fields and
     * cycle buttons updateUI shows.
     */
    private var temperatureType = 0
    private lateinit var showerIcon: ImageView
    private lateinit var bathIcon: ImageView
    private lateinit var showerHeading: TextView
    private lateinit var bathHeading: TextView
    /**
     * Set by updateUI to a fixed label for the matching treatment; a code that matches no branch
     * leaves the previous label in place.
     */
    private var routineType: String? = null
    private lateinit var coldCelsiusToFahrenheit: Button
    private lateinit var hotCelsiusToFahrenheit: Button
    private lateinit var inputColdTempHeading: TextView
    private lateinit var inputHotWaterTempHeading: TextView
    private lateinit var inputColdTempSign: TextView
    private lateinit var inputHotWaterTempSign: TextView
    private lateinit var inputColdTemp: EditText
    private lateinit var inputHotWaterTemp: EditText
    private lateinit var cyclesHeading: TextView
    private lateinit var cyclesInputOne: Button
    private lateinit var cyclesInputTwo: Button
    private lateinit var cyclesInputThree: Button
    private lateinit var cyclesInputFour: Button
    private lateinit var bodyRotationSelectionOne: Button
    private lateinit var bodyRotationSelectionTwo: Button
    private lateinit var bodyRotationSelectionThree: Button
    private lateinit var bodyRotationSelectionFour: Button
    private lateinit var bodyRotationSelectionHeading: TextView
    private lateinit var preStartSelectionOne: Button
    private lateinit var preStartSelectionTwo: Button
    private lateinit var preStartSelectionThree: Button
    private lateinit var preStartSelectionHeading: TextView
    private lateinit var hotHeading: TextView
    private lateinit var hotDurationMinuteInput: EditText
    private lateinit var hotDurationMinuteHeading: TextView
    private lateinit var hotDurationSecondsInput: EditText
    private lateinit var hotDurationSecondsHeading: TextView
    private lateinit var bodyRotationHeading: TextView
    private lateinit var bodyRotationMinute: EditText
    private lateinit var bodyRotationMinuteHeading: TextView
    private lateinit var bodyRotationSecond: EditText
    private lateinit var bodyRotationSecondHeading: TextView
    private lateinit var coldHeading: TextView
    private lateinit var coldDurationMinuteInput: EditText
    private lateinit var coldDurationMinuteHeading: TextView
    private lateinit var coldDurationSecondsInput: EditText
    private lateinit var coldDurationSecondsHeading: TextView
    private lateinit var durationHeading: TextView
    private lateinit var durationMinuteInput: EditText
    private lateinit var durationMinuteHeading: TextView
    private lateinit var durationSecondsInput: EditText
    private lateinit var durationSecondsHeading: TextView
    /**
     * Resolved once in onCreateView and left null when no context was attached at that moment.
     * While it is null, the focus listeners skip both the recolouring and the clearing of a zero
     * value.
     */
    private var accentColour: Int? = null
    /**
     * Text colour restored when a field loses focus; when null, the field keeps whatever colour it
     * had.
     */
    private var whiteColour: Int? = null
    /**
     * A text view used as a button; clicking it opens the dialog built by goToUrl.
     */
    private lateinit var infoBtn: TextView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; attaching it here as well would add it twice.
        val view = inflater.inflate(R.layout.fragment_start_session_settings, container, false)

        // Copying the context property into a local lets the null check smart-cast it, since the
        // property getter could return a different value on a second read.
        val context = context
        if (context != null) {
            accentColour = ContextCompat.getColor(context, R.color.colorAccent)
            whiteColour = ContextCompat.getColor(context, R.color.white)
        }

        // Kept so that setUpUI can scroll back up on every resume.
        scrollView = view.findViewById(R.id.scroll_view)

        // ---------
        // Headers
        // ---------
        showerIcon = view.findViewById(R.id.start_session_settings_shower_icon)
        // showerIcon and showerHeading show the treatment, while bathIcon and bathHeading below
        // show the temperature type; updateUI fills all four.
        showerHeading = view.findViewById(R.id.start_session_settings_shower_heading)

        bathHeading = view.findViewById(R.id.start_session_settings_bath_heading)
        bathIcon = view.findViewById(R.id.start_session_settings_bath_icon)
        infoBtn = view.findViewById(R.id.start_session_temperature_info_btn)
        infoBtn.setOnClickListener {
            goToUrl()
        }

        // ---------
        // Cycles
        // ---------
        val assessment = AssessmentModel.temporaryAssessmentToHoldSessionFlowValues()
        cyclesHeading = view.findViewById(R.id.start_session_settings_cycles_heading)
        cyclesInputOne = view.findViewById(R.id.start_session_settings_cycles_input_btn_one)
        // Clearing cycles here means no cycle count counts as chosen. The buttons keep their
        // layout styling until setUpUI calls updateCyclesUI on resume.
        assessment.cycles = null
        // Each cycle button stores its count first and repaints the group second; the order
        // matters because updateCyclesUI reads the value back from the model to decide which
        // button to highlight.
        cyclesInputOne.setOnClickListener {
            assessment.cycles = ONE_CYCLE
            updateCyclesUI()
        }
        cyclesInputTwo = view.findViewById(R.id.start_session_settings_cycles_input_btn_two)
        cyclesInputTwo.setOnClickListener {
            assessment.cycles = TWO_CYCLE
            updateCyclesUI()
        }
        cyclesInputThree = view.findViewById(R.id.start_session_settings_cycles_input_btn_three)
        cyclesInputThree.setOnClickListener {
            assessment.cycles = THREE_CYCLE
            updateCyclesUI()
        }
        cyclesInputFour = view.findViewById(R.id.start_session_settings_cycles_input_btn_four)
        cyclesInputFour.setOnClickListener {
            assessment.cycles = FOUR_CYCLE
            updateCyclesUI()
        }

        // ---------
        // Rotations
        // ---------
        bodyRotationSelectionHeading = view.findViewById(R.id.start_session_settings_body_rotation_heading)
        bodyRotationSelectionOne = view.findViewById(R.id.start_session_settings_body_rotation_input_btn_one)
        // Rotation time lives on AssessmentModel itself, not on the assessment object that holds
        // cycles. Null means nothing is chosen, which differs from BODY_ROTATION_TIME_ZERO, a real
        // choice of 0 that highlights the first button.
        AssessmentModel.bodyRotationTime = null
        // Same pattern as the cycle buttons: store the value, then repaint all four rotation
        // buttons from the model.
        bodyRotationSelectionOne.setOnClickListener {
            AssessmentModel.bodyRotationTime = BODY_ROTATION_TIME_ZERO
            updateRotationsUI()
        }
        bodyRotationSelectionTwo = view.findViewById(R.id.start_session_settings_body_rotation_input_btn_two)
        bodyRotationSelectionTwo.setOnClickListener {
            AssessmentModel.bodyRotationTime = BODY_ROTATION_TIME_FIFTEEN
            updateRotationsUI()
        }
        bodyRotationSelectionThree = view.findViewById(R.id.start_session_settings_body_rotation_input_btn_three)
        bodyRotationSelectionThree.setOnClickListener {
            AssessmentModel.bodyRotationTime = BODY_ROTATION_TIME_THIRTY
            updateRotationsUI()
        }
        bodyRotationSelectionFour = view.findViewById(R.id.start_session_settings_body_rotation_input_btn_four)
        bodyRotationSelectionFour.setOnClickListener {
            AssessmentModel.bodyRotationTime = BODY_ROTATION_TIME_SIXTY
            updateRotationsUI()
        }

        // ---------
        // Pre-Start
        // ---------
        preStartSelectionHeading = view.findViewById(R.id.start_session_settings_pre_start_heading)
        preStartSelectionOne = view.findViewById(R.id.start_session_settings_pre_start_input_btn_two)
        // Pre-start is also stored on AssessmentModel directly; as with rotation, null highlights
        // none of the three buttons.
        AssessmentModel.preStartTime = null
        // The three pre-start buttons map in order to PRE_START_FIFTEEN, PRE_START_THIRTY and
        // PRE_START_SIXTY; updatePreStartUI compares against the same constants.
        preStartSelectionOne.setOnClickListener {
            AssessmentModel.preStartTime = PRE_START_FIFTEEN
            updatePreStartUI()
        }
        preStartSelectionTwo = view.findViewById(R.id.start_session_settings_pre_start_input_btn_three)
        preStartSelectionTwo.setOnClickListener {
            AssessmentModel.preStartTime = PRE_START_THIRTY
            updatePreStartUI()
        }
        preStartSelectionThree = view.findViewById(R.id.start_session_settings_pre_start_input_btn_four)
        preStartSelectionThree.setOnClickListener {
            AssessmentModel.preStartTime = PRE_START_SIXTY
            updatePreStartUI()
        }

        // ---------
        // Hot Duration
        // ---------
        hotHeading = view.findViewById(R.id.start_session_settings_hot_duration_heading)
        // In a combined hot-and-cold session, updateUI shows only the minute input and its heading
        // from this group; the seconds input and heading are hidden in every branch.
        hotDurationMinuteInput = view.findViewById(R.id.start_session_settings_hot_duration_minute_input)
        hotDurationMinuteHeading = view.findViewById(R.id.start_session_settings_hot_duration_minute_heading)

        hotDurationSecondsInput = view.findViewById(R.id.start_session_settings_hot_duration_seconds_input)
        hotDurationSecondsHeading = view.findViewById(R.id.start_session_settings_hot_duration_second_heading)

        // These captured locals carry each field's latest text between the two hot watchers.
        // Editing the minutes recomputes with the last seconds text and the reverse. They start
        // empty, which getTimePeriod counts as 0.
        var hotMinutesDuration = ""
        var hotSecondsDuration = ""

        // The text is set before the watcher is attached, so this first 0 does not write hotTime.
        // Later setText calls from setUpUI run after attachment and do go through the watcher.
        hotDurationMinuteInput.setText("0")
        hotDurationMinuteInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(hotDurationMinute: Editable) {
                // An empty field is kept as an empty string rather than 0; getTimePeriod then
                // counts it as 0 seconds, so clearing the field stores hotTime = 0.
                hotMinutesDuration = if (hotDurationMinute.isNotEmpty()) {
                    hotDurationMinute.toString()
                } else {
                    ""
                }
                // Example: minutes 3 and seconds 45 give 180 + 45 = 225 seconds, narrowed to Int
                // and stored in hotTime.
                val timePeriod = getTimePeriod(hotMinutesDuration, hotSecondsDuration)
                assessment.hotTime = timePeriod.toInt()
            }

            override fun beforeTextChanged(hotDurationMinute: CharSequence, start: Int,
                                           count: Int, after: Int) {
            }

            override fun onTextChanged(hotDurationMinute: CharSequence, start: Int, before: Int,
                                       count: Int) {
            }
        })
        // On focus the field gets the bordered background and accent text, and a value that parses
        // to 0 is cleared so typing replaces it. Clearing fires the watcher with empty text, which
        // still stores 0. On losing focus the field returns to the borderless background and white
        // text; an empty field is not refilled with 0.
        hotDurationMinuteInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                hotDurationMinuteInput.setBackgroundResource(R.drawable.input_field_background)
                accentColour?.let {
                    hotDurationMinuteInput.setTextColor(it)
                    val hotDurationMinute = hotDurationMinuteInput.text.toString()
                    // The isNotEmpty check comes first because toInt cannot parse an empty string;
                    // text such as 00 also parses to 0 and is cleared.
                    if (hotDurationMinute.isNotEmpty() && hotDurationMinute.toInt() == 0) {
                        hotDurationMinuteInput.setText("")
                    }
                }
            } else {
                hotDurationMinuteInput.setBackgroundResource(R.drawable.input_field_background_no_border)
                whiteColour?.let {
                    hotDurationMinuteInput.setTextColor(it)
                }
            }
        }

        hotDurationSecondsInput.setText("0")
        // Same wiring as the minute field; both hot watchers recompute the whole period from the
        // two shared locals, so either edit rewrites hotTime in full.
        hotDurationSecondsInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(hotDurationSecond: Editable) {
                hotSecondsDuration = if (hotDurationSecond.isNotEmpty()) {
                    hotDurationSecond.toString()
                } else {
                    ""
                }
                val timePeriod = getTimePeriod(hotMinutesDuration, hotSecondsDuration)
                assessment.hotTime = timePeriod.toInt()
            }

            override fun beforeTextChanged(hotDurationSecond: CharSequence, start: Int,
                                           count: Int, after: Int) {
            }

            override fun onTextChanged(hotDurationSecond: CharSequence, start: Int, before: Int,
                                       count: Int) {
            }
        })
        // Same focus behaviour as the hot minute field.
        hotDurationSecondsInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                hotDurationSecondsInput.setBackgroundResource(R.drawable.input_field_background)
                accentColour?.let {
                    hotDurationSecondsInput.setTextColor(it)
                    val hotDurationSecond = hotDurationSecondsInput.text.toString()
                    if (hotDurationSecond.isNotEmpty() && hotDurationSecond.toInt() == 0) {
                        hotDurationSecondsInput.setText("")
                    }
                }
            } else {
                hotDurationSecondsInput.setBackgroundResource(R.drawable.input_field_background_no_border)
                whiteColour?.let {
                    hotDurationSecondsInput.setTextColor(it)
                }
            }
        }

        // ---------
        // Cold Duration
        // ---------
        coldHeading = view.findViewById(R.id.start_session_settings_cold_duration_heading)
        // The cold group mirrors the hot group but writes coldTime. updateUI shows it only when
        // the temperature type is neither HOT nor COLD.
        coldDurationMinuteInput = view.findViewById(R.id.start_session_settings_cold_duration_minute_input)
        coldDurationMinuteHeading = view.findViewById(R.id.start_session_settings_cold_duration_minute_heading)

        coldDurationSecondsInput = view.findViewById(R.id.start_session_settings_cold_duration_seconds_input)
        coldDurationSecondsHeading = view.findViewById(R.id.start_session_settings_cold_duration_second_heading)

        // A separate pair of locals from the hot one, so hot and cold durations are never combined
        // with each other.
        var coldMinutesDuration = ""
        var coldSecondsDuration = ""

        // Set before the watcher is attached, so this first 0 does not touch coldTime.
        coldDurationMinuteInput.setText("0")
        coldDurationMinuteInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(coldDurationMinute: Editable) {
                coldMinutesDuration = if (coldDurationMinute.isNotEmpty()) {
                    coldDurationMinute.toString()
                } else {
                    ""
                }
                // Both cold watchers write coldTime. The combined duration watchers further down
                // can overwrite it while the current temperature type is COLD.
                val timePeriod = getTimePeriod(coldMinutesDuration, coldSecondsDuration)
                assessment.coldTime = timePeriod.toInt()
            }

            override fun beforeTextChanged(coldDurationMinute: CharSequence, start: Int,
                                           count: Int, after: Int) {
            }

            override fun onTextChanged(coldDurationMinute: CharSequence, start: Int, before: Int,
                                       count: Int) {
            }
        })
        // Same focus behaviour as the hot fields: clear a zero on entry and restore the borderless
        // look on exit.
        coldDurationMinuteInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                coldDurationMinuteInput.setBackgroundResource(R.drawable.input_field_background)
                accentColour?.let {
                    coldDurationMinuteInput.setTextColor(it)
                    val coldDurationMinute = coldDurationMinuteInput.text.toString()
                    if (coldDurationMinute.isNotEmpty() && coldDurationMinute.toInt() == 0) {
                        coldDurationMinuteInput.setText("")
                    }
                }
            } else {
                coldDurationMinuteInput.setBackgroundResource(R.drawable.input_field_background_no_border)
                whiteColour?.let {
                    coldDurationMinuteInput.setTextColor(it)
                }
            }
        }

        // The seconds input for the cold duration is hidden by updateUI in every branch; its
        // watcher still runs when setUpUI resets its text.
        coldDurationSecondsInput.setText("0")
        coldDurationSecondsInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(coldDurationSecond: Editable) {
                coldSecondsDuration = if (coldDurationSecond.isNotEmpty()) {
                    coldDurationSecond.toString()
                } else {
                    ""
                }
                val timePeriod = getTimePeriod(coldMinutesDuration, coldSecondsDuration)
                assessment.coldTime = timePeriod.toInt()
            }

            override fun beforeTextChanged(coldDurationSecond: CharSequence, start: Int,
                                           count: Int, after: Int) {
            }

            override fun onTextChanged(coldDurationSecond: CharSequence, start: Int, before: Int,
                                       count: Int) {
            }
        })
        coldDurationSecondsInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                coldDurationSecondsInput.setBackgroundResource(R.drawable.input_field_background)
                accentColour?.let {
                    coldDurationSecondsInput.setTextColor(it)
                    val coldDurationSecond = coldDurationSecondsInput.text.toString()
                    if (coldDurationSecond.isNotEmpty() && coldDurationSecond.toInt() == 0) {
                        coldDurationSecondsInput.setText("")
                    }
                }
            } else {
                coldDurationSecondsInput.setBackgroundResource(R.drawable.input_field_background_no_border)
                whiteColour?.let {
                    coldDurationSecondsInput.setTextColor(it)
                }
            }
        }

        // ---------
        // Duration
        // ---------
        durationHeading = view.findViewById(R.id.start_session_settings_duration_heading)
        // This single duration group is shown only for a HOT or COLD session and replaces the
        // separate hot and cold groups there.
        durationMinuteInput = view.findViewById(R.id.start_session_settings_duration_minute_input)
        durationMinuteHeading = view.findViewById(R.id.start_session_settings_duration_minute_heading)

        durationSecondsInput = view.findViewById(R.id.start_session_settings_duration_second_input)
        durationSecondsHeading = view.findViewById(R.id.start_session_settings_duration_second_heading)

        // Shared by the two combined-duration watchers only, independent of the hot and cold
        // pairs, so switching layouts does not mix their text.
        var minutesDuration = ""
        var secondsDuration = ""

        // Set before the watcher is attached, like the other fields, so no time is written at
        // creation.
        durationMinuteInput.setText("0")
        durationMinuteInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                minutesDuration = if (s.isNotEmpty()) {
                    s.toString()
                } else {
                    ""
                }
                // Example: minutes 2 and empty seconds give 120 seconds.
                val timePeriod = getTimePeriod(minutesDuration, secondsDuration)

                // This reads the model's current temperature type, not the cached temperatureType
                // field. For any type but cold or hot this field stores nothing. The separate hot and cold fields write the same
                // properties, so whichever field was edited last decides the stored time.
                if (AssessmentModel.currentTemperatureType == COLD_TEMPERATURE) {
                    assessment.coldTime = timePeriod.toInt()
                }
                if (AssessmentModel.currentTemperatureType == HOT_TEMPERATURE) {
                    assessment.hotTime = timePeriod.toInt()
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int,
                                           after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
        // Same focus behaviour as the other duration fields.
        durationMinuteInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                durationMinuteInput.setBackgroundResource(R.drawable.input_field_background)
                accentColour?.let {
                    durationMinuteInput.setTextColor(it)
                    val duration = durationMinuteInput.text.toString()
                    if (duration.isNotEmpty() && duration.toInt() == 0) {
                        durationMinuteInput.setText("")
                    }
                }
            } else {
                durationMinuteInput.setBackgroundResource(R.drawable.input_field_background_no_border)
                whiteColour?.let {
                    durationMinuteInput.setTextColor(it)
                }
            }
        }

        // updateUI sets this seconds field to GONE in every branch, so secondsDuration normally
        // holds only the empty start value or the 0 written by setUpUI, and both count as 0.
        durationSecondsInput.setText("0")
        durationSecondsInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                secondsDuration = if (s.isNotEmpty()) {
                    s.toString()
                } else {
                    ""
                }
                val timePeriod = getTimePeriod(minutesDuration, secondsDuration)

                // Same rule as the minute field: only cold and hot store a value, into coldTime
                // or hotTime.
                if (AssessmentModel.currentTemperatureType == COLD_TEMPERATURE) {
                    assessment.coldTime = timePeriod.toInt()
                }
                if (AssessmentModel.currentTemperatureType == HOT_TEMPERATURE) {
                    assessment.hotTime = timePeriod.toInt()
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int,
                                           after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
        // Same focus behaviour as the minute field.
        durationSecondsInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                durationSecondsInput.setBackgroundResource(R.drawable.input_field_background)
                accentColour?.let {
                    durationSecondsInput.setTextColor(it)
                    val duration = durationSecondsInput.text.toString()
                    if (duration.isNotEmpty() && duration.toInt() == 0) {
                        durationSecondsInput.setText("")
                    }
                }
            } else {
                durationSecondsInput.setBackgroundResource(R.drawable.input_field_background_no_border)
                whiteColour?.let {
                    durationSecondsInput.setTextColor(it)
                }
            }
        }

        // ---------
        // Body Rotations Duration
        // ---------
        var bodyRotationTimeMinutes = ""
        var bodyRotationTimeSeconds = ""

        bodyRotationHeading = view.findViewById(R.id.start_session_settings_rotation_duration_heading)
        // The minute and seconds inputs are bound in separate steps here, with their headings
        // fetched alongside.
        bodyRotationMinute = view.findViewById(R.id.start_session_settings_rotation_duration_minute_input)
        bodyRotationMinuteHeading = view.findViewById(R.id.start_session_settings_rotation_duration_minute_heading)

        bodyRotationMinute.setText("0")
        bodyRotationMinute.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(rotationTimeMinute: Editable) {
                bodyRotationTimeMinutes = if (rotationTimeMinute.isNotEmpty()) {
                    rotationTimeMinute.toString()
                } else {
                    ""
                }
                getTimePeriod(bodyRotationTimeMinutes, bodyRotationTimeSeconds)
            }

            override fun beforeTextChanged(rotationTimeMinute: CharSequence, start: Int, count: Int,
                                           after: Int) {
            }

            override fun onTextChanged(rotationTimeMinute: CharSequence, start: Int, before: Int,
                                       count: Int) {
            }
        })
        // Same focus behaviour as the duration fields.
        bodyRotationMinute.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                bodyRotationMinute.setBackgroundResource(R.drawable.input_field_background)
                accentColour?.let {
                    bodyRotationMinute.setTextColor(it)
                    val bathRotationTimeMinute = bodyRotationMinute.text.toString()
                    if (bathRotationTimeMinute.isNotEmpty() && bathRotationTimeMinute.toInt() == 0) {
                        bodyRotationMinute.setText("")
                    }
                }
            } else {
                bodyRotationMinute.setBackgroundResource(R.drawable.input_field_background_no_border)
                whiteColour?.let {
                    bodyRotationMinute.setTextColor(it)
                }
            }
        }

        bodyRotationSecondHeading = view.findViewById(R.id.start_session_settings_rotation_duration_second_heading)
        // Bound after its heading; the initial 0 below is again set before the watcher exists.
        bodyRotationSecond = view.findViewById(R.id.start_session_settings_rotation_duration_seconds_input)
        bodyRotationSecond.setText("0")
        bodyRotationSecond.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(rotationTimeSecond: Editable) {
                bodyRotationTimeSeconds = if (rotationTimeSecond.isNotEmpty()) {
                    rotationTimeSecond.toString()
                } else {
                    ""
                }
                getTimePeriod(bodyRotationTimeMinutes, bodyRotationTimeSeconds)
            }

            override fun beforeTextChanged(rotationTimeSecond: CharSequence, start: Int, count: Int,
                                           after: Int) {
            }

            override fun onTextChanged(rotationTimeSecond: CharSequence, start: Int, before: Int,
                                       count: Int) {
            }
        })
        // Same focus behaviour as the rotation minute field.
        bodyRotationSecond.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                bodyRotationSecond.setBackgroundResource(R.drawable.input_field_background)
                accentColour?.let {
                    bodyRotationSecond.setTextColor(it)
                    val bathRotationSecond = bodyRotationSecond.text.toString()
                    if (bathRotationSecond.isNotEmpty() && bathRotationSecond.toInt() == 0) {
                        bodyRotationSecond.setText("")
                    }
                }
            } else {
                bodyRotationSecond.setBackgroundResource(R.drawable.input_field_background_no_border)
                whiteColour?.let {
                    bodyRotationSecond.setTextColor(it)
                }
            }
        }

        // ---------
        // Temperature
        // ---------
        coldCelsiusToFahrenheit = view.findViewById(R.id.start_session_temperature_switch_button_cold)
        // Both unit buttons flip the same shared flag in CelsiusFahrenheitModel and then relabel
        // both buttons, so the hot and cold labels always agree. The typed temperatures are not
        // converted; only the flag and the labels change.
        coldCelsiusToFahrenheit.setOnClickListener {
            if (CelsiusFahrenheitModel.getTemperatureType()) {
                CelsiusFahrenheitModel.setTemperatureType(false)
            } else {
                CelsiusFahrenheitModel.setTemperatureType(true)
            }
            updateCelsiusToFahrenheit()
        }
        // The heading and the sign view are shown and hidden together with the cold input by
        // updateUI.
        inputColdTempHeading = view.findViewById(R.id.start_session_temperature_heading)
        inputColdTempSign = view.findViewById(R.id.start_session_temperature_heading_space_fill)
        inputColdTemp = view.findViewById(R.id.start_session_temperature_input)
        // Set before the watcher is attached, so waterTemp is not written at creation.
        inputColdTemp.setText("0")
        inputColdTemp.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(coldTemp: Editable) {
                // An empty field stores 0.0. A non-empty one is parsed as a whole number and
                // widened to Double, so 21 becomes 21.0.
                assessment.waterTemp = if (coldTemp.isNotEmpty()) {
                    coldTemp.toString().toInt().toDouble()
                } else {
                    0.0
                }
            }

            override fun beforeTextChanged(coldTemp: CharSequence, start: Int, count: Int,
                                           after: Int) {
            }

            override fun onTextChanged(coldTemp: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
        // Same focus behaviour as the duration fields. Clearing a zero here fires the watcher,
        // which stores 0.0 again.
        inputColdTemp.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                inputColdTemp.setBackgroundResource(R.drawable.input_field_background)
                accentColour?.let {
                    inputColdTemp.setTextColor(it)
                    val coldTemp = inputColdTemp.text.toString()
                    if (coldTemp.isNotEmpty() && coldTemp.toInt() == 0) {
                        inputColdTemp.setText("")
                    }
                }
            } else {
                inputColdTemp.setBackgroundResource(R.drawable.input_field_background_no_border)
                whiteColour?.let {
                    inputColdTemp.setTextColor(it)
                }
            }
        }

        // The hot temperature heading and sign view are shown and hidden with the hot input by
        // updateUI.
        inputHotWaterTempHeading = view.findViewById(R.id.start_session_temperature_heading_hot)
        inputHotWaterTempSign = view.findViewById(R.id.start_session_temperature_heading_space_fill_hot)
        hotCelsiusToFahrenheit = view.findViewById(R.id.start_session_temperature_switch_button_hot)
        // Same toggle as the cold unit button, acting on the same shared flag.
        hotCelsiusToFahrenheit.setOnClickListener {
            if (CelsiusFahrenheitModel.getTemperatureType()) {
                CelsiusFahrenheitModel.setTemperatureType(false)
            } else {
                CelsiusFahrenheitModel.setTemperatureType(true)
            }
            updateCelsiusToFahrenheit()
        }

        inputHotWaterTemp = view.findViewById(R.id.start_session_temperature_input_hot)
        // Set before the watcher is attached, so hotWaterTemp is not written at creation.
        inputHotWaterTemp.setText("0")
        inputHotWaterTemp.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(hotTemp: Editable) {
                // Unlike the cold field, empty text leaves hotWaterTemp at its last value, so
                // clearing a zero on focus keeps the previously stored number.
                if (hotTemp.isNotEmpty()) {
                    assessment.hotWaterTemp = hotTemp.toString().toInt().toDouble()
                }
            }

            override fun beforeTextChanged(hotTemp: CharSequence, start: Int, count: Int,
                                           after: Int) {
            }

            override fun onTextChanged(hotTemp: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
        // Same focus behaviour as the cold temperature field.
        inputHotWaterTemp.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                inputHotWaterTemp.setBackgroundResource(R.drawable.input_field_background)
                accentColour?.let {
                    inputHotWaterTemp.setTextColor(it)
                    val hotTemp = inputHotWaterTemp.text.toString()
                    if (hotTemp.isNotEmpty() && hotTemp.toInt() == 0) {
                        inputHotWaterTemp.setText("")
                    }
                }
            } else {
                inputHotWaterTemp.setBackgroundResource(R.drawable.input_field_background_no_border)
                whiteColour?.let {
                    inputHotWaterTemp.setTextColor(it)
                }
            }
        }

        // These calls run with treatmentType and temperatureType still at 0, so the screen first
        // shows the NO_TREATMENT and NO_TEMPERATURE layout until onResume applies the real codes.
        updateUI()
        // Labels the unit buttons from the shared flag, so a unit chosen on an earlier visit is
        // shown straight away.
        updateCelsiusToFahrenheit()

        return view
    }

    /**
     * Sets both unit buttons from CelsiusFahrenheitModel.getTemperatureType(): true gives the
     * first escaped symbol and false the second, and both buttons always receive the same label.
     */
    private fun updateCelsiusToFahrenheit() {
        if (CelsiusFahrenheitModel.getTemperatureType()) {
            coldCelsiusToFahrenheit.text = "\u2103"
            hotCelsiusToFahrenheit.text = "\u2103"
        } else {
            coldCelsiusToFahrenheit.text = "\u2109"
            hotCelsiusToFahrenheit.text = "\u2109"
        }
    }

    /**
     * Called on every resume. It refreshes the cached type codes, puts 0 back into fields whose
     * model value is missing or zero, clears the three button-group selections and redraws. The
     * text watchers are attached by then, so each setText("0") also writes into the captured
     * assessment; for example, a null coldTime becomes 0 once the cold minute field is reset.
     */
    private fun setUpUI() {
        treatmentType = AssessmentModel.currentTreatmentType ?: NO_TREATMENT
        temperatureType = AssessmentModel.currentTemperatureType ?: NO_TEMPERATURE
        // Fetched again here rather than reusing the reference captured in onCreateView.
        val assessment = AssessmentModel.temporaryAssessmentToHoldSessionFlowValues()

        // Cold Time
        if (assessment.coldTime == null || assessment.coldTime == 0) {
            coldDurationMinuteInput.setText("0")
            coldDurationSecondsInput.setText("0")
        }

        // Hot Time
        if (assessment.hotTime == null || assessment.hotTime == 0) {
            hotDurationMinuteInput.setText("0")
            hotDurationSecondsInput.setText("0")
        }

        // Duration Time
        if (assessment.hotTime == null && assessment.coldTime == null ||
            assessment.hotTime == 0 && assessment.coldTime == 0
        ) {
            durationMinuteInput.setText("0")
            durationSecondsInput.setText("0")
        }

        // Rotations
        if (AssessmentModel.bodyRotationTime == null || AssessmentModel.bodyRotationTime == 0) {
            bodyRotationMinute.setText("0")
            bodyRotationSecond.setText("0")
        }

        // Cold Temperature
        if (assessment.waterTemp == null) {
            inputColdTemp.setText("0")
        }

        // Hot Temperature
        if (assessment.hotWaterTemp == null) {
            inputHotWaterTemp.setText("0")
        }

        // Cycles
        assessment.cycles = null
        updateCyclesUI()

        // Rotations
        AssessmentModel.bodyRotationTime = null
        updateRotationsUI()

        // Pre-Start
        AssessmentModel.preStartTime = null
        updatePreStartUI()

        // Applies the type codes read at the start of this method, replacing the layout drawn
        // during onCreateView.
        updateUI()
        // scrollView.top is the view's top edge within its parent, so this scrolls to that offset;
        // it equals 0 when the scroll view sits at the top of its parent.
        scrollView.scrollTo(0, scrollView.top)
    }

    override fun onResume() {
        super.onResume()
        // Running setUpUI here, rather than only in onCreateView, makes the screen follow type
        // changes made in AssessmentModel while the fragment was paused.
        setUpUI()
    }

    /**
     * Returns minutes times 60 plus seconds. Each part counts as 0 when it is empty, blank or
     * negative, so an empty string and -4 both give 0, while 2 and 30 give 120 + 30 = 150. Both
     * parts go through toLong, so they must be whole numbers; callers narrow the result with
     * toInt.
     */
    private fun getTimePeriod(minute: String ,second: String): Long {
        // isNotBlank is checked before toLong, so a whitespace-only string never reaches the
        // parse.
        val minuteSeconds = if (minute.isNotEmpty() && minute.isNotBlank() && minute.toLong() >= 0) { TimeUnit.MINUTES.toSeconds(minute.toLong()) } else { 0L }
        val seconds = if (second.isNotEmpty() && second.isNotBlank() && second.toLong() >= 0) { second.toLong() } else { 0L }

        return minuteSeconds + seconds
    }

    /**
     * Shows an alert dialog whose content is a WebView loading a fixed page; if the fragment has
     * no context, nothing is shown.
     */
    private fun goToUrl() {
        context?.let {
            val builder = AlertDialog.Builder(it)
            // The WebView is created with the fragment's context and lives only as long as the
            // dialog that holds it.
            val webView = WebView(it)
            webView.loadUrl("https://www.google.com/")
            // Loading the URL itself and returning true keeps followed links inside this WebView
            // instead of handing them to another app.
            webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    view.loadUrl(url)
                    return true
                }
            }
            builder.setView(webView)
            // The empty handler is enough, because an AlertDialog button dismisses the dialog
            // after its listener runs.
            builder.setNegativeButton("Close") { _: DialogInterface, _: Int ->
            }
            builder.show()
        }
    }

    /**
     * Repaints the three pre-start buttons from AssessmentModel.preStartTime. The matching button
     * gets the selected background and dark text, and the others get the borderless background and
     * white text. A null or unmatched value leaves all three unselected.
     */
    private fun updatePreStartUI() {
        // The colours are looked up on every call. If the fragment has no activity, both stay 0,
        // which as an ARGB int is fully transparent.
        var accentColor = 0
        var whiteColor = 0

        activity?.applicationContext?.let {
            // Despite its name, accentColor holds the lightBlack resource used for the selected
            // button's text, not colorAccent.
            accentColor = ContextCompat.getColor(it, R.color.lightBlack)
            whiteColor = ContextCompat.getColor(it, R.color.white)
        }

        if (AssessmentModel.preStartTime != PRE_START_FIFTEEN) {
            preStartSelectionOne.setBackgroundResource(R.drawable.input_field_background_no_border)
            preStartSelectionOne.setTextColor(whiteColor)
        } else {
            preStartSelectionOne.setBackgroundResource(R.drawable.input_field_background_selected)
            preStartSelectionOne.setTextColor(accentColor)
        }
        if (AssessmentModel.preStartTime != PRE_START_THIRTY) {
            preStartSelectionTwo.setBackgroundResource(R.drawable.input_field_background_no_border)
            preStartSelectionTwo.setTextColor(whiteColor)
        } else {
            preStartSelectionTwo.setBackgroundResource(R.drawable.input_field_background_selected)
            preStartSelectionTwo.setTextColor(accentColor)
        }
        if (AssessmentModel.preStartTime != PRE_START_SIXTY) {
            preStartSelectionThree.setBackgroundResource(R.drawable.input_field_background_no_border)
            preStartSelectionThree.setTextColor(whiteColor)
        } else {
            preStartSelectionThree.setBackgroundResource(R.drawable.input_field_background_selected)
            preStartSelectionThree.setTextColor(accentColor)
        }
    }

    /**
     * Same scheme for the four rotation buttons, driven by AssessmentModel.bodyRotationTime.
     */
    private fun updateRotationsUI() {
        var accentColor = 0
        var whiteColor = 0

        activity?.applicationContext?.let {
            accentColor = ContextCompat.getColor(it, R.color.lightBlack)
            whiteColor = ContextCompat.getColor(it, R.color.white)
        }


        // BODY_ROTATION_TIME_ZERO is compared like any other value, so choosing it highlights the
        // first button while null highlights none.
        if (AssessmentModel.bodyRotationTime != BODY_ROTATION_TIME_ZERO) {
            bodyRotationSelectionOne.setBackgroundResource(R.drawable.input_field_background_no_border)
            bodyRotationSelectionOne.setTextColor(whiteColor)
        } else {
            bodyRotationSelectionOne.setBackgroundResource(R.drawable.input_field_background_selected)
            bodyRotationSelectionOne.setTextColor(accentColor)
        }
        if (AssessmentModel.bodyRotationTime != BODY_ROTATION_TIME_FIFTEEN) {
            bodyRotationSelectionTwo.setBackgroundResource(R.drawable.input_field_background_no_border)
            bodyRotationSelectionTwo.setTextColor(whiteColor)
        } else {
            bodyRotationSelectionTwo.setBackgroundResource(R.drawable.input_field_background_selected)
            bodyRotationSelectionTwo.setTextColor(accentColor)
        }
        if (AssessmentModel.bodyRotationTime != BODY_ROTATION_TIME_THIRTY) {
            bodyRotationSelectionThree.setBackgroundResource(R.drawable.input_field_background_no_border)
            bodyRotationSelectionThree.setTextColor(whiteColor)
        } else {
            bodyRotationSelectionThree.setBackgroundResource(R.drawable.input_field_background_selected)
            bodyRotationSelectionThree.setTextColor(accentColor)
        }
        if (AssessmentModel.bodyRotationTime != BODY_ROTATION_TIME_SIXTY) {
            bodyRotationSelectionFour.setBackgroundResource(R.drawable.input_field_background_no_border)
            bodyRotationSelectionFour.setTextColor(whiteColor)
        } else {
            bodyRotationSelectionFour.setBackgroundResource(R.drawable.input_field_background_selected)
            bodyRotationSelectionFour.setTextColor(accentColor)
        }
    }

    /**
     * Reads cycles from a fresh call to temporaryAssessmentToHoldSessionFlowValues and highlights
     * the one button of the four whose count matches.
     */
    private fun updateCyclesUI() {
        val assessment = AssessmentModel.temporaryAssessmentToHoldSessionFlowValues()

        var accentColor = 0
        var whiteColor = 0

        // Same colour lookup as updatePreStartUI; without an activity both colours stay 0.
        activity?.applicationContext?.let {
            accentColor = ContextCompat.getColor(it, R.color.lightBlack)
            whiteColor = ContextCompat.getColor(it, R.color.white)
        }

        if (assessment.cycles != ONE_CYCLE) {
            cyclesInputOne.setBackgroundResource(R.drawable.input_field_background_no_border)
            cyclesInputOne.setTextColor(whiteColor)
        } else {
            cyclesInputOne.setBackgroundResource(R.drawable.input_field_background_selected)
            cyclesInputOne.setTextColor(accentColor)
        }
        if (assessment.cycles != TWO_CYCLE) {
            cyclesInputTwo.setBackgroundResource(R.drawable.input_field_background_no_border)
            cyclesInputTwo.setTextColor(whiteColor)
        } else {
            cyclesInputTwo.setBackgroundResource(R.drawable.input_field_background_selected)
            cyclesInputTwo.setTextColor(accentColor)
        }
        if (assessment.cycles != THREE_CYCLE) {
            cyclesInputThree.setBackgroundResource(R.drawable.input_field_background_no_border)
            cyclesInputThree.setTextColor(whiteColor)
        } else {
            cyclesInputThree.setBackgroundResource(R.drawable.input_field_background_selected)
            cyclesInputThree.setTextColor(accentColor)
        }
        if (assessment.cycles != FOUR_CYCLE) {
            cyclesInputFour.setBackgroundResource(R.drawable.input_field_background_no_border)
            cyclesInputFour.setTextColor(whiteColor)
        } else {
            cyclesInputFour.setBackgroundResource(R.drawable.input_field_background_selected)
            cyclesInputFour.setTextColor(accentColor)
        }
    }

    /**
     * Switches the header icons and labels, and the visibility of each section, from the cached
     * type codes. Codes outside the listed cases match no branch and leave those views as they
     * were.
     */
    private fun updateUI() {
        // Only showerIcon and showerHeading change in this block. OTHER_TREATMENT and NO_TREATMENT
        // share the same icon and differ in their heading text.
        when (treatmentType) {
            OTHER_TREATMENT -> {
                routineType = "Other"
                showerIcon.setBackgroundResource(R.drawable.ic_sea)
                showerHeading.text = getString(R.string.other)
            }
            SHOWER_TREATMENT -> {
                routineType = "Shower"
                showerIcon.setBackgroundResource(R.drawable.ic_shower)
                showerHeading.text = getString(R.string.shower)
            }
            BATH_TREATMENT -> {
                routineType = "Bath"
                showerIcon.setBackgroundResource(R.drawable.ic_bathroom)
                showerHeading.text = getString(R.string.bath)
            }
            NO_TREATMENT -> {
                routineType = "No treatment"
                showerIcon.setBackgroundResource(R.drawable.ic_sea)
                showerHeading.text = getString(R.string.error)
            }
        }

        // NO_TEMPERATURE sets only the error heading and keeps whatever image bathIcon already
        // shows.
        when (temperatureType) {
            NO_TEMPERATURE -> {
                bathHeading.text = getString(R.string.error)
            }
            HOT_TEMPERATURE -> {
                bathIcon.setImageResource(R.drawable.ic_hot)
                bathHeading.text = getString(R.string.hot)
            }
            COLD_TEMPERATURE -> {
                bathIcon.setImageResource(R.drawable.ic_snowflake_cold)
                bathHeading.text = getString(R.string.cold)
            }
            HOT_COLD_TEMPERATURE -> {
                bathIcon.setImageResource(R.drawable.ic_temperature)
                bathHeading.text = getString(R.string.hotCold)
            }
        }

        // There is no branch for NO_TEMPERATURE, so in that case both temperature inputs keep
        // their layout or earlier visibility.
        when (temperatureType) {
            COLD_TEMPERATURE -> {
                inputHotWaterTemp.visibility = View.GONE
                inputHotWaterTempHeading.visibility = View.GONE
                inputHotWaterTempSign.visibility = View.GONE
                inputColdTemp.visibility = View.VISIBLE
                inputColdTempHeading.visibility = View.VISIBLE
                inputColdTempSign.visibility = View.VISIBLE
            }
            HOT_TEMPERATURE -> {
                inputHotWaterTemp.visibility = View.VISIBLE
                inputHotWaterTempHeading.visibility = View.VISIBLE
                inputHotWaterTempSign.visibility = View.VISIBLE
                inputColdTemp.visibility = View.GONE
                inputColdTempHeading.visibility = View.GONE
                inputColdTempSign.visibility = View.GONE
            }
            HOT_COLD_TEMPERATURE -> {
                inputHotWaterTemp.visibility = View.VISIBLE
                inputHotWaterTempHeading.visibility = View.VISIBLE
                inputHotWaterTempSign.visibility = View.VISIBLE
                inputColdTemp.visibility = View.VISIBLE
                inputColdTempHeading.visibility = View.VISIBLE
                inputColdTempSign.visibility = View.VISIBLE
            }
        }

        // The rotation duration inputs are hidden in both branches. Only the selection buttons
        // depend on the treatment: they are shown for SHOWER_TREATMENT, NO_TREATMENT and any
        // unlisted code.
        when (treatmentType) {
            BATH_TREATMENT, OTHER_TREATMENT -> {
                bodyRotationMinute.visibility = View.GONE
                bodyRotationSecond.visibility = View.GONE
                // Headings use INVISIBLE rather than GONE, so they keep their space in the layout
                // while the inputs collapse.
                bodyRotationSecondHeading.visibility = View.INVISIBLE
                bodyRotationHeading.visibility = View.INVISIBLE
                bodyRotationMinuteHeading.visibility = View.INVISIBLE

                bodyRotationSelectionHeading.visibility = View.INVISIBLE
                bodyRotationSelectionOne.visibility = View.GONE
                bodyRotationSelectionTwo.visibility = View.GONE
                bodyRotationSelectionThree.visibility = View.GONE
                bodyRotationSelectionFour.visibility = View.GONE
            }
            else -> {
                bodyRotationMinute.visibility = View.GONE
                bodyRotationSecond.visibility = View.GONE
                bodyRotationSecondHeading.visibility = View.INVISIBLE
                bodyRotationHeading.visibility = View.INVISIBLE
                bodyRotationMinuteHeading.visibility = View.INVISIBLE

                bodyRotationSelectionHeading.visibility = View.VISIBLE
                bodyRotationSelectionOne.visibility = View.VISIBLE
                bodyRotationSelectionTwo.visibility = View.VISIBLE
                bodyRotationSelectionThree.visibility = View.VISIBLE
                bodyRotationSelectionFour.visibility = View.VISIBLE
            }
        }

        // A single-temperature session shows one combined duration with minutes only and no
        // cycles. Any other code, including NO_TEMPERATURE, shows the cycles with separate hot and
        // cold minute fields. Every seconds field is GONE in both branches.
        when (temperatureType) {
            HOT_TEMPERATURE, COLD_TEMPERATURE ->  {
                cyclesHeading.visibility = View.GONE
                cyclesInputOne.visibility = View.GONE
                cyclesInputTwo.visibility = View.GONE
                cyclesInputThree.visibility = View.GONE
                cyclesInputFour.visibility = View.GONE

                durationHeading.visibility = View.VISIBLE
                durationMinuteInput.visibility = View.VISIBLE
                durationMinuteHeading.visibility = View.VISIBLE
                durationSecondsInput.visibility = View.GONE
                durationSecondsHeading.visibility = View.GONE

                hotHeading.visibility = View.GONE
                hotDurationMinuteInput.visibility = View.GONE
                hotDurationMinuteHeading.visibility = View.GONE
                hotDurationSecondsInput.visibility = View.GONE
                hotDurationSecondsHeading.visibility = View.GONE

                coldHeading.visibility = View.GONE
                coldDurationMinuteInput.visibility = View.GONE
                coldDurationMinuteHeading.visibility = View.GONE
                coldDurationSecondsInput.visibility = View.GONE
                coldDurationSecondsHeading.visibility = View.GONE
            }
            else -> {
                cyclesHeading.visibility = View.VISIBLE
                cyclesInputOne.visibility = View.VISIBLE
                cyclesInputTwo.visibility = View.VISIBLE
                cyclesInputThree.visibility = View.VISIBLE
                cyclesInputFour.visibility = View.VISIBLE

                durationHeading.visibility = View.GONE
                durationMinuteInput.visibility = View.GONE
                durationMinuteHeading.visibility = View.GONE
                durationSecondsInput.visibility = View.GONE
                durationSecondsHeading.visibility = View.GONE

                hotHeading.visibility = View.VISIBLE
                hotDurationMinuteInput.visibility = View.VISIBLE
                hotDurationMinuteHeading.visibility = View.VISIBLE
                hotDurationSecondsInput.visibility = View.GONE
                hotDurationSecondsHeading.visibility = View.GONE

                coldHeading.visibility = View.VISIBLE
                coldDurationMinuteInput.visibility = View.VISIBLE
                coldDurationMinuteHeading.visibility = View.VISIBLE
                coldDurationSecondsInput.visibility = View.GONE
                coldDurationSecondsHeading.visibility = View.GONE
            }
        }
    }

    /**
     * These values must match what AssessmentModel stores.
     */
    companion object {
        /**
         * Treatment codes compared against AssessmentModel.currentTreatmentType in setUpUI and
         * updateUI.
         */
        private const val NO_TREATMENT = 0
        private const val SHOWER_TREATMENT = 1
        private const val BATH_TREATMENT = 2
        private const val OTHER_TREATMENT = 3

        /**
         * Temperature codes. The combined duration watchers also compare
         * AssessmentModel.currentTemperatureType against HOT_TEMPERATURE and COLD_TEMPERATURE
         * directly.
         */
        private const val NO_TEMPERATURE = 0
        private const val HOT_TEMPERATURE = 1
        private const val COLD_TEMPERATURE = 2
        private const val HOT_COLD_TEMPERATURE = 3

        /**
         * Cycle counts stored as given in assessment.cycles; each one maps to one of the four
         * cycle buttons.
         */
        private const val ONE_CYCLE = 1
        private const val TWO_CYCLE = 2
        private const val THREE_CYCLE = 3
        private const val FOUR_CYCLE = 4

        /**
         * Stored unchanged in AssessmentModel.preStartTime; only equality with the model value
         * decides which button is highlighted.
         */
        private const val PRE_START_FIFTEEN = 15
        private const val PRE_START_THIRTY = 30
        private const val PRE_START_SIXTY = 60

        /**
         * ZERO is a real choice and must stay distinct from null, which means no rotation has been
         * selected.
         */
        private const val BODY_ROTATION_TIME_ZERO = 0
        private const val BODY_ROTATION_TIME_FIFTEEN = 15
        private const val BODY_ROTATION_TIME_THIRTY = 30
        private const val BODY_ROTATION_TIME_SIXTY = 60
    }

}

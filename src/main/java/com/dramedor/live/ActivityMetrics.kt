/*
 * Shows a user's per-day metrics as three MPAndroidChart line charts: pain, water temperature and
 * mood. While the activity is resumed, it registers metricsListener with MetricsModel for the
 * current user id. Each delivery merges records into metricsMap by date, and then every chart is
 * reset and rebuilt by setUpLineGraph. The day, week and month buttons only move each chart's
 * x-axis lower bound through updateUI, so the data stays the same and only the visible window
 * changes. The unit button flips the flag held by CelsiusFahrenheitModel and rebuilds the
 * temperature chart with converted values and matching axis bounds.
 */
package com.dramedor.live

import android.app.AlertDialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.main.dramedor.R
import com.main.dramedor.databinding.ActivityMetricsBinding
import com.main.dramedor.model.CelsiusFahrenheitModel
import com.main.dramedor.model.Metrics
import com.main.dramedor.model.MetricsModel
import com.main.dramedor.model.UserModel
import java.text.DateFormat
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TimeZone
import org.jetbrains.anko.alert
import org.jetbrains.anko.okButton

@Suppress("DEPRECATION")
class ActivityMetrics : AppCompatActivity() {

    private lateinit var binding: ActivityMetricsBinding

    /**
     * Each chart is also held in charts. setUpLineGraph compares its argument with these fields by
     * reference to decide which metrics to plot and which colours to use.
     */
    private lateinit var lineChartPainAmount: LineChart
    private lateinit var lineChartWaterTemp: LineChart
    private lateinit var lineChartMood: LineChart

    private var openWebView = false

    /**
     * Holds SHOW_DAYS, SHOW_WEEKS or SHOW_MONTHS, and updateUI reads it to choose how far back the
     * x-axis starts.
     */
    private var currentGraphTimePeriod = SHOW_DAYS
    /**
     * Filled in onCreate in the order pain, temperature, mood. It is iterated to style the charts
     * and to rebuild them on each metrics delivery.
     */
    private var charts: ArrayList<LineChart> = ArrayList()
    /**
     * Collects every record received, keyed by its date. A later record with an equal date
     * replaces the earlier one, and no entry is ever removed here.
     */
    private var metricsMap: HashMap<Date, Metrics> = HashMap()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMetricsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The flag swaps the logo for a progress indicator while the dialog is open. Closing the
        // dialog clears it.
        binding.metricsLogoInfo.setOnClickListener {
            openWebView = true
            updateWebViewUI()
            goToUrl()
        }

        // openWebView starts false, so the logo shows and the progress indicator is hidden.
        updateWebViewUI()

        // The switch is display-only, so touches are consumed.
        binding.metricsSwitch.setOnTouchListener { _, _ -> true }

        binding.showDays.setOnClickListener {
            currentGraphTimePeriod = SHOW_DAYS
            updateUI()
        }

        binding.showWeeks.setOnClickListener {
            currentGraphTimePeriod = SHOW_WEEKS
            updateUI()
        }

        binding.showMonths.setOnClickListener {
            currentGraphTimePeriod = SHOW_MONTHS
            updateUI()
        }

        binding.metricsLineTemperatureCelsiusFahrenheit.setOnClickListener {
            // True means Celsius, both for the button label in updateCelsiusToFahrenheit and for
            // the conversion in setUpLineGraph.
            if (CelsiusFahrenheitModel.getTemperatureType()) {
                CelsiusFahrenheitModel.setTemperatureType(false)
            } else {
                CelsiusFahrenheitModel.setTemperatureType(true)
            }

            // Only the temperature chart holds unit-dependent values, so only it is rebuilt.
            // updateUI then refreshes all charts with the current x-axis window.
            setUpLineGraph(lineChartWaterTemp)
            updateCelsiusToFahrenheit()
            updateUI()
        }

        // These lateinit fields must be assigned before updateUI or setUpLineGraph runs, because
        // both read them.
        lineChartPainAmount = binding.lineChartPainAmount
        charts.add(lineChartPainAmount)

        lineChartWaterTemp = binding.lineChartTemperature
        charts.add(lineChartWaterTemp)

        lineChartMood = binding.lineChartMode
        charts.add(lineChartMood)

        // Qualified with the live package's R, because the unqualified R is imported from
        // com.main.dramedor.
        val color = ContextCompat.getColor(this, com.dramedor.live.R.color.midnightBlue)

        for (chart in charts) {
            // No metrics have arrived yet, so metricsMap is empty and the day loop in
            // setUpLineGraph does not run. Each chart gets two empty data sets, and its no-data
            // label keeps its layout visibility.
            setUpLineGraph(chart)

            chart.legend.isEnabled = false
            chart.description.isEnabled = false
            chart.axisLeft.textColor = color
            chart.axisLeft.textSize = 12f
            chart.axisLeft.granularity = 1f
            chart.xAxis.textColor = color
            chart.xAxis.textSize = 12f
            chart.legend.textColor = color
            chart.axisLeft.setDrawAxisLine(false)
            chart.axisRight.setDrawAxisLine(false)
            chart.axisRight.setDrawLabels(false)
            chart.axisLeft.setDrawGridLines(false)
            chart.xAxis.setDrawGridLines(false)
        }

        // Applies the default SHOW_DAYS window to all three charts, then labels the unit button
        // and heading.
        updateUI()
        updateCelsiusToFahrenheit()
    }

    /**
     * The button shows the unit currently in use, not the one a tap switches to.
     */
    private fun updateCelsiusToFahrenheit() {
        if (CelsiusFahrenheitModel.getTemperatureType()) {
            findViewById<Button>(R.id.metrics_line_temperature_celsius_fahrenheit).text = "\u2103"
            findViewById<TextView>(R.id.metrics_line_temperature_heading).text = "Temperature ℃"
        } else {
            findViewById<Button>(R.id.metrics_line_temperature_celsius_fahrenheit).text = "\u2109"
            findViewById<TextView>(R.id.metrics_line_temperature_heading).text = "Temperature ℉"
        }
    }

    /**
     * Shows the web page in a WebView inside an alert dialog. The Close button and a cancel both
     * reset openWebView, so the logo returns either way.
     */
    private fun goToUrl() {
        val builder = AlertDialog.Builder(this)
        val webView = WebView(this)
        webView.loadUrl("https://vendor.example/app/stats/")
        webView.webViewClient = goToUrlWebViewClient()
        builder.setView(webView)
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
     * Loading the URL into the same view and returning true keeps link navigation inside the
     * dialog instead of handing it to another app.
     */
    private fun goToUrlWebViewClient(): WebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
    }

    /**
     * Exactly one of the logo and its progress indicator is visible. INVISIBLE keeps the hidden
     * view's layout space, so neighbouring views do not shift.
     */
    private fun updateWebViewUI() {
        if (openWebView) {
            binding.metricsLogoInfo.visibility = View.INVISIBLE
            binding.metricsLogoInfoProgress.visibility = View.VISIBLE
        } else {
            binding.metricsLogoInfo.visibility = View.VISIBLE
            binding.metricsLogoInfoProgress.visibility = View.INVISIBLE
        }
    }

    /**
     * Clears zoom, values and the date formatter. clear() also drops the chart's data object, so
     * the following setUpLineGraph assigns fresh LineData.
     */
    private fun resetChart(lineChart: LineChart) {
        lineChart.fitScreen()
        lineChart.data?.clearValues()
        lineChart.xAxis.valueFormatter = null
        lineChart.notifyDataSetChanged()
        lineChart.clear()
        lineChart.invalidate()

    }

    /**
     * Sets each chart's x-axis lower bound to today's day number minus 7, 42 or 365. The upper
     * bound stays at today plus one, as set in setUpLineGraph. Example: at day 19,000 since the
     * epoch, the week view starts at 18,993.
     */
    private fun updateUI() {
        when (currentGraphTimePeriod) {
            SHOW_DAYS -> {
                for (chart in arrayOf(lineChartMood, lineChartPainAmount, lineChartWaterTemp)) {
                    chart.xAxis.axisMinimum = (Date().time / MILLISECONDS_IN_DAY) - DAYS_FOR_WEEK
                    chart.invalidate()
                    chart.notifyDataSetChanged()
                }
            }
            SHOW_WEEKS -> {
                for (chart in arrayOf(lineChartMood, lineChartPainAmount, lineChartWaterTemp)) {
                    chart.xAxis.axisMinimum = (Date().time / MILLISECONDS_IN_DAY) - DAYS_FOR_SIX_WEEKS
                    chart.invalidate()
                    chart.notifyDataSetChanged()
                }
            }
            SHOW_MONTHS -> {
                for (chart in arrayOf(lineChartMood, lineChartPainAmount, lineChartWaterTemp)) {
                    chart.xAxis.axisMinimum = (Date().time / MILLISECONDS_IN_DAY) - DAYS_FOR_YEAR
                    chart.invalidate()
                    chart.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Builds one chart's data from metricsMap. Dates are sorted ascending, and each day's sum is
     * divided by its count to get that day's average, which is plotted at the day's number. Which
     * metrics are read depends on which chart field lineChart is.
     */
    private fun setUpLineGraph(lineChart: LineChart) {
        // X values are whole days since the epoch.
        val yValuesLeft = ArrayList<Entry>()
        val yValuesRightTemp = ArrayList<Entry>()

        // Entries must reach the chart in ascending x order. Date compares by time, so the
        // earliest day comes first.
        val sortedMetrics = ArrayList(metricsMap.keys)
        sortedMetrics.sort()

        // LinkedHashMap keeps the sorted insertion order for the loop below.
        val sortedMetricsMap: MutableMap<Date, Metrics> =
            LinkedHashMap()

        for (date in sortedMetrics) {
            val metrics = metricsMap[date]
            if (metrics != null) {
                sortedMetricsMap[date] = metrics
            }
        }

        for ((date, value) in sortedMetricsMap) {
            // The temperature chart plots two series on the shared left axis: water temperature in
            // yValuesLeft and hot-water temperature in yValuesRightTemp.
            if (lineChart == lineChartWaterTemp) {
                val waterTempNum = value.waterTempNum
                val waterTempSum = value.waterTempSum

                // A day counts only when count and sum are present and the count is above zero, so
                // the division below never divides by zero.
                if (waterTempNum != null && waterTempSum != null && waterTempNum > 0) {
                    findViewById<TextView>(R.id.line_chart_temperature_no_data).visibility = View.GONE
                    // Example: a sum of 90.0 over 3 readings gives 30.0 °C.
                    val temperatureInCelsius: Double = waterTempSum / waterTempNum
                    if (!CelsiusFahrenheitModel.getTemperatureType()) {
                        // Example: 30 °C becomes 30 × 1.8 + 32 = 86 °F.
                        val temperatureInFahrenheit = temperatureInCelsius * 1.8 + 32
                        yValuesLeft.add(
                            Entry(
                                (date.time / MILLISECONDS_IN_DAY).toFloat(),
                                temperatureInFahrenheit.toFloat()
                            )
                        )

                        // The axis range is fixed at 33 to 108 °F whatever the data holds.
                        val axisLeft = lineChartWaterTemp.axisLeft
                        axisLeft.axisMinimum = 33f
                        axisLeft.axisMaximum = 108f
                        axisLeft.isGranularityEnabled = true
                        axisLeft.granularity = 1f
                        axisLeft.valueFormatter = fahrenheitAxisFormatter()
                    } else {
                        yValuesLeft.add(
                            Entry(
                                (date.time / MILLISECONDS_IN_DAY).toFloat(),
                                temperatureInCelsius.toFloat()
                            )
                        )
                        val axisLeft = lineChartWaterTemp.axisLeft
                        // These bounds match the Fahrenheit range: 1 °C is 33.8 °F and 42 °C is
                        // 107.6 °F.
                        axisLeft.axisMinimum = 1f
                        axisLeft.axisMaximum = 42f
                        axisLeft.isGranularityEnabled = true
                        axisLeft.granularity = 1f
                        axisLeft.valueFormatter = celsiusAxisFormatter()
                    }
                } else {
                    // This day has no cold-water value. The no-data label is shown only when no
                    // day in the map has either temperature series.
                    var hasData = false
                    for ((_, dayMetrics) in sortedMetricsMap) {
                        val dayWaterTempNum = dayMetrics.waterTempNum
                        val dayWaterTempSum = dayMetrics.waterTempSum

                        // A hot-water value draws on this chart too.
                        if (dayWaterTempNum != null && dayWaterTempSum != null && dayWaterTempNum > 0 ||
                            (dayMetrics.hotWaterTempNum ?: 0) > 0 && dayMetrics.hotWaterTempSum != null) {
                            hasData = true
                        }
                    }
                    if (!hasData) {
                        findViewById<TextView>(R.id.line_chart_temperature_no_data).visibility =
                            View.VISIBLE
                    }
                }

                // The hot-water series is read independently of the cold one, so a day can add a
                // point to either series, both or neither.
                val hotWaterTempNum = value.hotWaterTempNum
                val hotWaterTempSum = value.hotWaterTempSum

                if (hotWaterTempNum != null && hotWaterTempSum != null && hotWaterTempNum > 0) {
                    findViewById<TextView>(R.id.line_chart_temperature_no_data).visibility = View.GONE
                    val temperatureInCelsius: Double = hotWaterTempSum / hotWaterTempNum
                    if (!CelsiusFahrenheitModel.getTemperatureType()) {
                        val temperatureInFahrenheit = temperatureInCelsius * 1.8 + 32
                        yValuesRightTemp.add(
                            Entry(
                                (date.time / MILLISECONDS_IN_DAY).toFloat(),
                                temperatureInFahrenheit.toFloat()
                            )
                        )

                        // Uses the same bounds as the cold-water branch. Whichever branch runs
                        // last for a day sets the axis formatter.
                        val axisLeft = lineChartWaterTemp.axisLeft
                        axisLeft.axisMinimum = 33f
                        axisLeft.axisMaximum = 108f
                        axisLeft.isGranularityEnabled = true
                        axisLeft.granularity = 1f
                        axisLeft.valueFormatter = hotFahrenheitAxisFormatter()
                    } else {
                        yValuesRightTemp.add(
                            Entry(
                                (date.time / MILLISECONDS_IN_DAY).toFloat(),
                                temperatureInCelsius.toFloat()
                            )
                        )
                        val axisLeft = lineChartWaterTemp.axisLeft
                        axisLeft.axisMinimum = 1f
                        axisLeft.axisMaximum = 42f
                        axisLeft.isGranularityEnabled = true
                        axisLeft.granularity = 1f
                        axisLeft.valueFormatter = hotCelsiusAxisFormatter()
                    }
                } else {
                    var hasData = false
                    for ((_, dayMetrics) in sortedMetricsMap) {
                        val dayHotWaterTempNum = dayMetrics.hotWaterTempNum
                        val dayHotWaterTempSum = dayMetrics.hotWaterTempSum

                        // A cold-water value draws on this chart too.
                        if (dayHotWaterTempNum != null && dayHotWaterTempSum != null && dayHotWaterTempNum > 0 ||
                            (dayMetrics.waterTempNum ?: 0) > 0 && dayMetrics.waterTempSum != null) {
                            hasData = true
                        }
                    }
                    if (!hasData) {
                        findViewById<TextView>(R.id.line_chart_temperature_no_data).visibility =
                            View.VISIBLE
                    }
                }
            }

            // Each day contributes at most one pain point: the post-pain average when present,
            // otherwise the pre-pain average.
            if (lineChart == lineChartPainAmount) {
                val postPainSum = value.postPainSum
                val postPainNum = value.postPainNum
                val prePainSum = value.prePainSum
                val prePainNum = value.prePainNum

                if (postPainSum != null && postPainNum != null && postPainNum > 0) {
                    findViewById<TextView>(R.id.line_chart_pain_amount_no_data).visibility =
                        View.GONE
                    // Example: a post-pain sum of 12.0 over 4 entries plots 3.0.
                    val average: Double = postPainSum / postPainNum
                    yValuesLeft.add(Entry((date.time / MILLISECONDS_IN_DAY).toFloat(), average.toFloat()))
                } else if (prePainSum != null && prePainNum != null && prePainNum > 0) {
                    findViewById<TextView>(R.id.line_chart_pain_amount_no_data).visibility =
                        View.GONE
                    val average: Double = prePainSum / prePainNum
                    yValuesLeft.add(Entry((date.time / MILLISECONDS_IN_DAY).toFloat(), average.toFloat()))
                } else {
                    var hasData = false
                    for ((_, dayMetrics) in sortedMetricsMap) {
                        val dayPostPainNum = dayMetrics.postPainNum
                        val dayPostPainSum = dayMetrics.postPainSum

                        // A day with only pre-pain values is plotted too.
                        if (dayPostPainNum != null && dayPostPainSum != null && dayPostPainNum > 0 ||
                            (dayMetrics.prePainNum ?: 0) > 0 && dayMetrics.prePainSum != null) {
                            hasData = true
                        }
                    }
                    if (!hasData) {
                        findViewById<TextView>(R.id.line_chart_pain_amount_no_data).visibility =
                            View.VISIBLE
                    }
                }
            }

            // Mood is averaged like pain, but only the mentalState fields count toward having
            // data.
            if (lineChart == lineChartMood) {
                val mentalStateNum = value.mentalStateNum
                val mentalStateSum = value.mentalStateSum

                if (mentalStateNum != null && mentalStateSum != null && mentalStateNum > 0) {
                    findViewById<TextView>(R.id.line_chart_mode_no_data).visibility = View.GONE
                    val average: Double = mentalStateSum / mentalStateNum
                    yValuesLeft.add(Entry((date.time / MILLISECONDS_IN_DAY).toFloat(), average.toFloat()))

                    // Fixes the axis at 1 through 5 with whole-number labels. This is reapplied on
                    // every day that has a value.
                    val mood = lineChartMood.axisLeft
                    mood.axisMinimum = 1f
                    mood.axisMaximum = 5f
                    mood.isGranularityEnabled = true
                    mood.granularity = 1f
                    mood.textSize = 17f
                    mood.valueFormatter = moodAxisFormatter()
                } else {
                    var hasData = false
                    for ((_, dayMetrics) in sortedMetricsMap) {
                        val dayMentalStateNum = dayMetrics.mentalStateNum
                        val dayMentalStateSum = dayMetrics.mentalStateSum

                        if (dayMentalStateNum != null && dayMentalStateSum != null && dayMentalStateNum > 0) {
                            hasData = true
                        }
                    }
                    if (!hasData) {
                        findViewById<TextView>(R.id.line_chart_mode_no_data).visibility =
                            View.VISIBLE
                    }
                }
            }
        }

        // Both sets share a placeholder label, which never shows because onCreate disables the
        // legend.
        val set1 = LineDataSet(yValuesLeft, "Data set")
        val setTemp2 = LineDataSet(yValuesRightTemp, "Data set")

        // The line, its circles and their holes share one colour per series.
        if (lineChart == lineChartMood) {
            set1.color = Color.GREEN
            set1.setCircleColor(Color.GREEN)
            set1.setCircleHoleColor(Color.GREEN)
        }

        if (lineChart == lineChartPainAmount) {
            set1.color = Color.RED
            set1.setCircleColor(Color.RED)
            set1.setCircleHoleColor(Color.RED)
        }

        if (lineChart == lineChartWaterTemp) {
            set1.color = Color.BLUE
            set1.setCircleColor(Color.BLUE)
            set1.setCircleHoleColor(Color.BLUE)

            setTemp2.color = Color.RED
            setTemp2.setCircleColor(Color.RED)
            setTemp2.setCircleHoleColor(Color.RED)
            setTemp2.lineWidth = 3f
            setTemp2.setDrawValues(false)
        }

        set1.lineWidth = 3f
        set1.setDrawValues(false)

        val xAxis: XAxis = lineChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // The upper bound is tomorrow's day number, which leaves one day of room after today's
        // point. Example: at day 19,000, the axis ends at 19,001.
        xAxis.axisMaximum = (Date().time / MILLISECONDS_IN_DAY) + 1f
        xAxis.setDrawAxisLine(false)
        // Granularity 2 keeps x labels at least two days apart.
        xAxis.granularity = 2f
        xAxis.isGranularityEnabled = true
        xAxis.spaceMin = 10f
        xAxis.spaceMax = 10f

        // The US short date style prints labels as month/day/year.
        val formatter = DateFormat.getDateInstance(DateFormat.SHORT, Locale.US)
        // Day counts are UTC days, so their labels are formatted in UTC.
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        xAxis.valueFormatter = dateAxisFormatter(formatter)

        // Both sets are always added. For the pain and mood charts, setTemp2 has no entries and
        // draws nothing.
        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(set1)
        dataSets.add(setTemp2)
        // Assigning new LineData replaces whatever the chart held before.
        lineChart.data = LineData(dataSets)
    }

    /**
     * Axis labels drop the fractional part, so 86.4 shows as 86.
     */
    private fun fahrenheitAxisFormatter(): ValueFormatter = object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String = value.toInt().toString()
    }

    private fun celsiusAxisFormatter(): ValueFormatter = object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String = value.toInt().toString()
    }

    private fun hotFahrenheitAxisFormatter(): ValueFormatter = object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String = value.toInt().toString()
    }

    private fun hotCelsiusAxisFormatter(): ValueFormatter = object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String = value.toInt().toString()
    }

    /**
     * The mood scale labels 1 to 5 show as whole numbers.
     */
    private fun moodAxisFormatter(): ValueFormatter = object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String = value.toInt().toString()
    }

    // Turns a day count since the epoch back into a date label.
    private fun dateAxisFormatter(formatter: DateFormat): ValueFormatter = object : ValueFormatter() {
        // Example: the value 19000.0 becomes 19000 × 86,400,000 ms, which the UTC formatter prints
        // as that day's date.
        override fun getFormattedValue(value: Float): String =
            formatter.format(Date(value.toLong() * MILLISECONDS_IN_DAY))
    }

    /**
     * Receives metrics or an error from MetricsModel. It is held as one property so the same
     * instance is passed to both addMetricsListener and removeMetricsListener. An error is shown
     * in an alert with an OK button and leaves the charts as they are. A null list with no error
     * changes nothing.
     */
    private val metricsListener: (Iterable<Metrics>?, Exception?) -> Unit =
        { metrics: Iterable<Metrics>?, e: Exception? ->
            if (e == null) {
                if (metrics != null) {
                    for (metric in metrics) {
                        metricsMap[metric.date] = metric
                    }
                    // Every chart is rebuilt, because each one reads from the whole merged map.
                    for (chart in charts) {
                        resetChart(chart)
                        setUpLineGraph(chart)
                    }
                }
            } else alert(e.toString()) { okButton { } }.show()
        }


    /**
     * Registers only when a user id is available. Without one, no deliveries are requested and the
     * charts keep their current data.
     */
    override fun onResume() {
        super.onResume()
        val userId = UserModel.retrieveUserId()
        if (userId != null) {
            MetricsModel.addMetricsListener(userId, metricsListener)
        }
    }

    /**
     * Removes the same listener instance, so deliveries stop while the activity is paused.
     */
    override fun onPause() {
        super.onPause()
        val userId = UserModel.retrieveUserId()
        if (userId != null) {
            MetricsModel.removeMetricsListener(userId, metricsListener)
        }
    }

    companion object {
        /**
         * 24 × 60 × 60 × 1000 = 86,400,000 ms. Long division of epoch milliseconds by this value
         * gives whole UTC days.
         */
        private const val MILLISECONDS_IN_DAY = 86400000L
        /**
         * These are the values of currentGraphTimePeriod.
         */
        private const val SHOW_DAYS = 1
        private const val SHOW_WEEKS = 2
        private const val SHOW_MONTHS = 3
        /**
         * These are how many days before today each period's x-axis starts.
         */
        private const val DAYS_FOR_WEEK = 7F
        private const val DAYS_FOR_SIX_WEEKS = 42F
        private const val DAYS_FOR_YEAR = 365F
    }
}

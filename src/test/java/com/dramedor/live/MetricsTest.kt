/*
 * Seeds metrics records under Users/<uid>/Metrics and opens ActivityMetrics to check its three
 * line charts: pain, temperature (with two data sets) and mood. Each point's x value is a whole
 * day since the epoch, and its y value is a record's sum divided by its count. Further tests cover
 * the range buttons, the day labels outside UTC, the Celsius/Fahrenheit toggle kept across
 * launches, the no-data labels, and a record that arrives while the screen is open.
 */
package com.dramedor.live

import android.view.View
import android.widget.TextView
import com.github.mikephil.charting.charts.LineChart
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import java.util.Date
import java.util.TimeZone

/** Job 7: the metrics charts, from the user's metrics records. */
class MetricsTest : AppTest() {

    private val dayMillis = 86_400_000L
    /**
     * Today's day number since the epoch, found by integer division of UTC milliseconds; chart x
     * values are compared against it.
     */
    private val today = Date().time / dayMillis

    /** A metrics record dated daysAgo days back, with the fields MetricsModel writes. */
    private fun seedRecord(uid: String, daysAgo: Int, vararg fields: Pair<String, Number>) {
        // document() with no id creates a new auto-id document, so seeded records never overwrite
        // each other.
        FirebaseFirestore.getInstance().collection("Users").document(uid).collection("Metrics").document()
            .set(hashMapOf<String, Any?>("date" to Date(Date().time - daysAgo * dayMillis)).apply { putAll(fields) })
        idle()
    }

    private fun startMetrics(): ActivityMetrics {
        val metrics = Robolectric.buildActivity(ActivityMetrics::class.java).setup().get()
        idle()
        return metrics
    }

    private fun chart(metrics: ActivityMetrics, id: Int) = metrics.findViewById<LineChart>(id)

    /** The points of a chart's data set as (day, value to one decimal). */
    private fun points(metrics: ActivityMetrics, chartId: Int, set: Int = 0) =
        chart(metrics, chartId).data!!.dataSets[set].entries.map { it.x.toLong() to Math.round(it.y * 10) / 10.0 }

    private fun visibility(metrics: ActivityMetrics, id: Int) = metrics.findViewById<View>(id).visibility

    private fun text(metrics: ActivityMetrics, id: Int) = metrics.findViewById<TextView>(id).text.toString()

    @Test
    fun recordsBecomeDailyAveragesOnThePainTemperatureAndMoodCharts() {
        val uid = signIn()
        seedRecord(uid, 0, "prePainSum" to 10.0, "prePainNum" to 2, "postPainSum" to 6.0, "postPainNum" to 2,
            "waterTempSum" to 30.0, "waterTempNum" to 2, "hotWaterTempSum" to 80.0, "hotWaterTempNum" to 2,
            "mentalStateSum" to 8.0, "mentalStateNum" to 2)
        // No post-session pain: the pre-session average stands in.
        seedRecord(uid, 3, "prePainSum" to 5.0, "prePainNum" to 1)

        val metrics = startMetrics()

        // Today's record gives 6/2 = 3.0. The record from three days back has no post-session
        // pain, so its value is 5/1 = 5.0. Points are listed by day.
        assertEquals(listOf(today - 3 to 5.0, today to 3.0), points(metrics, R.id.line_chart_pain_amount))
        // The first temperature set is water 30/2 = 15.0, the second set is hot water 80/2 = 40.0,
        // and the mood chart gets 8/2 = 4.0.
        assertEquals(listOf(today to 15.0), points(metrics, R.id.line_chart_temperature))
        assertEquals(listOf(today to 40.0), points(metrics, R.id.line_chart_temperature, 1))
        assertEquals(listOf(today to 4.0), points(metrics, R.id.line_chart_mode))
        for (label in listOf(R.id.line_chart_pain_amount_no_data, R.id.line_chart_temperature_no_data, R.id.line_chart_mode_no_data)) {
            assertEquals(View.GONE, visibility(metrics, label))
        }
    }

    @Test
    fun dayWeekAndMonthButtonsSetTheChartsWindow() {
        signIn()
        val metrics = startMetrics()
        val charts = listOf(R.id.line_chart_pain_amount, R.id.line_chart_temperature, R.id.line_chart_mode).map { chart(metrics, it) }

        // Each button sets a window from that many days back up to tomorrow; for example,
        // show_weeks gives an axisMinimum of today - 42 and an axisMaximum of today + 1. show_days
        // runs last to check the change back to the shortest window.
        for ((button, days) in listOf(R.id.show_weeks to 42, R.id.show_months to 365, R.id.show_days to 7)) {
            metrics.findViewById<View>(button).performClick()

            for (chart in charts) {
                assertEquals((today - days).toFloat(), chart.xAxis.axisMinimum)
                assertEquals((today + 1).toFloat(), chart.xAxis.axisMaximum)
            }
        }
    }

    @Test
    fun dayLabelsNameTheUtcDayOfTheirPointsWestOfUtc() {
        val zone = TimeZone.getDefault()
        // New York is behind UTC, so a formatter that used the local zone would name the previous
        // day. The finally block restores the default zone for the other tests.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            signIn()
            val formatter = chart(startMetrics(), R.id.line_chart_pain_amount).xAxis.valueFormatter!!
            // Day 20000 since the epoch is 4 October 2024.
            assertEquals("10/4/24", formatter.getFormattedValue(20000f))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun celsiusFahrenheitToggleConvertsTheTemperatureChartAndIsKept() {
        val uid = signIn()
        seedRecord(uid, 0, "waterTempSum" to 30.0, "waterTempNum" to 2, "hotWaterTempSum" to 80.0, "hotWaterTempNum" to 2)
        val metrics = startMetrics()
        assertEquals("Temperature ℃", text(metrics, R.id.metrics_line_temperature_heading))

        metrics.findViewById<View>(R.id.metrics_line_temperature_celsius_fahrenheit).performClick()

        assertEquals("Temperature ℉", text(metrics, R.id.metrics_line_temperature_heading))
        assertEquals("℉", text(metrics, R.id.metrics_line_temperature_celsius_fahrenheit))
        // Both values are converted as ℃ × 9/5 + 32: 15 becomes 59 and 40 becomes 104.
        assertEquals(listOf(today to 59.0), points(metrics, R.id.line_chart_temperature))
        assertEquals(listOf(today to 104.0), points(metrics, R.id.line_chart_temperature, 1))

        // A new activity instance still shows Fahrenheit, so the choice outlives the activity that
        // made it.
        val reopened = startMetrics()
        assertEquals("Temperature ℉", text(reopened, R.id.metrics_line_temperature_heading))
        assertEquals(listOf(today to 59.0), points(reopened, R.id.line_chart_temperature))

        reopened.findViewById<View>(R.id.metrics_line_temperature_celsius_fahrenheit).performClick()

        assertEquals("Temperature ℃", text(reopened, R.id.metrics_line_temperature_heading))
        // Toggling back gives 15.0 again, showing that the conversion does not build up on the
        // stored values.
        assertEquals(listOf(today to 15.0), points(reopened, R.id.line_chart_temperature))
    }

    @Test
    fun noDataLabelsShowForChartsWithoutRecordValues() {
        val uid = signIn()
        val metrics = startMetrics()
        for (label in listOf(R.id.line_chart_pain_amount_no_data, R.id.line_chart_temperature_no_data, R.id.line_chart_mode_no_data)) {
            assertEquals(View.VISIBLE, visibility(metrics, label))
        }
        // With no records, the pain chart still has chart data, but its data set is empty.
        assertEquals(emptyList<Pair<Long, Double>>(), points(metrics, R.id.line_chart_pain_amount))

        // A record arriving while the screen is open, with pain values only.
        seedRecord(uid, 1, "prePainSum" to 4.0, "prePainNum" to 1, "postPainSum" to 2.0, "postPainNum" to 1)

        // The screen's live update plots the new record's post pain, 2/1 = 2.0, on yesterday's
        // day.
        assertEquals(listOf(today - 1 to 2.0), points(metrics, R.id.line_chart_pain_amount))
        assertEquals(View.GONE, visibility(metrics, R.id.line_chart_pain_amount_no_data))
        // The record carries only pain fields, so the temperature and mood charts keep their
        // no-data labels.
        assertEquals(View.VISIBLE, visibility(metrics, R.id.line_chart_temperature_no_data))
        assertEquals(View.VISIBLE, visibility(metrics, R.id.line_chart_mode_no_data))
    }

    @Test
    fun infoLogoOpensTheWebDialogAndCloseRestoresTheLogo() {
        signIn()
        val metrics = startMetrics()
        checkInfoDialog(metrics.findViewById(R.id.metrics_logo_info), metrics.findViewById(R.id.metrics_logo_info_progress),
            "https://vendor.example/app/stats/")
    }
}

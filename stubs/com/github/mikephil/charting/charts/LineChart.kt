// Stand-in for MPAndroidChart (com.github.mikephil.charting): a plain line chart with the members
// this app calls. It draws the data sets against the x axis and the left y axis; the right axis,
// legend and description are kept as settings only.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData
import kotlin.math.ceil
import kotlin.math.max

class LineChart(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    companion object {
        /** At most this many labels on an axis. */
        private const val LABEL_COUNT = 6
    }

    val xAxis = XAxis()
    val axisLeft = YAxis()
    val axisRight = YAxis()
    val legend = Legend()
    val description = Description()

    /** Null draws nothing. */
    var data: LineData? = null
        set(value) {
            field = value
            invalidate()
        }

    private val density = resources.displayMetrics.density
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val gridPaint = Paint().apply { color = Color.LTGRAY }

    /**
     * The stand-in has no zoom or pan, so there is nothing to reset.
     */
    fun fitScreen() {
    }

    /**
     * MPAndroidChart recalculates the data's ranges and the chart offsets here; this stub only
     * redraws, and onDraw works out the ranges again on every draw.
     */
    fun notifyDataSetChanged() {
        invalidate()
    }

    fun clear() {
        data = null
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Null data or an empty list of data sets leaves the view blank, while MPAndroidChart
        // draws its no-data text when data is null.
        val dataSets = data?.dataSets ?: return
        val entries = dataSets.flatMap { it.entries }
        // An axis without a set minimum or maximum takes it from the entries.
        val xMin = xAxis.axisMinimum ?: entries.minOfOrNull { it.x } ?: return
        var xMax = xAxis.axisMaximum ?: entries.maxOfOrNull { it.x } ?: return
        var yMin = axisLeft.axisMinimum ?: entries.minOfOrNull { it.y } ?: return
        var yMax = axisLeft.axisMaximum ?: entries.maxOfOrNull { it.y } ?: return
        if (xMax <= xMin) xMax = xMin + 1f
        if (yMax <= yMin) {
            yMin -= 1f
            yMax += 1f
        }

        val padding = 8 * density
        val xLabels = if (xAxis.isEnabled && xAxis.isDrawLabelsEnabled) labelValues(xAxis, xMin, xMax) else emptyList()
        val yLabels = if (axisLeft.isEnabled && axisLeft.isDrawLabelsEnabled) labelValues(axisLeft, yMin, yMax) else emptyList()

        textPaint.textSize = axisLeft.textSize * density
        val yLabelWidth = yLabels.maxOfOrNull { textPaint.measureText(label(axisLeft, it)) } ?: 0f
        textPaint.textSize = xAxis.textSize * density
        val xLabelHeight = if (xLabels.isEmpty()) 0f else textPaint.textSize + padding

        val left = padding + yLabelWidth + (if (yLabels.isEmpty()) 0f else padding)
        val right = width - padding
        var top = padding
        var bottom = height - padding
        if (xAxis.position == XAxis.XAxisPosition.BOTTOM) bottom -= xLabelHeight else top += xLabelHeight
        if (right <= left || bottom <= top) return

        fun toX(x: Float) = left + (x - xMin) / (xMax - xMin) * (right - left)
        fun toY(y: Float) = bottom - (y - yMin) / (yMax - yMin) * (bottom - top)

        // x labels, grid and axis line
        textPaint.color = xAxis.textColor
        textPaint.textAlign = Paint.Align.CENTER
        val xLabelY = if (xAxis.position == XAxis.XAxisPosition.BOTTOM) bottom + padding + textPaint.textSize else top - padding
        for (x in xLabels) {
            canvas.drawText(label(xAxis, x), toX(x), xLabelY, textPaint)
            if (xAxis.isDrawGridLinesEnabled) canvas.drawLine(toX(x), top, toX(x), bottom, gridPaint)
        }
        if (xAxis.isDrawAxisLineEnabled) {
            val axisY = if (xAxis.position == XAxis.XAxisPosition.BOTTOM) bottom else top
            canvas.drawLine(left, axisY, right, axisY, gridPaint)
        }

        // left y labels, grid and axis line
        textPaint.color = axisLeft.textColor
        textPaint.textSize = axisLeft.textSize * density
        textPaint.textAlign = Paint.Align.RIGHT
        for (y in yLabels) {
            canvas.drawText(label(axisLeft, y), left - padding, toY(y) + textPaint.textSize / 3, textPaint)
            if (axisLeft.isDrawGridLinesEnabled) canvas.drawLine(left, toY(y), right, toY(y), gridPaint)
        }
        if (axisLeft.isDrawAxisLineEnabled) canvas.drawLine(left, top, left, bottom, gridPaint)

        // one line per data set, with a circle on each entry
        canvas.save()
        canvas.clipRect(left, top, right, bottom)
        for (dataSet in dataSets) {
            if (dataSet.entries.isEmpty()) continue
            val path = Path()
            dataSet.entries.forEachIndexed { i, entry ->
                if (i == 0) path.moveTo(toX(entry.x), toY(entry.y)) else path.lineTo(toX(entry.x), toY(entry.y))
            }
            linePaint.style = Paint.Style.STROKE
            linePaint.color = dataSet.color
            linePaint.strokeWidth = dataSet.lineWidth * density
            canvas.drawPath(path, linePaint)
            linePaint.style = Paint.Style.FILL
            for (entry in dataSet.entries) {
                linePaint.color = dataSet.circleColor
                canvas.drawCircle(toX(entry.x), toY(entry.y), 4 * density, linePaint)
                linePaint.color = dataSet.circleHoleColor
                canvas.drawCircle(toX(entry.x), toY(entry.y), 2 * density, linePaint)
            }
        }
        canvas.restore()
    }

    /**
     * Evenly spaced values from axisMin to axisMax, at most LABEL_COUNT, the step a whole number of
     * granularities when granularity is enabled.
     */
    private fun labelValues(axis: AxisBase, axisMin: Float, axisMax: Float): List<Float> {
        var step = (axisMax - axisMin) / (LABEL_COUNT - 1)
        if (axis.isGranularityEnabled && axis.granularity > 0f) {
            step = max(ceil(step / axis.granularity), 1f) * axis.granularity
        }
        val values = ArrayList<Float>()
        var value = ceil(axisMin / step) * step
        while (value <= axisMax) {
            values.add(value)
            value += step
        }
        return values
    }

    private fun label(axis: AxisBase, value: Float): String =
        axis.valueFormatter?.getFormattedValue(value) ?: value.toString()
}

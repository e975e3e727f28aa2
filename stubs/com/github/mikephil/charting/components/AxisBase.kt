// Stand-in for MPAndroidChart (com.github.mikephil.charting): settings shared by the x and y
// axes.
package com.github.mikephil.charting.components

import com.github.mikephil.charting.formatter.ValueFormatter

open class AxisBase : ComponentBase() {
    /** Null: the smallest value in the data. */
    var axisMinimum: Float? = null
    /** Null: the largest value in the data. */
    var axisMaximum: Float? = null
    /** The least step between two labels, when isGranularityEnabled. */
    var granularity: Float = 1f
    var isGranularityEnabled: Boolean = false
    var spaceMin: Float = 0f
    var spaceMax: Float = 0f
    /** Null: labels are the plain numbers. */
    var valueFormatter: ValueFormatter? = null
    var isDrawAxisLineEnabled: Boolean = true
        private set
    var isDrawGridLinesEnabled: Boolean = true
        private set
    var isDrawLabelsEnabled: Boolean = true
        private set

    fun setDrawAxisLine(enabled: Boolean) {
        isDrawAxisLineEnabled = enabled
    }

    fun setDrawGridLines(enabled: Boolean) {
        isDrawGridLinesEnabled = enabled
    }

    fun setDrawLabels(enabled: Boolean) {
        isDrawLabelsEnabled = enabled
    }
}

// Stand-in for MPAndroidChart (com.github.mikephil.charting): a line's entries and style.
package com.github.mikephil.charting.data

import android.graphics.Color
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

class LineDataSet(override val entries: List<Entry>, override val label: String) : ILineDataSet {
    override var color: Int = Color.BLACK
    override var circleColor: Int = Color.BLACK
        private set
    override var circleHoleColor: Int = Color.WHITE
        private set
    override var lineWidth: Float = 1f
    /**
     * Only stored: this LineChart never draws value text, while MPAndroidChart draws it at each
     * point when enabled.
     */
    var isDrawValuesEnabled: Boolean = true
        private set

    fun setCircleColor(color: Int) {
        circleColor = color
    }

    fun setCircleHoleColor(color: Int) {
        circleHoleColor = color
    }

    fun setDrawValues(enabled: Boolean) {
        isDrawValuesEnabled = enabled
    }
}

// Stand-in for MPAndroidChart (com.github.mikephil.charting): what LineChart reads from a line
// data set.
package com.github.mikephil.charting.interfaces.datasets

import com.github.mikephil.charting.data.Entry

interface ILineDataSet {
    val entries: List<Entry>
    val label: String
    val color: Int
    val circleColor: Int
    val circleHoleColor: Int
    /** In dp. */
    val lineWidth: Float
}

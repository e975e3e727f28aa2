// Stand-in for MPAndroidChart (com.github.mikephil.charting): the data sets a LineChart draws.
package com.github.mikephil.charting.data

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

class LineData(dataSets: List<ILineDataSet>) {
    val dataSets: MutableList<ILineDataSet> = dataSets.toMutableList()

    fun clearValues() {
        dataSets.clear()
    }
}

// Stand-in for MPAndroidChart (com.github.mikephil.charting): settings shared by the chart's
// axes, legend and description.
package com.github.mikephil.charting.components

import android.graphics.Color

open class ComponentBase {
    var isEnabled: Boolean = true
    var textColor: Int = Color.BLACK
    /** In dp. */
    var textSize: Float = 10f
}

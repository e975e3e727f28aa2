// Stand-in for MPAndroidChart (com.github.mikephil.charting): the axis label formatter this app
// overrides.
package com.github.mikephil.charting.formatter

/**
 * Turns an axis value into its label.
 */
abstract class ValueFormatter {
    abstract fun getFormattedValue(value: Float): String
}

/*
 * Stores one temperature-unit flag in private shared preferences and reads it back, with Celsius
 * as the fallback.
 */
package com.main.dramedor.model

import android.content.Context
import com.main.dramedor.DrameDorApplication

object CelsiusFahrenheitModel {
    private const val MY_PREFS_NAME = "MyPrefsFileCelsiusFahrenheit"
    /**
     * The stored flag is true for Celsius, and an unset key reads as true.
     */
    private const val IS_CELSIUS = "temperature" // Celsius is default
    fun setTemperatureType(isCelsius: Boolean) {
        val editor = DrameDorApplication.getApplication().getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE).edit()
        editor.putBoolean(IS_CELSIUS, isCelsius)
        // apply() writes to disk in the background, but a read right after this already sees the
        // new in-memory value.
        editor.apply()
    }
    fun getTemperatureType(): Boolean {
        val prefs = DrameDorApplication.getAppContext().getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE)
        return prefs.getBoolean(IS_CELSIUS, true)
    }
}

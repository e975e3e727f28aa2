/*
 * Keeps a lasting integer counter in private shared preferences, so callers can add one to it,
 * read it, or set it back to zero.
 */
package com.main.dramedor.model

import android.content.Context
import com.main.dramedor.DrameDorApplication

object HealthWarningModel {
    private const val MY_PREFS_NAME = "MyPrefsFile"
    private const val COUNTER = "counter"
    fun incrementCounter(){
        val editor = DrameDorApplication.getApplication().getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE).edit()
        // The new value is the stored count plus one, so a first call on empty prefs stores 1 (the
        // 0 default plus 1).
        editor.putInt(COUNTER, getCounter() + 1)
        editor.apply()
    }
    fun getCounter(): Int {
        val prefs = DrameDorApplication.getAppContext().getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE)
        // Returns 0 when nothing has been stored yet.
        return prefs.getInt(COUNTER, 0)
    }
    fun resetCounter(){
        val editor = DrameDorApplication.getApplication().getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE).edit()
        editor.putInt(COUNTER, 0)
        editor.apply()
    }
}

/*
 * Keeps the one Application instance in a static slot when it is built, so code without a Context
 * can reach it.
 */
package com.main.dramedor

import android.app.Application
import android.content.Context

class DrameDorApplication : Application() {

    init {
        instance = this
    }
    companion object {
        /**
         * Reading it before the constructor has run throws, because this lateinit property is
         * still unset.
         */
        private lateinit var instance: DrameDorApplication
        fun getAppContext(): Context {
            return instance.applicationContext
        }
        fun getApplication(): DrameDorApplication{
            return instance
        }
    }
}

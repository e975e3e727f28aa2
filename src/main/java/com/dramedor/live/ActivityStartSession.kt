/*
 * Shows the start-session layout; the pain-point adapter recognises this activity by its class
 * name.
 */
package com.dramedor.live

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class ActivityStartSession : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_start_session)
    }
}

package com.dramedor.live

import android.view.View
import org.junit.Test
import org.robolectric.Robolectric

class ToolbarTest : AppTest() {
    @Test
    fun probe() {
        val home = Robolectric.buildActivity(ActivityHome::class.java).setup().get()
        println("PROBE after setup: uid=" + com.main.dramedor.model.UserModel.retrieveUserId() + " dialog=" + org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()?.isShowing)
        home.findViewById<View>(R.id.start_session).performClick()
        println("PROBE msg=" + latestAlertMessage())
        idle()
        home.findViewById<View>(R.id.start_session).performClick()
        println("PROBE msg2=" + latestAlertMessage())
    }
}

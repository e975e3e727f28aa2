/*
 * Completion callback for saving post-session pain values: a null exception shows the
 * session-complete dialog, otherwise an alert shows the exception text.
 */
package com.dramedor.live

import com.main.dramedor.model.Assessment
import org.jetbrains.anko.alert

internal class SetPostPainCallback(private val userId: String, private val activity: ActivitySessionRunning, private val assessment: Assessment) : (Exception?) -> Unit  {
    override fun invoke(e: Exception?) {
        // A null argument means the save succeeded.
        if (e == null) {
            activity.customDialogSessionComplete()
        } else{
            activity.alert ( "$e",title  = null, init = SetPostPainSaveErrorAlert ).show()
        }
    }
}

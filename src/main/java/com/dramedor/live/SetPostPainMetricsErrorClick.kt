/*
 * Dialog click callback object that receives the dialog and performs no action on it.
 */
package com.dramedor.live

import android.content.DialogInterface

internal object SetPostPainMetricsErrorClick : (DialogInterface) -> Unit {
            override fun invoke(dialog: DialogInterface) {
            }
        }

package com.dramedor.live

import android.content.DialogInterface
import org.jetbrains.anko.AlertBuilder

/**
 * Dialog setup for the error alert that adds one OK button, which runs SetPostPainSaveErrorClick.
 */
internal object SetPostPainSaveErrorAlert : (AlertBuilder<DialogInterface>) -> Unit {
            override fun invoke(builder: AlertBuilder<DialogInterface>) {
                builder.positiveButton(android.R.string.ok, SetPostPainSaveErrorClick)
            }
        }

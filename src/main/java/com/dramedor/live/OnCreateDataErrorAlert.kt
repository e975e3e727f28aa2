package com.dramedor.live

import android.content.DialogInterface
import org.jetbrains.anko.AlertBuilder

/**
 * Dialog setup that adds one OK button, which runs OnCreateDataErrorClick.
 */
internal object OnCreateDataErrorAlert : (AlertBuilder<DialogInterface>) -> Unit {
    override fun invoke(builder: AlertBuilder<DialogInterface>) {
        builder.positiveButton(android.R.string.ok, OnCreateDataErrorClick)
    }
}

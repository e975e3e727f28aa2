package com.dramedor.live

import android.content.DialogInterface
import org.jetbrains.anko.AlertBuilder

/**
 * Dialog setup that adds one OK button, which runs OnCreateUserErrorClick.
 */
internal object OnCreateUserErrorAlert : (AlertBuilder<DialogInterface>) -> Unit {
    override fun invoke(builder: AlertBuilder<DialogInterface>) {
        builder.positiveButton(android.R.string.ok, OnCreateUserErrorClick)
    }
}

// Stand-in for Anko (org.jetbrains.anko) dialogs: alert and okButton as this app calls them.
package org.jetbrains.anko

import android.content.Context
import android.content.DialogInterface

/**
 * init adds the buttons. The caller shows the alert.
 */
fun Context.alert(
    message: CharSequence,
    title: CharSequence? = null,
    init: AlertBuilder<DialogInterface>.() -> Unit
): AlertBuilder<DialogInterface> {
    val alertBuilder = AlertBuilder<DialogInterface>(this, message, title)
    alertBuilder.init()
    return alertBuilder
}

/**
 * A positive button labelled OK.
 */
fun AlertBuilder<DialogInterface>.okButton(handler: (dialog: DialogInterface) -> Unit) =
    positiveButton(android.R.string.ok, handler)

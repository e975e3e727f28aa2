// Stand-in for Anko (org.jetbrains.anko) dialogs: the AlertBuilder members this app calls, built
// on android.app.AlertDialog.Builder.
package org.jetbrains.anko

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

/**
 * An alert with the message and, when not null, the title. Buttons are added before show(),
 * which builds and shows the dialog.
 */
class AlertBuilder<D : DialogInterface>(ctx: Context, message: CharSequence, title: CharSequence?) {

    private val builder = AlertDialog.Builder(ctx).setMessage(message)

    init {
        if (title != null) {
            builder.setTitle(title)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun positiveButton(buttonText: Int, onClicked: (dialog: D) -> Unit) {
        builder.setPositiveButton(buttonText) { dialog, _ -> onClicked(dialog as D) }
    }

    fun show(): AlertDialog = builder.show()
}

// Stand-in for RichPath (com.richpath): one named path of a RichPathView's vector drawable.
package com.richpath

import android.graphics.Path
import android.view.View

/**
 * path is in the drawable's viewport units. Setting fillColor redraws the view.
 */
class RichPath(val name: String?, val path: Path, fillColor: Int, private val view: View) {

    interface OnPathClickListener {
        fun onClick(richPath: RichPath)
    }

    var fillColor: Int = fillColor
        set(value) {
            field = value
            view.invalidate()
        }
}

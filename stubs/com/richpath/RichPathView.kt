// Stand-in for RichPath (com.richpath): a view that draws the named paths of the vector drawable
// given by its app:vector attribute, with the members this app calls.
package com.richpath

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Region
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.graphics.PathParser
import org.xmlpull.v1.XmlPullParser
import kotlin.math.min

class RichPathView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    companion object {
        private const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
    }

    private var viewportWidth = 1f
    private var viewportHeight = 1f
    private val richPaths = ArrayList<RichPath>()
    private var onPathClickListener: RichPath.OnPathClickListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        val attributes = context.obtainStyledAttributes(attrs, com.dramedor.live.R.styleable.RichPathView)
        val vectorId = attributes.getResourceId(com.dramedor.live.R.styleable.RichPathView_vector, 0)
        attributes.recycle()
        if (vectorId != 0) {
            loadVector(vectorId)
        }
    }

    /**
     * Reads the viewport of <vector> and each <path> that has a name.
     */
    private fun loadVector(vectorId: Int) {
        val parser = resources.getXml(vectorId)
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            when (parser.name) {
                "vector" -> {
                    viewportWidth = parser.getAttributeFloatValue(ANDROID_NS, "viewportWidth", 1f)
                    viewportHeight = parser.getAttributeFloatValue(ANDROID_NS, "viewportHeight", 1f)
                }
                "path" -> {
                    // A path without a name is skipped, so it is never drawn and is absent from
                    // findAllRichPaths, while the RichPath library keeps and draws unnamed paths
                    // too.
                    val name = parser.getAttributeValue(ANDROID_NS, "name") ?: continue
                    val pathData = parser.getAttributeValue(ANDROID_NS, "pathData") ?: continue
                    // Only the fill is read and drawn; stroke attributes are ignored here, while
                    // the RichPath library also draws each path's stroke.
                    val fillColor = parser.getAttributeIntValue(ANDROID_NS, "fillColor", Color.TRANSPARENT)
                    richPaths.add(RichPath(name, PathParser.createPathFromPathData(pathData), fillColor, this))
                }
            }
        }
        parser.close()
    }

    fun findAllRichPaths(): Array<RichPath> = richPaths.toTypedArray()

    fun setOnPathClickListener(listener: RichPath.OnPathClickListener) {
        onPathClickListener = listener
    }

    /** Viewport units to pixels, the drawing kept whole and centred. */
    private val scale get() = min(width / viewportWidth, height / viewportHeight)
    private val offsetX get() = (width - viewportWidth * scale) / 2
    private val offsetY get() = (height - viewportHeight * scale) / 2

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.save()
        canvas.translate(offsetX, offsetY)
        canvas.scale(scale, scale)
        for (richPath in richPaths) {
            paint.color = richPath.fillColor
            canvas.drawPath(richPath.path, paint)
        }
        canvas.restore()
    }

    /**
     * A tap ending inside a path tells the listener about that path, the last drawn if several.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && scale > 0f) {
            val x = ((event.x - offsetX) / scale).toInt()
            val y = ((event.y - offsetY) / scale).toInt()
            val clip = Region(0, 0, viewportWidth.toInt(), viewportHeight.toInt())
            val richPath = richPaths.lastOrNull { Region().apply { setPath(it.path, clip) }.contains(x, y) }
            if (richPath != null) {
                onPathClickListener?.onClick(richPath)
            }
        }
        return true
    }
}

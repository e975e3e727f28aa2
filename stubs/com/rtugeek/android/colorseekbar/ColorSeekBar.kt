// Stand-in for ColorSeekBar (com.rtugeek.android.colorseekbar): a bar of ten colour positions,
// 0 to 9, with the members this app calls.
package com.rtugeek.android.colorseekbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.min

class ColorSeekBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    companion object {
        private const val POSITIONS = 10
    }

    /**
     * Told the position, 0 for the alpha bar (there is none) and the position's colour.
     */
    fun interface OnColorChangeListener {
        fun onColorChangeListener(colorBarPosition: Int, alphaBarPosition: Int, color: Int)
    }

    var colorBarPosition = 0
        private set

    private var onColorChangeListener: OnColorChangeListener? = null
    private val density = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Moves the thumb, kept within 0 to 9, and tells the listener.
     */
    fun setColorBarPosition(position: Int) {
        colorBarPosition = position.coerceIn(0, POSITIONS - 1)
        invalidate()
        onColorChangeListener?.onColorChangeListener(colorBarPosition, 0, colorOf(colorBarPosition))
    }

    fun setOnColorChangeListener(listener: OnColorChangeListener) {
        onColorChangeListener = listener
    }

    /**
     * Green at position 0 through yellow to red at position 9.
     */
    private fun colorOf(position: Int): Int {
        val red = min(255, 510 * position / (POSITIONS - 1))
        val green = min(255, 510 * (POSITIONS - 1 - position) / (POSITIONS - 1))
        return Color.rgb(red, green, 0)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize((40 * density).toInt(), heightMeasureSpec)
        )
    }

    /**
     * Touching or dragging moves the thumb to the segment under the finger.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (width > 0) {
            setColorBarPosition((event.x / width * POSITIONS).toInt())
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val segment = width.toFloat() / POSITIONS
        val centreY = height / 2f
        val barHalfHeight = 6 * density
        paint.style = Paint.Style.FILL
        for (position in 0 until POSITIONS) {
            paint.color = colorOf(position)
            canvas.drawRect(position * segment, centreY - barHalfHeight, (position + 1) * segment, centreY + barHalfHeight, paint)
        }
        val thumbX = (colorBarPosition + 0.5f) * segment
        val thumbRadius = min(segment / 2, height / 2f) - density
        paint.color = Color.WHITE
        canvas.drawCircle(thumbX, centreY, thumbRadius, paint)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 3 * density
        paint.color = colorOf(colorBarPosition)
        canvas.drawCircle(thumbX, centreY, thumbRadius - paint.strokeWidth / 2, paint)
    }
}

/*
 * A text view that also paints seven weekday labels, Sunday first, each centred in an equal-width
 * column across the padded width, at 14sp in a fixed colour.
 */
package com.ixrinia.common.widget.zpcalenderview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.ixrinia.jrzp.core.base.ext.sp

class WeekBar @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleRes: Int = 0
) :
    AppCompatTextView(context, attributeSet, defStyleRes) {

    companion object {
        private val WEEK_DAYS = arrayOf("日", "一", "二", "三", "四", "五", "六")
    }

    private val textPaint = Paint().apply {
        this.isAntiAlias = true
        this.color = Color.parseColor("#333333")
        textSize = this@WeekBar.sp(14f).toFloat()
        textAlign = Paint.Align.CENTER
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // This uses integer division. With a 700px inner width each column is 100px, and a label's
        // x is its column centre, so index 2 sits at paddingLeft + 250.
        val itemWidth = (measuredWidth - paddingLeft - paddingRight) / WEEK_DAYS.size
        // This holds the font's full height, bottom minus top, not a width.
        val textWidth = textPaint.fontMetrics.run { bottom - top }

        // The baseline centres the text box vertically: the box top is at (measuredHeight −
        // height) / 2, then add the height and subtract the descent.
        WEEK_DAYS.forEachIndexed { index, day ->
            canvas.drawText(
                day,
                (paddingLeft + itemWidth * index + itemWidth / 2f),
                (measuredHeight - textWidth) / 2 + textWidth - textPaint.fontMetrics.bottom,
                textPaint
            )
        }
    }
}

package com.ixrinia.jrzp.core.ui.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

/**
 * 指定字号并在行内垂直居中的Span
 * Draws its text at [fontSizePx] px, centred on the line's height, so smaller text beside larger
 * text sits in the middle instead of on the baseline.
 */
class VerticalCenterSpan(private val fontSizePx: Int) : ReplacementSpan() {

    private fun textPaint(paint: Paint): Paint {
        return Paint(paint).also { it.textSize = fontSizePx.toFloat() }
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val subText = text.subSequence(start, end).toString()
        return textPaint(paint).measureText(subText).toInt()
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val subText = text.subSequence(start, end).toString()
        val p = textPaint(paint)
        val fm = p.fontMetricsInt
        // Baseline that puts the middle of this text's ascent..descent on the middle of the line.
        val baseline = y - ((y + fm.descent + y + fm.ascent) / 2 - (bottom + top) / 2)
        canvas.drawText(subText, x, baseline.toFloat(), p)
    }
}

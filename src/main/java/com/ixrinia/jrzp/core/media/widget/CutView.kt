/*
 * Draws a rounded, stroke-only rectangle over the whole view as a selection frame. The stroke
 * width can be set from outside, and the rectangle is shrunk so the line stays inside the bounds.
 */
package com.ixrinia.jrzp.core.media.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.ixrinia.jrzp.core.base.utils.DensityUtils

/**
 * @desc:  选区
 */

class CutView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : View(context, attrs, defStyle) {

    /**
     * Kept as its own field because onDraw needs it for the inset as well as the paint.
     */
    private var mStrokeWidth: Float = 0f
    private val mPaint: Paint = Paint()

    init {
        mStrokeWidth = DensityUtils.dp2px(context, 2f).toFloat()
        mPaint.color = Color.parseColor("#FE6600")
        mPaint.isAntiAlias = true
        mPaint.style = Paint.Style.STROKE
        mPaint.strokeCap = Paint.Cap.ROUND
    }

    /**
     * 设置笔尖宽度
     * @param [width] 宽度
     */
    fun setBorderWidth(width: Float) {
        // The field sets the inset in onDraw, and the paint sets the width of the drawn line.
        mStrokeWidth = width
        mPaint.strokeWidth = width
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val rectF = RectF(0f, 0f, width.toFloat(), height.toFloat())
        //内缩一半的笔尖宽度
        rectF.inset(mStrokeWidth / 2f, mStrokeWidth / 2f)
        // A stroke straddles its path, so without the inset half the line would fall outside the
        // view and be clipped; the corner radius is a fixed 5 px.
        canvas.drawRoundRect(rectF, 5f, 5f, mPaint)
    }
}

/*
 * Draws a spinner of twelve radial strokes with rising opacity and rotates it in 30-degree steps
 * while attached to a window. onSizeChanged derives stroke width, length and start point from the
 * smaller side. onDraw rotates the canvas by the current step. A repeating ValueAnimator, started
 * on attach and discarded on detach, supplies that step and schedules redraws.
 */
package com.ixrinia.jrzp.core.ui.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

import com.ixrinia.jrzp.core.base.utils.DensityUtils
import com.ixrinia.jrzp.core.ui.R

import kotlin.math.min

class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private val paint: Paint
    private val viewSize: Int
    private var lineHeight = 0F
    private var lineStartY = 0F
    private var centerX = 0F
    private var centerY = 0F
    private var animateValue = 0
    private var valueAnimator: ValueAnimator? = null

    /**
     * Size defaults to 32dp and colour to white when the attributes are absent.
     */
    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.LoadingView, defStyleAttr, 0)
        viewSize = array.getDimensionPixelSize(
            R.styleable.LoadingView_loading_view_size, DensityUtils.dp2px(context, 32F)
        )
        val color = array.getColor(R.styleable.LoadingView_loading_view_color, Color.WHITE)
        array.recycle()
        paint = Paint().also {
            it.color = color
            it.isAntiAlias = true
            it.strokeCap = Paint.Cap.ROUND
        }
    }

    private fun drawLoading(canvas: Canvas, rotateDegrees: Float) {
        // Saving and restoring keeps these rotations from carrying over into later drawing on the
        // same canvas.
        val saveCount = canvas.save()
        canvas.rotate(rotateDegrees, centerX, centerY)
        for (i in 0 until LINE_COUNT) {
            // Rotations accumulate, and because each one comes before its line, the first stroke
            // is drawn one step past rotateDegrees.
            canvas.rotate(DEGREE_PER_LINE, centerX, centerY)
            // Opacity climbs from 21 for the first stroke to 255 for the twelfth, which gives the
            // fading tail.
            paint.alpha = ((i + 1) * 255F / LINE_COUNT).toInt()
            canvas.drawLine(
                centerX, lineStartY, centerX, lineStartY + lineHeight, paint
            )
        }
        canvas.restoreToCount(saveCount)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // resolveSize keeps viewSize unless the parent imposes an exact size or a smaller upper
        // bound.
        setMeasuredDimension(
            resolveSize(viewSize, widthMeasureSpec),
            resolveSize(viewSize, heightMeasureSpec)
        )
    }

    override fun onSizeChanged(width: Int, height: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(width, height, oldw, oldh)
        // Example: a 96 by 96 view gives stroke width 8, line length 16 and lineStartY = centerY -
        // 44; the round cap adds half the width, so the stroke reaches the top edge.
        val size = min(width, height).toFloat()
        val lineWidth: Float = size / LINE_COUNT
        this.centerX = width / 2F
        this.centerY = height / 2F
        lineHeight = size / LINE_COUNT * 2
        lineStartY = centerY - size / 2F + lineWidth / 2F
        paint.strokeWidth = lineWidth
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawLoading(canvas, DEGREE_PER_LINE * animateValue)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stop()
    }

    fun start() {
        // An animator is created only when none exists, so repeated start calls reuse it.
        valueAnimator ?: let {
            // Values 0 to 12 cover a full turn in 600ms; 12 and 0 both draw the same picture.
            ValueAnimator.ofInt(0, LINE_COUNT).apply {
                addUpdateListener {
                    animateValue = it.animatedValue as Int
                    postInvalidateOnAnimation()
                }
                duration = 600L
                repeatMode = ValueAnimator.RESTART
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
            }.also {
                valueAnimator = it
            }
        }
        valueAnimator?.takeUnless { it.isRunning }?.run { start() }
    }

    fun stop() {
        // Listeners are removed and the reference is dropped, so the next start builds a fresh
        // animator.
        valueAnimator?.also {
            if (it.isRunning) it.cancel()
            it.removeAllUpdateListeners()
        }
        valueAnimator = null
    }

    companion object {
        private const val LINE_COUNT = 12
        private const val DEGREE_PER_LINE = 360F / LINE_COUNT
    }
}

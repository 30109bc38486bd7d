/*
 * Draws a fixed 90-degree arc over a full circular track and spins it at one turn per second,
 * driven by its own redraws rather than by an animator. Each onDraw advances the start angle by
 * the time since the previous frame, draws, and requests another frame while the view is shown.
 * Detaching clears the frame time, so the first frame after reattaching does not jump.
 */
package com.ixrinia.jrzp.core.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils

import com.ixrinia.jrzp.core.base.utils.DensityUtils
import com.ixrinia.jrzp.core.ui.R

/**
 * 圆环样式的 loading 动画视图。按帧间隔时间推进旋转角度，仅在可见时持续刷新。
 */
class RingLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
    }
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
    }
    /**
     * Used for both width and height when the parent leaves the size open.
     */
    private val defaultSize = DensityUtils.dp2px(context, DEFAULT_SIZE_DP.toFloat())
    private var startAngle = 0f
    private var lastFrameTimeMillis = 0L

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RingLoadingView, defStyleAttr, 0)
        arcPaint.color = typedArray.getColor(
            R.styleable.RingLoadingView_ringIndicatorColor,
            DEFAULT_INDICATOR_COLOR,
        )
        trackPaint.color = typedArray.getColor(
            R.styleable.RingLoadingView_ringTrackColor,
            DEFAULT_TRACK_COLOR,
        )

        // Arc and track share one stroke width, so the arc covers the track exactly.
        val strokeWidth = typedArray.getDimensionPixelSize(
            R.styleable.RingLoadingView_ringStrokeWidth,
            DensityUtils.dp2px(context, DEFAULT_STROKE_WIDTH_DP.toFloat()),
        )
        arcPaint.strokeWidth = strokeWidth.toFloat()
        trackPaint.strokeWidth = strokeWidth.toFloat()
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize(defaultSize, widthMeasureSpec),
            resolveSize(defaultSize, heightMeasureSpec),
        )
    }

    override fun onDraw(canvas: Canvas) {
        val currentTimeMillis = AnimationUtils.currentAnimationTimeMillis()
        // A zero timestamp marks the first frame, which draws at the current angle without
        // advancing it. Example: 16ms since the last frame adds 16 * 360 / 1000 = 5.76 degrees,
        // wrapped below 360.
        if (lastFrameTimeMillis != 0L) {
            val elapsed = currentTimeMillis - lastFrameTimeMillis
            startAngle = (startAngle + elapsed * FULL_ROTATION_DEGREE / ROTATION_PERIOD_MS) % FULL_ROTATION_DEGREE
        }
        lastFrameTimeMillis = currentTimeMillis

        val centerX = width / 2f
        val centerY = height / 2f
        // Half the stroke is subtracted so the stroke stays inside the view; a 96 px square with a
        // 12 px stroke gives radius 42.
        val radius = minOf(centerX, centerY) - arcPaint.strokeWidth / 2f
        // A stroke as wide as the view leaves no radius; this return also skips the request for
        // the next frame.
        if (radius <= 0f) {
            return
        }

        canvas.drawCircle(centerX, centerY, radius, trackPaint)
        canvas.drawArc(
            centerX - radius,
            centerY - radius,
            centerX + radius,
            centerY + radius,
            startAngle,
            ARC_SWEEP_DEGREE,
            false,
            arcPaint,
        )
        // isShown is false when this view or any ancestor is not visible, so a hidden spinner
        // stops scheduling frames.
        if (isShown) {
            postInvalidateOnAnimation()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lastFrameTimeMillis = 0L
    }

    companion object {
        private const val DEFAULT_SIZE_DP = 32
        private const val DEFAULT_STROKE_WIDTH_DP = 4
        private const val DEFAULT_INDICATOR_COLOR = 0xFFFE6600.toInt()
        private const val DEFAULT_TRACK_COLOR = 0xFFFFDBC3.toInt()
        private const val ARC_SWEEP_DEGREE = 90f
        private const val FULL_ROTATION_DEGREE = 360f
        private const val ROTATION_PERIOD_MS = 1000f
    }
}

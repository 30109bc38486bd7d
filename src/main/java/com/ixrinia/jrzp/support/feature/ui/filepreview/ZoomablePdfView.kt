/*
 * Shows page bitmaps stacked vertically, with pinch zoom and one-finger panning driven by a single
 * Matrix. onTouchEvent passes every event to the ScaleGestureDetector first and then handles
 * dragging. Both paths change the matrix, clamp it with constrainMatrix and redraw, and onDraw
 * applies the same matrix to the whole stack. Bitmaps given to addPage are recycled by clearPages,
 * so callers must not use them after that.
 */
package com.ixrinia.jrzp.support.feature.ui.filepreview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View

class ZoomablePdfView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /**
     * List order is drawing order, from top to bottom.
     */
    private val pages = mutableListOf<Bitmap>()
    private val matrix = Matrix()
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG)
    private val bounds = RectF()
    private val scaleDetector: ScaleGestureDetector
    /**
     * Mirrors the zoom already applied to the matrix and stays within [MIN_SCALE, MAX_SCALE], so
     * onScale can clamp without reading the matrix back.
     */
    private var scale = MIN_SCALE
    /**
     * Last pointer position, used to compute the delta of each drag step.
     */
    private var lastX = 0f
    private var lastY = 0f
    private var dragging = false

    init {
        scaleDetector = ScaleGestureDetector(
            context,
            object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
                // Stops a scrolling parent from stealing the pinch while it is in progress.
                override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
                    parent?.requestDisallowInterceptTouchEvent(true)
                    return true
                }

                override fun onScale(detector: ScaleGestureDetector): Boolean {
                    // Clamps the product and then applies only the remaining ratio. For example,
                    // scale 2.5 with scaleFactor 1.5 gives 3.75, which is clamped to 3, so a
                    // factor of 1.2 is applied about the focus point.
                    val nextScale = (scale * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE)
                    val factor = nextScale / scale
                    matrix.postScale(factor, factor, detector.focusX, detector.focusY)
                    scale = nextScale
                    constrainMatrix()
                    invalidate()
                    return true
                }

                override fun onScaleEnd(detector: ScaleGestureDetector) {
                    parent?.requestDisallowInterceptTouchEvent(false)
                }
            }
        )
        setBackgroundColor(Color.rgb(244, 244, 244))
        isClickable = true
    }

    /**
     * Every bitmap still alive is recycled before the list is emptied, and the zoom returns to
     * identity.
     */
    fun clearPages() {
        pages.forEach { page ->
            if (!page.isRecycled) {
                page.recycle()
            }
        }
        pages.clear()
        resetZoom()
        invalidate()
    }

    /**
     * Only the reference is stored, and the current zoom and pan are left unchanged.
     */
    fun addPage(bitmap: Bitmap) {
        pages += bitmap
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.save()
        canvas.concat(matrix)
        // Pages start 12 px down, are each centred horizontally and are separated by an 8 px gap.
        // For example, a 1000 px page in a 1080 px view is drawn at left 40.
        var top = PAGE_PADDING
        for (page in pages) {
            val left = (width - page.width) / 2f
            canvas.drawBitmap(page, left, top, paint)
            top += page.height + PAGE_GAP
        }
        canvas.restore()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                lastX = event.x
                lastY = event.y
                dragging = true
            }

            MotionEvent.ACTION_MOVE -> {
                // Panning is skipped while two fingers are down or a pinch is active, so the
                // content does not jump.
                if (dragging && event.pointerCount == 1 && !scaleDetector.isInProgress) {
                    matrix.postTranslate(event.x - lastX, event.y - lastY)
                    constrainMatrix()
                    lastX = event.x
                    lastY = event.y
                    invalidate()
                }
            }

            MotionEvent.ACTION_POINTER_UP -> {
                // The lifting pointer is still in the event, so lastX and lastY move to the other
                // pointer to avoid a jump on the next move.
                val remaining = if (event.actionIndex == 0) 1 else 0
                lastX = event.getX(remaining)
                lastY = event.getY(remaining)
            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                dragging = false
                parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        // Always consuming the event keeps the rest of the gesture stream coming to this view.
        return true
    }

    /**
     * Does not call constrainMatrix, so the content returns to its untransformed layout.
     */
    fun resetZoom() {
        scale = MIN_SCALE
        matrix.reset()
        invalidate()
    }

    // Keeps the transformed content centered horizontally when narrower than the view
    // and pinned to the view edges otherwise.
    private fun constrainMatrix() {
        // With no pages, the matrix is left unchanged.
        if (pages.isEmpty()) {
            return
        }
        // Unscaled stack height. For example, pages 1000 and 1200 px high give 2200 + 24 + 8 =
        // 2232.
        val pageHeight = pages.sumOf { it.height }.toFloat() + PAGE_PADDING * 2f + PAGE_GAP * (pages.size - 1)
        // At least the view width, so the bounds are centred on the view like the pages
        // themselves.
        val pageWidth = maxOf(width.toFloat(), pages.maxOf { it.width }.toFloat())
        // The rectangle is now in screen coordinates after the current zoom and pan.
        bounds.set((width - pageWidth) / 2f, 0f, (width + pageWidth) / 2f, pageHeight)
        matrix.mapRect(bounds)

        val offsetX = when {
            bounds.width() <= width -> (width - bounds.width()) / 2f - bounds.left
            bounds.left > 0f -> -bounds.left
            bounds.right < width -> width - bounds.right
            else -> 0f
        }
        val offsetY = when {
            // Content shorter than the view is pinned to the top rather than centred vertically.
            bounds.height() <= height -> -bounds.top
            bounds.top > 0f -> -bounds.top
            bounds.bottom < height -> height - bounds.bottom
            else -> 0f
        }
        matrix.postTranslate(offsetX, offsetY)
    }

    companion object {
        private const val MIN_SCALE = 1f
        private const val MAX_SCALE = 3f
        private const val PAGE_PADDING = 12f
        private const val PAGE_GAP = 8f
    }
}

/*
 * A FrameLayout whose single child can be dragged vertically, then closes through a listener or
 * springs back on release. ViewDragHelper receives touches from onInterceptTouchEvent and
 * onTouchEvent, moves the child, and reports to a callback. That callback fades the background
 * with distance and compares the release offset against vMaxDragDistance. The distance equals
 * height times dragCloseThreshold and is recomputed on resize and when the threshold changes.
 * Spring-back runs frame by frame through computeScroll.
 */
package com.galvavex.mui.weiget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.customview.widget.ViewDragHelper
import kotlin.math.abs
import kotlin.math.min

/**
 * 可以上下拖拽关闭的UI容器
 * */
class DragCloseLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var contentView: View? = null

    /**
     * A fraction of the layout height; for example, 0.1 on a 2000px view gives a 200px close
     * distance.
     */
    private var dragCloseThreshold: Float = 0.1F //关闭阈值

    private var onDragEventEventListener: OnDragEventListener? = null

    private var vMaxDragDistance = 0f //最大拖拽距离,超过此距离松手关闭

    private var viewDragHelper: ViewDragHelper? = ViewDragHelper.create(this, object : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            // Asks ancestors, such as the pager's RecyclerView, to stop intercepting once a drag
            // captures the child.
            requestDisallowInterceptTouchEvent(true)
            return true
        }

        override fun onViewPositionChanged(
            changedView: View, left: Int, top: Int, dx: Int, dy: Int
        ) {
            super.onViewPositionChanged(changedView, left, top, dx, dy)
            // For example, height 2000 and top -500 give 0.25, so alpha is 0.75 and about 191 of
            // 255; offsets beyond the height clamp to 0.
            val alpha = 1 - min(abs(top).toFloat() / height, 1.0f)
            // mutate keeps the alpha change from reaching other users of the same drawable state.
            background?.mutate()?.alpha = (255 * alpha).toInt()
        }

        override fun onViewReleased(releasedChild: View, xVelocity: Float, yVelocity: Float) {
            //超过最大拖拽距离关闭View
            if (abs(releasedChild.y) > vMaxDragDistance) {
                // y includes the drag offset, and either direction counts; a release exactly at
                // the distance springs back.
                onDragEventEventListener?.onClose()
                return
            }
            //回弹到原位
            viewDragHelper?.settleCapturedViewAt(0, 0)
            // Invalidating triggers computeScroll, which drives the settle animation.
            invalidate()
        }

        // A nonzero range lets ViewDragHelper treat vertical motion as a drag; horizontal stays at
        // 0 because clampViewPositionHorizontal keeps its default.
        override fun getViewVerticalDragRange(child: View): Int {
            //仅支持垂直拖拽
            return 1
        }

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
            //垂直方向不限制
            return top
        }
    })

    override fun computeScroll() {
        super.computeScroll()
        //松手回弹
        if (viewDragHelper?.continueSettling(true) == true) {
            // Keeps redrawing each frame until settling reports done.
            invalidate()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        vMaxDragDistance = h * dragCloseThreshold
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        //限制pointer数量(防止多点触摸)
        if (ev.pointerCount > 1) {
            // With two or more pointers the event passes through to the child untouched.
            return false
        } else {
            // Turns true only after the helper sees a drag beyond touch slop, so taps still reach
            // the child.
            return viewDragHelper?.shouldInterceptTouchEvent(ev) ?: super.onInterceptTouchEvent(ev)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        viewDragHelper?.processTouchEvent(event)
        // Consuming every event lets the helper see the whole gesture, including the release.
        return true
    }

    override fun addView(child: View?) {
        // This overload throws once a child exists, preserving the one-child assumption of the
        // drag callback.
        if (childCount == 1) throw IllegalStateException("DragCloseLayout can host only one direct child")
        super.addView(child)
    }

    override fun onFinishInflate() {
        // Inflated XML children are already attached here, so this check covers layouts defined in
        // XML.
        if (childCount > 1) {
            throw IllegalStateException("DragCloseLayout can host only one direct child")
        }
        super.onFinishInflate()
    }

    interface OnDragEventListener {
        fun onClose()
    }

    fun setDragCloseThreshold(threshold: Float) {
        this.dragCloseThreshold = threshold
        // Before the first layout the height is 0, so the distance stays 0 until onSizeChanged
        // recomputes it.
        vMaxDragDistance = height * dragCloseThreshold
    }

    fun setOnDragEventListener(onDragEventListener: OnDragEventListener) {
        this.onDragEventEventListener = onDragEventListener
    }
}

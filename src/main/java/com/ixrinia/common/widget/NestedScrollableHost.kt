/*
 * On each intercept pass, the host finds the nearest ViewPager2 ancestor and checks whether its
 * first child can scroll along that pager's orientation. It then toggles
 * requestDisallowInterceptTouchEvent on its parent, which Android passes up to every ancestor,
 * including the pager. The host never intercepts by itself, since it returns the FrameLayout
 * result. ACTION_DOWN records the start point and blocks interception at once; later moves past
 * the touch slop decide who keeps the gesture.
 */
package com.ixrinia.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout

import androidx.viewpager2.widget.ViewPager2

import kotlin.math.absoluteValue
import kotlin.math.sign

/**
 * 放在 ViewPager2 页面内、包裹可同向滚动子 View 的容器：
 * 子 View 还能沿滑动方向滚动时，阻止外层 ViewPager2 拦截触摸事件
 */
class NestedScrollableHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var initialX = 0f
    private var initialY = 0f

    /**
     * Walks up the parents on every access and yields null when no ViewPager2 is above, which
     * turns the handler into a no-op.
     */
    private val parentViewPager: ViewPager2?
        get() {
            var v: View? = parent as? View
            while (v != null && v !is ViewPager2) {
                v = v.parent as? View
            }
            return v as? ViewPager2
        }

    /**
     * Only the first child is considered; with no child, every scroll check is false.
     */
    private val child: View? get() = if (childCount > 0) getChildAt(0) else null

    private fun canChildScroll(orientation: Int, delta: Float): Boolean {
        // delta is finger movement, so dragging right (positive dx) asks whether the child can
        // scroll toward the left (direction -1).
        val direction = -delta.sign.toInt()
        return when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> child?.canScrollHorizontally(direction) ?: false
            ViewPager2.ORIENTATION_VERTICAL -> child?.canScrollVertically(direction) ?: false
            else -> false
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleInterceptTouchEvent(e)
        return super.onInterceptTouchEvent(e)
    }

    private fun handleInterceptTouchEvent(e: MotionEvent) {
        val orientation = parentViewPager?.orientation ?: return
        // 子 View 在该方向上两头都不能滚动时，不做处理
        if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) {
            return
        }
        if (e.action == MotionEvent.ACTION_DOWN) {
            initialX = e.x
            initialY = e.y
            parent.requestDisallowInterceptTouchEvent(true)
        } else if (e.action == MotionEvent.ACTION_MOVE) {
            val dx = e.x - initialX
            val dy = e.y - initialY
            val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL
            // 水平 ViewPager2 时纵向位移按一半计算，更容易判定为横向滑动
            val scaledDx = dx.absoluteValue * if (isVpHorizontal) .5f else 1f
            val scaledDy = dy.absoluteValue * if (isVpHorizontal) 1f else .5f
            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                // Example on a horizontal pager: dx=40 and dy=30 give scaledDx=20 and scaledDy=30.
                // Once either value passes the slop, the gesture counts as vertical and the pager
                // is allowed to intercept again.
                if (isVpHorizontal == (scaledDy > scaledDx)) {
                    // 垂直于 ViewPager2 方向的手势，交给父布局
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    // 与 ViewPager2 同向：子 View 还能滚动则由子 View 处理
                    parent.requestDisallowInterceptTouchEvent(
                        canChildScroll(orientation, if (isVpHorizontal) dx else dy)
                    )
                }
            }
        }
    }
}

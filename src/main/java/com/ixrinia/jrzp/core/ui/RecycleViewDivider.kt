/*
 * An ItemDecoration that reserves room for each item's divider in getItemOffsets and paints a
 * filled rectangle into that room in onDraw. Both methods use the same hasDivider test, so the gap
 * and the painted stripe always belong to the same items. The stripe spans the parent's width or
 * height inside its padding. It starts just past the child's bottom or right margin.
 */
package com.ixrinia.jrzp.core.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表分割线
 * With [orientation] LinearLayoutManager.HORIZONTAL (0) the divider is a horizontal line of
 * [dividerHeight] px below each item (for a vertical list); with VERTICAL (1) it is a vertical
 * line of that width after each item. [showLastDivider] false leaves the last item without one.
 */
class RecycleViewDivider(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val orientation: Int,
    private val dividerHeight: Int,
    dividerColor: Int,
    private val showLastDivider: Boolean
) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = dividerColor
        style = Paint.Style.FILL
    }

    /**
     * A child whose adapter position is NO_POSITION gets no divider. Example: with 5 items and
     * showLastDivider false, positions 0 to 3 get a divider and position 4 does not. With no
     * adapter the count is 0, so only showLastDivider true yields dividers.
     */
    private fun hasDivider(parent: RecyclerView, view: View): Boolean {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return false
        val count = parent.adapter?.itemCount ?: 0
        return showLastDivider || position < count - 1
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (!hasDivider(parent, view)) {
            outRect.set(0, 0, 0, 0)
            return
        }
        // Only VERTICAL (1) puts the gap on the right of the item. Every other value, including
        // HORIZONTAL (0), puts it below.
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, dividerHeight, 0)
        } else {
            outRect.set(0, 0, 0, dividerHeight)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(parent, child)) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (orientation == LinearLayoutManager.VERTICAL) {
                // Starting after the right margin lands the stripe exactly in the gap that
                // getItemOffsets reserved. Example: child.right 300, rightMargin 8 and
                // dividerHeight 2 paint x from 308 to 310.
                val left = child.right + params.rightMargin
                c.drawRect(
                    left.toFloat(), parent.paddingTop.toFloat(),
                    (left + dividerHeight).toFloat(), (parent.height - parent.paddingBottom).toFloat(),
                    paint
                )
            } else {
                val top = child.bottom + params.bottomMargin
                c.drawRect(
                    parent.paddingLeft.toFloat(), top.toFloat(),
                    (parent.width - parent.paddingRight).toFloat(), (top + dividerHeight).toFloat(),
                    paint
                )
            }
        }
    }
}

/*
 * Spaces and draws dividers between cells of a grid or staggered-grid RecyclerView, using one
 * drawable's intrinsic width and height. getItemOffsets splits the horizontal gap so each cell
 * gives up the same total width, takes the span index from staggered layout params or from the
 * grid's span lookup, and leaves a bottom gap of the drawable's height. onDraw paints the drawable
 * to the right of and below each visible child the filter accepts. With no drawable, nothing is
 * set or drawn.
 */
package com.ixrinia.jrzp.core.ui.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * @describe 列表分割线 可用于StaggeredGridLayoutManager or GridLayoutManager
 */
class GridItemDecoration @JvmOverloads constructor(
    private val divider: Drawable?,
    private val filter: (position: Int) -> Boolean = { true }
) :
    RecyclerView.ItemDecoration() {
    
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        // 获取条目的 item view position
        divider?.let {
            val childPosition = parent.getChildAdapterPosition(view)
            val spanCount = getSpanCount(parent)
            val childIndex = (view.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.spanIndex
                ?: getSpanIndex(parent, childPosition, spanCount)
            if (filter(childPosition)) {
                // Each cell gives up (spanCount - 1) / spanCount of the divider width, using
                // integer division; for example, width 30 with 3 spans gives itemSize 20.
                val itemSize = (spanCount - 1) * it.intrinsicWidth / spanCount
                // The left inset grows by width minus itemSize per column, and the right inset is
                // itemSize minus that: for width 30 and 3 spans, the columns get (0,20), (10,10)
                // and (20,0), so every gap between neighbours totals 30.
                val itemStartOffset = childIndex * (it.intrinsicWidth - itemSize)
                outRect.set(itemStartOffset, 0, itemSize - itemStartOffset, it.intrinsicHeight)
            } else {
                outRect.set(0, 0, 0, 0)
            }
        }
    }
    
    private fun getSpanIndex(
        parent: RecyclerView,
        childPosition: Int,
        spanCount: Int
    ): Int {
        // For staggered grids this falls back to position modulo span count, though getItemOffsets
        // prefers spanIndex from the layout params; other layout managers are treated as a single
        // column at index 0.
        return when (val layoutManager = parent.layoutManager) {
            is GridLayoutManager -> layoutManager.getSpanSizeLookup().getSpanIndex(
                childPosition,
                spanCount
            )
            is StaggeredGridLayoutManager -> childPosition % spanCount
            else -> {
                0
            }
        }
    }
    
    private fun getSpanCount(parent: RecyclerView): Int {
        // Non-grid layout managers count as one span, which makes itemSize and the start offset 0
        // and removes horizontal insets.
        return when (val layoutManager = parent.layoutManager) {
            is GridLayoutManager -> layoutManager.spanCount
            is StaggeredGridLayoutManager -> layoutManager.spanCount
            else -> 1
        }
    }
    
    
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        divider?.let {
            val childCount = parent.childCount
            for (i in 0..childCount) {
                if (filter(i)) {
                    val child = parent.getChildAt(i)
                    child?.let {
                        val params = it.layoutParams as RecyclerView.LayoutParams
                        drawVertical(c, it, params)
                        drawHorizontal(c, it, params)
                    }
                }
            }
        }
    }
    
    private fun drawVertical(c: Canvas, child: View, childLayoutParams: RecyclerView.LayoutParams) {
        divider?.let {
            val left = child.right + childLayoutParams.rightMargin
            val right: Int = left + divider.intrinsicWidth
            val top: Int = child.top - childLayoutParams.topMargin
            val bottom: Int = child.bottom + childLayoutParams.bottomMargin
            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
    }
    
    private fun drawHorizontal(
        c: Canvas,
        child: View,
        childLayoutParams: RecyclerView.LayoutParams
    ) {
        divider?.let {
            val left: Int = child.left - childLayoutParams.leftMargin
            val top: Int = child.bottom + childLayoutParams.bottomMargin
            val right: Int = child.right + childLayoutParams.rightMargin
            val bottom: Int = top + divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
    }
}

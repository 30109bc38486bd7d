/*
 * Spaces grid cells by setting per-cell offsets in getItemOffsets and paints those offsets with a
 * fill paint in onDraw. onDraw calls getItemOffsets again for each attached child to learn each
 * band's width, so both share the same arithmetic.
 */
package com.ixrinia.jrzp.core.ui.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 网格列表的间隔
 * Gaps of [space] px between the cells, filled with [color]. With [includeEdge] the outer edges
 * get the same gap. The span count comes from the grid layout manager (1 for any other).
 */
class RecycleViewGridDivider(
    private val space: Int,
    color: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        style = Paint.Style.FILL
    }

    /**
     * Any other layout manager gives 1, which puts every item in column 0.
     */
    private fun spanCountOf(parent: RecyclerView): Int {
        return when (val lm = parent.layoutManager) {
            is GridLayoutManager -> lm.spanCount
            is StaggeredGridLayoutManager -> lm.spanCount
            else -> 1
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = spanCountOf(parent)
        // Assumes each item spans one column, as it uses only the adapter position.
        val column = position % spanCount
        // Each cell takes its share of the gaps so that all cells keep the same width.
        if (includeEdge) {
            // E.g. space 30 and 3 spans: columns 0, 1, 2 get left 30, 20, 10 and right 10, 20, 30,
            // so every cell gives up 40 px.
            outRect.left = space - column * space / spanCount
            outRect.right = (column + 1) * space / spanCount
            if (position < spanCount) {
                outRect.top = space
            }
            outRect.bottom = space
        } else {
            // Same 30 px over 3 spans: left 0, 10, 20 and right 20, 10, 0, so each cell gives up
            // 20 px and the outer sides get no gap.
            outRect.left = column * space / spanCount
            outRect.right = space - (column + 1) * space / spanCount
            if (position >= spanCount) {
                outRect.top = space
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val rect = Rect()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // Children without an adapter position are skipped, as getItemOffsets sets no offsets
            // for them.
            if (position == RecyclerView.NO_POSITION) continue
            getItemOffsets(rect, child, parent, state)
            val left = (child.left - rect.left).toFloat()
            val top = (child.top - rect.top).toFloat()
            val right = (child.right + rect.right).toFloat()
            val bottom = (child.bottom + rect.bottom).toFloat()
            // Side bands span the full height including the top and bottom gaps; the next two fill
            // only above and below the child.
            c.drawRect(left, top, child.left.toFloat(), bottom, paint)
            c.drawRect(child.right.toFloat(), top, right, bottom, paint)
            c.drawRect(child.left.toFloat(), top, child.right.toFloat(), child.top.toFloat(), paint)
            c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), bottom, paint)
        }
    }
}

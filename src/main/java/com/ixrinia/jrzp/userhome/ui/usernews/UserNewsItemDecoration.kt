/*
 * Draws grey separators between user news rows in a RecyclerView backed by a MultiTypeAdapter
 * whose data is all UserNewsItemData. getItemOffsets reserves the gap above each row and onDraw
 * fills that same gap, so both must reach the same decision through showNormalDivider and
 * showBigSizeDivider. Each decision compares a row's lanmu with the previous row's lanmu, and
 * treats lanmu 1, 4 and 9 as avatar layouts. Within a run of the same non-avatar lanmu, rows are
 * split by a 1dp line. Any other boundary gets a 6dp band, and the last row also gets a 1dp line
 * below it.
 */
package com.ixrinia.jrzp.userhome.ui.usernews

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ixrinia.jrzp.core.base.utils.DensityUtils
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.MultiTypeAdapter
import com.ixrinia.jrzp.userhome.data.UserNewsItemData

class UserNewsItemDecoration : RecyclerView.ItemDecoration() {

    /**
     * One fill paint is shared by every rectangle drawn, thin or thick.
     */
    private val mPaint = Paint().apply {
        color = Color.parseColor("#F4F4F4")
        style = Paint.Style.FILL
    }

    /**
     * Sets the top inset to 0 for row 0, 1dp inside a run, or 6dp at a boundary, and sets the
     * bottom inset to 1dp only for the last row; any other adapter type gets no offsets.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val adapter = parent.adapter
        val bigWeight = DensityUtils.dp2px(view.context, 6f)
        if (adapter != null) {
            if (adapter is MultiTypeAdapter) {
                when {
                    // Position -1 (RecyclerView.NO_POSITION) also lands here and gets a 1dp top,
                    // because showNormalDivider treats any position of 0 or less as normal.
                    showNormalDivider(adapter, position) ->  outRect.set(0, if (position == 0) 0 else getSmallDividerSize(view), 0, if(isLastRow(position, adapter)) getSmallDividerSize(view) else 0)
                    else -> outRect.set(0, if (showBigSizeDivider(adapter, position)) bigWeight else 0, 0, if(isLastRow(position, adapter)) getSmallDividerSize(view) else 0)
                }
            }
        }
    }

    /**
     * Compares against the adapter's current itemCount, so the bottom line moves to the new last
     * row after items are appended.
     */
    private fun isLastRow(position: Int, adapter: MultiTypeAdapter): Boolean {
        return position == (adapter.itemCount - 1)
    }

    private fun getSmallDividerSize(view: View): Int {
        return DensityUtils.dp2px(view.context, 1f)
    }

    /**
     * Paints into the space that getItemOffsets reserved: each rectangle ends at child.top and
     * spans the full parent width, using the same 1dp and 6dp sizes.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val lineHeight = DensityUtils.dp2px(parent.context, 1f)
        val bigLineHeight = DensityUtils.dp2px(parent.context, 6f)
        val childCount = parent.childCount

        for (i in 0..childCount) {
            val child: View? = parent.getChildAt(i)
            if (child != null) {
                val position = parent.getChildAdapterPosition(child)
                val adapter = parent.adapter
                if (adapter != null) {
                    if (adapter is MultiTypeAdapter) {
                        when {
                            showNormalDivider(adapter, position) -> {
                                // For row 0 the top is also 0, so nothing is painted above the
                                // first row.
                                c.drawRect(0f, if (position == 0) 0f else (child.top  - lineHeight).toFloat(), parent.width.toFloat(), child.top.toFloat(), mPaint!!)
                                drawLastLine(position, adapter, c, child, parent)
                            }
                            else -> {
                                if (showBigSizeDivider(adapter, position)) {
                                    // Spans child.top minus 6dp up to child.top, which is exactly
                                    // the 6dp inset reserved above this child.
                                    c.drawRect(0f, (child.top - bigLineHeight).toFloat(), parent.width.toFloat(), child.top.toFloat(), mPaint!!)
                                }
                                drawLastLine(position, adapter, c, child, parent)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills the 1dp bottom inset under the last row, measured from child.bottom.
     */
    private fun drawLastLine(position: Int, adapter: MultiTypeAdapter, c: Canvas, child: View, parent: RecyclerView) {
        if (isLastRow(position, adapter)) {
            c.drawRect(0f, child.bottom.toFloat(), parent.width.toFloat(), child.bottom.toFloat() + getSmallDividerSize(parent), mPaint!!)
        }
    }

    /**
     * True for position 0 or less. Otherwise it is true only when the previous row is not an
     * avatar layout and shares the current row's lanmu, e.g. lanmu 2 followed by 2 is true, and 1
     * followed by 1 is false. Every data element must be a UserNewsItemData, or the cast throws.
     */
    private fun showNormalDivider(adapter: MultiTypeAdapter, position: Int): Boolean {
        if (position <= 0) {
            return true
        } else {
            val lastItem = adapter.data[position - 1] as UserNewsItemData
            val currentItem = adapter.data[position] as UserNewsItemData
            return !hasAvatarLayout(lastItem) && lastItem.lanmu == currentItem.lanmu
        }
    }

    /**
     * Both divider predicates rely on this to treat avatar rows as always separated by a thick
     * band.
     */
    private fun hasAvatarLayout(newsItem: UserNewsItemData) =
        newsItem.lanmu == 1 || newsItem.lanmu == 4 || newsItem.lanmu == 9


    /**
     * Whenever showNormalDivider is false this returns true: either the lanmu values differ, or
     * the previous row is an avatar row with the same lanmu, which makes both rows avatar rows.
     * For example, 1 then 1, or 2 then 3, both give 6dp.
     */
    private fun showBigSizeDivider(adapter: MultiTypeAdapter, position: Int): Boolean {
        if (position == 0) {
            return false
        } else {
            val lastItem = adapter.data[position - 1] as UserNewsItemData
            val currentItem = adapter.data[position] as UserNewsItemData
            return hasAvatarLayout(lastItem) && hasAvatarLayout(currentItem) || lastItem.lanmu != currentItem.lanmu
        }
    }
}

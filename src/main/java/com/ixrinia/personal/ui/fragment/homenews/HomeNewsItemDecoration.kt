/*
 * Separates news rows in a RecyclerView backed by a MultiTypeAdapter of NewsItemData.
 * getItemOffsets reserves a gap above each row, and onDraw fills that gap with the same light
 * paint. Both methods choose the gap by comparing a row's item type with the previous row's type.
 * A row of the same type gets a 1dp inset line, a change of type gets a 6dp full-width band, and
 * the first row gets nothing. Any other adapter type leaves rows undecorated.
 */
package com.ixrinia.personal.ui.fragment.homenews

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ixrinia.jrzp.core.base.utils.DensityUtils
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.MultiTypeAdapter
import com.ixrinia.personal.data.NewsItemData

class HomeNewsItemDecoration : RecyclerView.ItemDecoration() {

    /**
     * Shared by both divider kinds, and its fill colour is set once in init.
     */
    private val mPaint = Paint()

    init {
        mPaint.color = Color.parseColor("#F4F4F4")
        mPaint.style = Paint.Style.FILL
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views without an adapter position, such as ones being removed, get no offset.
        if (position < 0) return
        val adapter = parent.adapter
        val bigHeight = DensityUtils.dp2px(view.context, 6f)
        if (adapter is MultiTypeAdapter) {
            // Same type as the previous row gives a 1dp top gap, matching the strip onDraw paints.
            if (showNormalDivider(adapter, position)) {
                if (position != 0) {
                    outRect.set(0, DensityUtils.dp2px(view.context, 1f), 0, 0)
                }
                return
            } else {
                // A type change reserves bigHeight when showBigSizeDivider agrees, and otherwise
                // reserves zero.
                if (position != 0) {
                    outRect.set(
                        0, if (showBigSizeDivider(adapter, position)) {
                            bigHeight
                        } else {
                            0
                        }, 0, 0
                    )
                }
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val normalHeight = DensityUtils.dp2px(parent.context, 1f)
        val bigHeight = DensityUtils.dp2px(parent.context, 6f)
        // Normal lines are inset 16dp on both sides, while big bands span the full width.
        val normalPadding = DensityUtils.dp2px(parent.context, 16f)

        var index = 0
        val count = parent.childCount
        while (true) {
            // The index reaches count itself, and getChildAt returns null there, which the null
            // check below skips.
            if (index > count) break
            val child = parent.getChildAt(index)
            if (child != null) {
                val position = parent.getChildAdapterPosition(child)
                // Stops at the first child without an adapter position, so children after it get
                // nothing drawn in this pass.
                if (position < 0) break
                val adapter = parent.adapter
                if (adapter is MultiTypeAdapter) {
                    if (showNormalDivider(adapter, position)) {
                        if (position != 0) {
                            // Fills the 1dp strip directly above the child that getItemOffsets
                            // reserved.
                            c.drawRect(
                                normalPadding.toFloat(), (child.top - normalHeight).toFloat(),
                                (parent.width - normalPadding).toFloat(), child.top.toFloat(), mPaint
                            )
                        }
                    } else {
                        if (position != 0 && showBigSizeDivider(adapter, position)) {
                            // Fills the 6dp band above the child from edge to edge.
                            c.drawRect(
                                0F,
                                (child.top - bigHeight).toFloat(),
                                parent.width.toFloat(),
                                child.top.toFloat(),
                                mPaint
                            )
                        }
                    }
                }
            }
            index++
        }
    }

    /**
     * Position 0 counts as normal so callers take the no-gap path for it. For types A, A, B,
     * position 1 gives true and position 2 gives false.
     */
    private fun showNormalDivider(adapter: MultiTypeAdapter, position: Int): Boolean {
        if (position == 0) return true
        if (position < adapter.data.size) {
            val currentModel = adapter.data[position - 1] as NewsItemData
            val nextModel = adapter.data[position] as NewsItemData
            return currentModel.itemType == nextModel.itemType
        }
        return false
    }

    /**
     * For types A, A, B, position 2 gives true and position 1 gives false.
     */
    private fun showBigSizeDivider(adapter: MultiTypeAdapter, position: Int): Boolean {
        if (position == 0) return false
        val currentModel = adapter.data[position - 1] as NewsItemData
        val nextModel = adapter.data[position] as NewsItemData
        return currentModel.itemType != nextModel.itemType
    }

}

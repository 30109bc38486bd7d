/*
 * Adds a divider after each item of a linear RecyclerView, below items when vertical and to the
 * right when horizontal, with an optional leading divider before the first item and a trailing one
 * after the last. Settings come from the public constructor (divider and orientation only) or from
 * the Builder, which also sets the margins and the header and footer flags. getItemOffsets
 * reserves the space and onDraw paints the drawable into it; both decide header and footer from
 * the adapter position and the adapter's item count. Views with no adapter position get no offset
 * and are not drawn.
 */
package com.ixrinia.jrzp.core.ui.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 分割线
 */
class LineItemDecoration : RecyclerView.ItemDecoration {
    
    /**
     * Expected to be LinearLayoutManager.HORIZONTAL or VERTICAL; it decides whether offsets and
     * drawing use the drawable's width or its height.
     */
    private val mListOrientation: Int
    private var mDivider: Drawable? = null
    private var mDrawHeader: Boolean = false
    private var mDrawFoot: Boolean = false
    /**
     * Pixel insets along the divider's length that trim both ends when drawing; they do not change
     * the offsets.
     */
    private var mMarginStart: Int = 0
    private var mMarginEnd: Int = 0
    
    /**
     * Header, footer and margins keep their defaults here; the Builder sets those.
     */
    constructor(mDivider: Drawable? = null, orientation: Int) {
        this.mDivider = mDivider
        this.mListOrientation = orientation
    }
    
    private constructor(builder: Builder) {
        mDivider = builder.divider
        mListOrientation = builder.orientation
        mDrawHeader = builder.drawHeader
        mDrawFoot = builder.drawFoot
        mMarginStart = builder.marginStart
        mMarginEnd = builder.marginEnd
    }
    
    class Builder {
        fun divider(divider: Drawable?): Builder {
            this.divider = divider
            return this
        }
        
        fun marginStart(size: Int): Builder {
            marginStart = size
            return this
        }
        
        fun marginEnd(size: Int): Builder {
            marginEnd = size
            return this
        }
        
        fun margin(size: Int): Builder {
            marginStart = size
            marginEnd = size
            return this
        }
        
        fun orientation(orientation: Int): Builder {
            this.orientation = orientation
            return this
        }
        
        fun drawHeader(draw: Boolean): Builder {
            drawHeader = draw
            return this
        }
        
        fun drawFoot(draw: Boolean): Builder {
            drawFoot = draw
            return this
        }
        
        fun build(): LineItemDecoration {
            return LineItemDecoration(this)
        }
        
        /**
         * Defaults are no divider, no margins, no header or footer, and vertical orientation.
         */
        internal var divider: Drawable? = null
        internal var marginStart: Int = 0
        internal var marginEnd: Int = 0
        internal var drawHeader: Boolean = false
        internal var drawFoot: Boolean = false
        internal var orientation = LinearLayoutManager.VERTICAL
    }
    
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        val isLinearHorizontal = mListOrientation == LinearLayoutManager.HORIZONTAL
        if (mDivider == null) {
            outRect.set(0, 0, 0, 0)
            return
        }
        // 获取条目的 item view position
        val childPosition = parent.getChildAdapterPosition(view)
        if (childPosition == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0)
            return
        }
        // 分割线尺寸 horizontal时：mDivider.intrinsicWidth 垂直方向分割线，vertical时：mDivider.intrinsicHeight 水平方向分割线
        var dividerSize = if (isLinearHorizontal) mDivider!!.intrinsicWidth else mDivider!!.intrinsicHeight
        // Only position 0 gets a leading gap, and only with the header enabled; for example, a
        // vertical list with a 2px divider gives item 0 top 2 and bottom 2, while middle items get
        // top 0 and bottom 2.
        val headerSize = if (childPosition == 0 && mDrawHeader) dividerSize else 0
        dividerSize = getDividerSize(parent, childPosition, dividerSize)
        // 根据方向设置分割线/上下左右间隙
        outRect.set(
            if (isLinearHorizontal) headerSize else 0, if (isLinearHorizontal) 0 else headerSize,
            if (isLinearHorizontal) dividerSize else 0, if (isLinearHorizontal) 0 else dividerSize
        )
    }
    
    private fun getDividerSize(
        parent: RecyclerView,
        position: Int,
        dividerSize: Int
    ): Int {
        // Returns 0 only for the last adapter item with the footer off, so the list end gets no
        // blank strip; for example, with 5 items, position 4 gets 0.
        return if (isLastRow(
                parent,
                position
            ) && !mDrawFoot
        ) 0 else dividerSize
    }
    
    /**
     * 当前是最后一行
     *
     * @param parent
     * @param position 条目位置
     * @return true 当前是最后一行
     */
    private fun isLastRow(
        parent: RecyclerView,
        position: Int
    ): Boolean {
        if (position == RecyclerView.NO_POSITION) {
            return false
        }
        // A missing adapter yields null, so no item counts as last and every item keeps its
        // trailing gap.
        val itemCount = parent.adapter?.itemCount
        return itemCount != null && position == itemCount - 1
    }
    
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val childPosition = parent.getChildAdapterPosition(child ?: continue)
            // 如果不在Adapter中,移除排队无需绘制分割线
            if (childPosition == RecyclerView.NO_POSITION) continue
            val isLast = isLastRow(parent, childPosition)
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (mListOrientation == LinearLayoutManager.VERTICAL) {
                // 水平方向分割线
                drawHorizontal(childPosition, isLast, c, child, params)
            } else {
                // 垂直方向分割线
                drawVertical(childPosition, isLast, c, child, params)
            }
        }
    }
    
    /**
     * 绘制水平方向分割线
     *
     * @param isLast 当前条目是最后一条并且不绘制foot分割线时，可不绘制
     * @param c
     * @param child
     * @param childLayoutParams
     */
    private fun drawHorizontal(
        position: Int, isLast: Boolean, c: Canvas, child: View,
        childLayoutParams: RecyclerView.LayoutParams
    ) {
        val divider = mDivider ?: return
        val left: Int = child.left - childLayoutParams.leftMargin + mMarginStart
        val right: Int = child.right + childLayoutParams.rightMargin - mMarginEnd
        if (mDrawHeader && position == 0) {
            // The header sits just above the item's top margin, inside the leading gap that
            // getItemOffsets reserved for position 0.
            val top: Int = child.top - childLayoutParams.topMargin - divider.intrinsicHeight
            val bottom: Int = top + divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
        // The last item skips its trailing line only when the footer is off, matching the 0 offset
        // from getDividerSize.
        if (isLast && !mDrawFoot) {
            return
        }
        // The trailing line starts at the child's bottom margin edge and is one drawable height
        // tall, filling the gap reserved by getItemOffsets.
        val top: Int = child.bottom + childLayoutParams.bottomMargin
        val bottom: Int = top + divider.intrinsicHeight
        divider.setBounds(left, top, right, bottom)
        divider.draw(c)
    }
    
    /**
     * 绘制垂直方向分割线
     *
     * @param isLast 当前条目是最后一条并且不绘制foot分割线时，可不绘制
     * @param c
     * @param child
     * @param childLayoutParams
     */
    private fun drawVertical(
        position: Int, isLast: Boolean, c: Canvas, child: View,
        childLayoutParams: RecyclerView.LayoutParams
    ) {
        val divider = mDivider ?: return
        val top: Int = child.top - childLayoutParams.topMargin + mMarginStart
        val bottom: Int = child.bottom + childLayoutParams.bottomMargin - mMarginEnd
        if (mDrawHeader && position == 0) {
            // The bounds run from the child's left margin edge minus the drawable width up to that
            // edge, so the header strip sits just left of the first item.
            val right: Int = child.left - childLayoutParams.leftMargin - divider.intrinsicWidth
            val left: Int = right + divider.intrinsicWidth
            divider.setBounds(right, top, left, bottom)
            divider.draw(c)
        }
        if (isLast && !mDrawFoot) {
            return
        }
        // The trailing strip starts at the right margin edge and is one drawable width wide; its
        // vertical extent is trimmed by the start and end margins.
        val left: Int = child.right + childLayoutParams.rightMargin
        val right: Int = child.right + childLayoutParams.rightMargin + divider.intrinsicWidth
        divider.setBounds(left, top, right, bottom)
        divider.draw(c)
    }
}

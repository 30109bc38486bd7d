/*
 * Reserves, paints and pins section title bars for a RecyclerView whose adapter positions index
 * straight into data. getItemOffsets opens a gap of sectionHeight above each position where
 * isSectionStart holds, and onDraw fills that gap under the rows through drawSection. onDrawOver
 * then draws the first child's section again on top of everything at the top padding. All three
 * look items up by adapter position, so data has to stay in step with the adapter, and one shared
 * Rect holds the text bounds between draws.
 */
package com.ixrinia.jrzp.core.ui.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 分组标题的分割线（带吸顶效果）
 * Each item whose section differs from the one before it gets a title bar of [sectionHeight] px
 * above it, filled with [bgColor] and showing the section in [textColor] at [textSizeSp] sp. The
 * section of the first visible item stays pinned at the top and is pushed up by the next one.
 */
class SectionItemDecoration(
    context: Context,
    private val data: List<ListSection>,
    bgColor: Int,
    private val sectionHeight: Int,
    textSizeSp: Int,
    textColor: Int
) : RecyclerView.ItemDecoration() {

    private val bgPaint = Paint().apply {
        color = bgColor
        style = Paint.Style.FILL
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = textColor
        textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, textSizeSp.toFloat(), context.resources.displayMetrics
        )
    }
    /**
     * The 16 dp start inset for the title text, converted to pixels once here.
     */
    private val textPaddingStart = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics
    )
    /**
     * Reused by every drawSection call to measure the text, so no Rect is made per frame.
     */
    private val textBounds = Rect()

    /**
     * Returns null for positions outside data, such as NO_POSITION (-1) or data.size, instead of
     * throwing.
     */
    private fun sectionAt(position: Int): String? = data.getOrNull(position)?.getSection()

    /**
     * Position 0 starts a section by itself; any other position starts one when its section
     * differs from the item before it, so sections A, A, B start at positions 0 and 2.
     * Out-of-range positions never start one.
     */
    private fun isSectionStart(position: Int): Boolean {
        if (position < 0 || position >= data.size) return false
        return position == 0 || sectionAt(position) != sectionAt(position - 1)
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // A child that is being removed reports NO_POSITION, which isSectionStart rejects, so it
        // gets no gap.
        val position = parent.getChildAdapterPosition(view)
        if (isSectionStart(position)) {
            outRect.set(0, sectionHeight, 0, 0)
        } else {
            outRect.set(0, 0, 0, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (!isSectionStart(position)) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // With a top margin of 0, the bar fills exactly the gap that getItemOffsets reserved
            // above the child.
            val bottom = child.top - params.topMargin
            // A null section is drawn as empty text, so the bar background still shows.
            drawSection(c, left, right, bottom - sectionHeight, bottom, sectionAt(position) ?: "")
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The child at index 0 is taken as the first visible item; with no children nothing is
        // pinned.
        val first = parent.getChildAt(0) ?: return
        val position = parent.getChildAdapterPosition(first)
        // A child that is animating out can have NO_POSITION, and data can be shorter than the
        // adapter; either case skips the pinned bar for this frame.
        if (position == RecyclerView.NO_POSITION || position >= data.size) return
        val section = sectionAt(position) ?: return
        var top = parent.paddingTop
        // When the next section starts inside the pinned bar, the bar moves up with the list.
        if (sectionAt(position + 1) != null && isSectionStart(position + 1) &&
            first.bottom < top + sectionHeight
        ) {
            // With paddingTop 0, sectionHeight 40 and the first child's bottom at 25 while the
            // next item starts a new section, top becomes -15. The bar then spans -15..25 and
            // slides up as the list scrolls.
            top = first.bottom - sectionHeight
        }
        drawSection(c, parent.paddingLeft, parent.width - parent.paddingRight, top, top + sectionHeight, section)
    }

    private fun drawSection(c: Canvas, left: Int, right: Int, top: Int, bottom: Int, text: String) {
        c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), bgPaint)
        textPaint.getTextBounds(text, 0, text.length, textBounds)
        // Centres the text bounds in the bar: with top 100, sectionHeight 40 and bounds 20 high,
        // the baseline is 100 + 30 = 130. It uses sectionHeight instead of bottom - top, and both
        // callers pass bars of exactly that height.
        val baseline = top + (sectionHeight + textBounds.height()) / 2f
        c.drawText(text, left + textPaddingStart, baseline, textPaint)
    }
}

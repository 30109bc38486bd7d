/*
 * Draws section title text into the gap above RecyclerView items. getItemOffsets reserves
 * mTextHeight above position 0 and above any item the callback marks as a section start, and
 * normalDividerHeight above every other item. onDrawOver walks the visible children with the same
 * test, so drawTitleArea draws only where the taller gap was reserved, centering the header text
 * vertically in it. All settings come from Builder and are copied once at build time. Without a
 * callback, only position 0 gets a title gap, and its text is empty.
 */
package com.ixrinia.jrzp.core.ui.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.jrzp.core.base.utils.DensityUtils

/**
 * 带有title的分割线
 */
class TextItemDecoration private constructor(builder: Builder) : RecyclerView.ItemDecoration() {

    /** 分割线所带的文字的 Start padding  */
    private var paddingStart = 0f
    /**
     * Top gap in pixels for items that don't start a section.
     */
    private var normalDividerHeight = 0
    /**
     * Height in pixels of the gap reserved above section-start items; drawTitleArea centers the
     * text vertically within it.
     */
    private var mTextHeight = 0
    private var mGravity = Gravity.CENTER_HORIZONTAL
    /**
     * In sp; passed through DensityUtils.sp2px before it becomes the paint's text size.
     */
    private var mTextSize = 16

    /**
     * Color resource id, resolved with ContextCompat.getColor on every draw.
     */
    @ColorRes
    private var mTextColor = 0

    /** 文字画笔  */
    private val mPaint: Paint = Paint()
    /**
     * Decides section boundaries and supplies header text; may be null.
     */
    private var mSectionItemCallback: SectionItemCallback? = null

    init {
        paddingStart = builder.paddingStart
        normalDividerHeight = builder.normalDividerHeight
        mGravity = builder.gravity
        mTextHeight = builder.textHeight
        mTextSize = builder.textSize
        mTextColor = builder.textColor
        mSectionItemCallback = builder.sectionItemCallback
    }

    /**
     * 对每个itemView偏移
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // For a view that has no adapter position, this is RecyclerView.NO_POSITION (-1), which
        // falls to the callback or normal-divider branch.
        val adapterPosition = parent.getChildAdapterPosition(view)
        if (adapterPosition == 0) {
            //通过getItemOffsets设置间隔完成后，该View会受到间隔的影响，其颜色会显示其父布局的背景色
            outRect[0, mTextHeight, 0] = 0
        } else if (mSectionItemCallback != null && mSectionItemCallback!!.isSection(adapterPosition - 1, adapterPosition)) {
            // The callback judges the pair of previous and current positions; for example, if
            // isSection(4, 5) returns true, item 5 gets a top gap of mTextHeight.
            outRect[0, mTextHeight, 0] = 0
        } else {
            outRect[0, normalDividerHeight, 0] = 0
        }
    }

    /**
     * onDrawOver撑满真个屏幕，偏移的分割线间隔画出
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        if (parent.childCount > 0) {
            for (i in 0..parent.childCount) {
                val child = parent.getChildAt(i)
                // getChildAt returns null for an index past the last child, such as i ==
                // childCount, so this check skips it.
                if (child != null) {
                    val adapterPosition = parent.getChildAdapterPosition(child)
                    // Same conditions as getItemOffsets, so a title is drawn only above items that
                    // were given the taller gap.
                    if (adapterPosition == 0) {
                        drawTitleArea(c, parent, child, adapterPosition)
                    } else if (mSectionItemCallback != null && mSectionItemCallback!!.isSection(adapterPosition - 1, adapterPosition)) {
                        drawTitleArea(c, parent, child, adapterPosition)
                    }
                }
            }
        }
    }

    /**
     * 画title
     */
    private fun drawTitleArea(c: Canvas, parent: RecyclerView, child: View, adapterPosition: Int) {
        // A null header or a missing callback gives an empty string, so only the blank gap shows.
        val text = mSectionItemCallback?.getSectionHeader(adapterPosition) ?: ""
        val bounds = Rect()
        //重置画笔
        mPaint.color = ContextCompat.getColor(child.context, mTextColor)
        mPaint.textSize = DensityUtils.sp2px(child.context, mTextSize).toFloat()
        mPaint.isAntiAlias = true
        mPaint.getTextBounds(text, 0, text.length, bounds)
        val x: Float
        // When paddingStart is 0, the text is centered on the child's width plus the parent's
        // start padding; for example, child width 1000, text width 200 and padding 0 give x = 400.
        // Any other value is used directly as x.
        x = if (paddingStart == 0f) {
            ((child.width - bounds.width()) / 2 + parent.paddingStart).toFloat()
        } else {
            paddingStart
        }
        // The top of the child's margin box, which is the bottom edge of the reserved gap.
        val y = (child.top - (child.layoutParams as RecyclerView.LayoutParams).topMargin).toFloat()
        val titleGap = mTextHeight
        // The baseline sits half the gap minus half the text height above the gap's bottom, using
        // integer division; for example, a 40 px gap and 20 px text bounds put the baseline 10 px
        // up, leaving 10 px above and below the text.
        c.drawText(text, x,
                y - (titleGap / 2 - bounds.height() / 2),
                mPaint)
    }

    /**
     * 回调函数
     */
    interface SectionItemCallback {
        /**
         * SectionHeader
         *
         * @param position 当前位置
         * @return 返回需要绘制的文字
         */
        fun getSectionHeader(position: Int): String?

        /**
         * item是一个标题吗
         *
         * @param previousPosition 前一个位置
         * @param position 当前位置
         * @return true 是标题，会在顶部绘制标题
         */
        fun isSection(previousPosition: Int, position: Int): Boolean
    }

    /**
     * Collects settings that build() copies into the decoration; changing the Builder afterwards
     * does not affect a decoration that is already built.
     */
    open class Builder {
        internal var sectionItemCallback: SectionItemCallback? = null
        /**
         * 0 means center the text horizontally; any other value is an absolute x in pixels.
         */
        internal var paddingStart = 0f
        internal var normalDividerHeight = 0
        internal var textHeight = 0
        internal var textSize = 16
        @ColorRes
        internal var textColor = 0
        internal var gravity = Gravity.START

        fun setTextSize(textSize: Int): Builder {
            this.textSize = textSize
            return this
        }

        fun setTextGravity(gravity: Int): Builder {
            this.gravity = gravity
            return this
        }

        fun setTextHeight(textHeight: Int): Builder {
            this.textHeight = textHeight
            return this
        }

        fun setTextColor(@ColorRes textColor: Int): Builder {
            this.textColor = textColor
            return this
        }

        fun setPaddingStart(paddingStart: Float): Builder {
            this.paddingStart = paddingStart
            return this
        }

        fun setNormalDividerHeight(height: Int): Builder {
            this.normalDividerHeight = height
            return this
        }

        /**
         * The same callback drives both the gap sizes and the drawn text.
         */
        fun setTextTitleCreateHandler(sectionItemCallback: SectionItemCallback): Builder {
            this.sectionItemCallback = sectionItemCallback
            return this
        }

        fun build(): TextItemDecoration {
            return TextItemDecoration(this)
        }
    }
}

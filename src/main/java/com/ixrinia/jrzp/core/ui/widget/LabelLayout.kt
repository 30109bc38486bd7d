/*
 * Builds a horizontal row of single-line TextView tabs from a list of strings, styled by XML
 * attributes read once in the constructor. setItems keeps a cache of the tab views it created,
 * trims it from the end when fewer labels arrive, rewrites the text of views it can reuse and
 * creates the rest with createTabView. At most maxShowTab labels are shown, and styling is applied
 * only when a tab is created.
 */
package com.ixrinia.jrzp.core.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.ixrinia.jrzp.core.ui.R

/**
 * Displays a series of tab labels in a single row. Provides a customisable text size and margin
 * between tabs
 */
class LabelLayout @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attributeSet, defStyle) {
    /**
     * Tab views in display order: index i holds the view for label i, and setItems keeps this list
     * in step with the children it adds and removes.
     */
    private val cacheItemViews = mutableListOf<TextView>()
    private var itemTextSize: Int
    private var itemTextColor: Int
    private var itemMargin: Int
    private var itemPaddingTB: Int
    private var itemPaddingLR: Int

    private var itemBackground: Drawable?
    private var maxShowTab = Int.MAX_VALUE

    init {
        orientation = HORIZONTAL
        // 转换为 px
        val defaultTextSize = TypedValue
            .applyDimension(TypedValue.COMPLEX_UNIT_SP, DEFAULT_TEXT_SIZE_SP, context.resources
                .displayMetrics).toInt()
        val arr = R.styleable.LabelLayout
        // 通过R文件的styleable获取到属性的集合.
        // 先从布局文件中获取
        val array = context.obtainStyledAttributes(attributeSet, arr, defStyle, 0)
        // All sizes come back in pixels; the default text size is 12sp converted to pixels for the
        // current display.
        itemTextSize = array.getDimensionPixelSize(R.styleable.LabelLayout_itemTextSize,
            defaultTextSize)
        itemTextColor = array.getColor(R.styleable.LabelLayout_itemTextColor,
            ContextCompat.getColor(context, R.color.cl_333333))
        itemMargin = array.getDimensionPixelSize(R.styleable.LabelLayout_itemMargin, 0)
        itemPaddingTB = array.getDimensionPixelSize(R.styleable.LabelLayout_itemPaddingTB, 0)
        itemPaddingLR = array.getDimensionPixelSize(R.styleable.LabelLayout_itemPaddingLR, 0)
        itemBackground = array.getDrawable(R.styleable.LabelLayout_itemBackground)
        // A negative attribute value is raised to 0, which makes setItems show no tabs.
        maxShowTab = array.getInt(R.styleable.LabelLayout_maxShowTab, Int.MAX_VALUE).coerceAtLeast(0)
        array.recycle()
    }

    fun setItems(items: Array<String>?) {
        setItems(items?.asList())
    }

    fun setItems(items: List<String>?) {
        // Null or empty input removes every child view, not only the cached tabs.
        if (items == null || items.isEmpty()) {
            removeAllViews()
            cacheItemViews.clear()
            return
        }
        // Example: 7 labels with maxShowTab 4 gives itemCount 4; if 6 views were cached, the loop
        // below drops the last two, then views 0 to 3 get new text.
        val itemCount = items.size.coerceAtMost(maxShowTab)
        // 移除超出范围的
        while (cacheItemViews.size > itemCount) {
            val lastIndex = cacheItemViews.size - 1
            val item = cacheItemViews.removeAt(lastIndex)
            removeView(item)
        }
        for (index in 0 until itemCount) {
            val tab = items[index]
            if (index < cacheItemViews.size) {
                // 复用已存在的
                cacheItemViews[index].text = tab
            } else {
                // 创建更多
                val tabView = createTabView(tab, index).also {
                    addView(it)
                }
                cacheItemViews.add(tabView)
            }

        }

    }

    private fun createTabView(tab: String, index: Int): TextView {
        return TextView(context).apply {
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                .apply {
                    // The margin goes only between tabs, so the first tab sits flush with the
                    // start edge.
                    if (index > 0) {
                        leftMargin = itemMargin
                    }
                }
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            setTextColor(itemTextColor)
            // itemTextSize is already in pixels, so the PX unit avoids scaling it a second time.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, itemTextSize.toFloat())
            setPadding(itemPaddingLR, itemPaddingTB, itemPaddingLR, itemPaddingTB)
            text = tab
            // Each tab gets its own mutated copy of the drawable, so a state or bounds change on
            // one tab does not reach the others.
            background = itemBackground?.constantState?.newDrawable()?.mutate()
        }
    }


    companion object {
        private const val DEFAULT_TEXT_SIZE_SP = 12F
    }

}

/*
 * A PageStateLayout that gives its first child to the consecutive scroller as the view that
 * scrolls.
 */
package com.ixrinia.personal.ui.fragment.joblist

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.donkingliang.consecutivescroller.IConsecutiveScroller
import com.galvavex.pagestatelayout.PageStateLayout

/**
 * 只支持单个子 View 的 PageStateLayout
 */
class JobPageStateLayout @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyle: Int = 0
) : PageStateLayout(context,attributeSet,defStyle), IConsecutiveScroller {
    /**
     * The `!!` throws if the layout has no child yet.
     */
    override fun getCurrentScrollerView(): View {
        return getChildAt(0)!!
    }

    /**
     * The same single child is the only view in the list of scrolled views.
     */
    override fun getScrolledViews(): List<View> {
        return listOf(getChildAt(0)!!)
    }
}

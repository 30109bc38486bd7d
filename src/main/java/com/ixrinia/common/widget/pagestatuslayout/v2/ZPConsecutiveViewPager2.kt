/*
 * Tells ConsecutiveScroller which view inside the current ViewPager2 page actually scrolls. For
 * fragment-backed pages, it first searches the page's FrameLayout for a RecyclerView tagged with
 * common_scroll_child_tag. If none is found, it falls back to the first child of the page's first
 * child ViewGroup. Other adapters, or page views that are not FrameLayouts, get the page view
 * itself back, and so does a page whose first child is not a ViewGroup.
 */
package com.ixrinia.common.widget.pagestatuslayout.v2

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixrinia.jrzp.reslib.R
import com.donkingliang.consecutivescroller.ConsecutiveViewPager2

/**
 * 支持ViewPager2嵌套滚动实现
 *
 * 使用该控件时必须配合[PageLoadManager.bindView]同时绑定一下数据子项view
 */
class ZPConsecutiveViewPager2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ConsecutiveViewPager2(context, attrs, defStyle) {

    override fun findScrolledItemView(view: View): View {
        var result = view
        // With FragmentStateAdapter, each page's fragment is hosted inside a FrameLayout item
        // container.
        if (mRecyclerView.adapter is FragmentStateAdapter && view is FrameLayout) {
            // 查找数据子项list
            var scrollChild = view.findViewWithTag<RecyclerView>(
                resources.getString(R.string.common_scroll_child_tag)
            )
            if (scrollChild != null) {
                // 找到了数据子项list,则直接使用当前找到的数据子项view
                result = scrollChild
            } else {
                // 因使用PageLoadManager时会模板化生成布局导致无法找到数据子项list,则取当前PageLoadManager绑定的view
                if (view.childCount > 0) {
                    // The fallback assumes the view bound through PageLoadManager sits two levels
                    // down, as the first child of the container's first child.
                    val loadManagerView = view.getChildAt(0)
                    if (loadManagerView is ViewGroup) {
                        // 使用PageLoadManager绑定的子view作为数据子项list
                        result = loadManagerView.getChildAt(0)
                    }
                }
            }
        }
        // When no case matched, the page view itself is used as the scrolling child.
        return result
    }
}

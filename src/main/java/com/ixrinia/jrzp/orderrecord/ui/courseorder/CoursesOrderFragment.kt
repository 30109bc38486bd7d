/*
 * Builds the course order screen as a view pager of four order list pages tied to a tab indicator.
 * initPage creates the pages first and then the indicator. Tapping a tab switches the page, and
 * ViewPagerHelper makes the highlighted tab follow swipes. Tab titles come from a string array and
 * are matched to pages by position, so both must stay in the same order.
 */
package com.ixrinia.jrzp.orderrecord.ui.courseorder

import android.os.Bundle
import android.view.View

import com.ixrinia.common.base.mvvm.BaseVBFragment
import com.ixrinia.jrzp.core.ui.adapter.indicator.MagicIndicatorAdapter
import com.ixrinia.jrzp.core.ui.adapter.indicator.OnTabClickListener
import com.ixrinia.jrzp.core.ui.adapter.viewpager.CommonPagerAdapter
import com.ixrinia.jrzp.orderrecord.ui.list.CoursesOrderListFragment
import com.ixrinia.jrzp.orderrecord.ui.list.CoursesOrderReviewStatus
import com.ixrinia.jrzp.orderrecord.ui.list.OrderPaymentStatus
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.databinding.UserActivityCoursesOrderBinding

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 课程中心 主页面
 */
class CoursesOrderFragment : BaseVBFragment<UserActivityCoursesOrderBinding>() {

    companion object {
        fun newInstance() = CoursesOrderFragment()
    }


    override fun getLayoutId(): Int = R.layout.user_activity_courses_order


    override fun initPage(view: View, savedInstanceState: Bundle?) {
        setupVpContent()
    }

    override fun initImmersionBar() {
        // If statusBarManager is null, the status bar is left unchanged.
        statusBarManager?.let {
            // 初始化沉浸式，状态栏使用深色字体
            it.statusBarDarkFont(true, 0.4f)?.init()
        }
    }

    private fun setupVpContent() {
        // Page order is: all, unpaid, paid, then all payment states filtered to reviewed. Tab i of
        // user_order_status_type labels page i.
        val list = arrayListOf(
            CoursesOrderListFragment.newInstance(OrderPaymentStatus.ALL),
            CoursesOrderListFragment.newInstance(OrderPaymentStatus.UNPAID),
            CoursesOrderListFragment.newInstance(OrderPaymentStatus.PAID),
            CoursesOrderListFragment.newInstance(OrderPaymentStatus.ALL, CoursesOrderReviewStatus.REVIEWED)
        )
        // A limit of 4 keeps every page attached, because at most three pages are ever off screen.
        viewBinding.vpContent.offscreenPageLimit = list.size
        viewBinding.vpContent.adapter = CommonPagerAdapter(childFragmentManager, list)
        setupCoursesOrderTypeIndicator()
    }

    private fun setupCoursesOrderTypeIndicator() {
        val indicator = viewBinding.indicatorCoursesOrderType
        val commonNavigator = CommonNavigator(parentActivity)
        commonNavigator.isAdjustMode = true // 自动适应大小
        // Tab count and order follow this array, not the page list.
        val list = commonNavigator.resources.getStringArray(R.array.user_order_status_type)
        val adapter = MagicIndicatorAdapter(list)
        commonNavigator.adapter = adapter
        indicator.navigator = commonNavigator
        adapter.setOnTabClickListener(object : OnTabClickListener {
            override fun onTabClicked(v: View, index: Int) {
                // The tab index is used directly as the page position.
                viewBinding.vpContent.setCurrentItem(index)
            }
        })
        // Forwards the pager's scroll and selection changes to the indicator, so swiping moves the
        // highlighted tab.
        ViewPagerHelper.bind(viewBinding.indicatorCoursesOrderType, viewBinding.vpContent)
    }

}

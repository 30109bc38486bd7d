/*
 * Hosts three order lists (recruit, course and industrial-service orders) as pages of a ViewPager2
 * driven by a tab indicator. initPage sets up the title bar, builds the pager adapter, then the
 * indicator, and finally jumps to the page index passed in through OrderGroupNavigation's extra.
 * Tab clicks move the pager, and pager positions 0 to 2 follow the constants declared in
 * OrderGroupNavigation.
 */
package com.ixrinia.jrzp.orderrecord.ui.ordergroup

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixrinia.common.util.kotlin.attachIndicator
import com.ixrinia.jrzp.contract.enterprise.navigation.OrderManagementNavigation
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.ui.adapter.indicator.MagicIndicatorAdapter
import com.ixrinia.jrzp.core.ui.adapter.indicator.OnTabClickListener
import com.ixrinia.jrzp.orderrecord.ui.courseorder.CoursesOrderFragment
import com.ixrinia.jrzp.orderrecord.ui.industrialserviceorder.IndustrialServiceOrderFragment
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.databinding.UserActivityOrderGroupBinding
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 订单分组Activity，包含：招聘订单，课程订单，工服订单
 */
@AndroidEntryPoint
class OrderGroupActivity : Hilt_OrderGroupActivity() {

    /**
     * Built on first use from the enterprise order-management navigation, with 1 passed as given;
     * the pager asks for it only when it creates position 0.
     */
    private val recruitOrderFragment by lazy {
        OrderManagementNavigation.navigate(1)
    }

    private val courseOrderFragment by lazy { CoursesOrderFragment.newInstance() }

    private val industrialServiceOrderFragment by lazy { IndustrialServiceOrderFragment.newInstance() }

    override fun getLayoutId() = R.layout.user_activity_order_group

    override fun initPage(savedInstanceState: Bundle?) {
        statusBarManager.titleBar(viewBinding.clTitleBar)
            .statusBarDarkFont(true, 0.4f)
            .init()
        viewBinding.ivBack.setOnClickListener { finish() }
        setupContentViewPager()
        setupOrderTypeIndicator()
        // Applied after the adapter is attached so the page exists; with no extra the recruit
        // order tab (0) opens, straight: sliding there would build the tabs it passes.
        val targetIndex = intent.getIntExtra(OrderGroupNavigation.EXTRA_TARGET_INDEX, 0)
        viewBinding.vpContent.setCurrentItem(targetIndex, false)
    }

    private fun setupContentViewPager() {
        viewBinding.vpContent.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                // Each position returns its single lazily created fragment, so repeated calls for
                // the same position hand back the same instance; any position other than 0, 1 or 2
                // falls back to the industrial-service page.
                return when (position) {
                    OrderGroupNavigation.RECRUIT_ORDER_INDEX -> recruitOrderFragment
                    OrderGroupNavigation.COURSE_ORDER_INDEX -> courseOrderFragment
                    OrderGroupNavigation.GONGFU_ORDER_INDEX -> industrialServiceOrderFragment
                    else -> industrialServiceOrderFragment
                }
            }

            override fun getItemCount(): Int {
                // Three pages, for indices 0, 1 and 2; ViewPager2 clamps an out-of-range target
                // from the extra, so 5 opens page 2 and -1 opens page 0.
                return 3
            }
        }
        viewBinding.vpContent.attachIndicator(viewBinding.indicatorInfoType)
    }

    private fun setupOrderTypeIndicator() {
        val commonNavigator = CommonNavigator(this)
        // Tab titles come from the user_order_type string array, and a title's position is the
        // index handed to the click listener below.
        val indicatorAdapter =
            MagicIndicatorAdapter(ResourceUtils.getResArray(this, R.array.user_order_type))
        indicatorAdapter.setOnTabClickListener(object : OnTabClickListener {
            override fun onTabClicked(v: View, index: Int) {
                // Assigning currentItem scrolls smoothly to the tapped tab's page, unlike the
                // instant jump used for the initial target.
                viewBinding.vpContent.currentItem = index
            }
        })
        commonNavigator.adapter = indicatorAdapter
        viewBinding.indicatorInfoType.navigator = commonNavigator
    }
}

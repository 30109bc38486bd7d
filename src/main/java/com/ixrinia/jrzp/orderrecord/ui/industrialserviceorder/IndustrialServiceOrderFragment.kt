/*
 * Hosts a pager of four industrial service order list pages, with a tab indicator kept in step
 * with it. initPage builds the pages first and then the indicator that binds to them. Tab taps
 * move the pager, and ViewPagerHelper carries pager changes back to the indicator.
 */
package com.ixrinia.jrzp.orderrecord.ui.industrialserviceorder

import android.os.Bundle
import android.view.View
import com.ixrinia.common.base.mvvm.BaseVBFragment
import com.ixrinia.jrzp.core.ui.adapter.indicator.MagicIndicatorAdapter
import com.ixrinia.jrzp.core.ui.adapter.indicator.OnTabClickListener
import com.ixrinia.jrzp.core.ui.adapter.viewpager.CommonPagerAdapter
import com.ixrinia.jrzp.orderrecord.ui.industrialserviceorderlist.IndustrialServiceOrderListFragment
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.databinding.UserFragmentIndustrialServiceOrderBinding
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class IndustrialServiceOrderFragment : BaseVBFragment<UserFragmentIndustrialServiceOrderBinding>() {

    companion object {
        fun newInstance() = IndustrialServiceOrderFragment()
    }

    override fun getLayoutId(): Int {
        return R.layout.user_fragment_industrial_service_order
    }

    override fun initPage(view: View, savedInstanceState: Bundle?) {
        setupVpContent()
    }

    override fun initImmersionBar() {
        // Nothing is applied when statusBarManager is null.
        statusBarManager
          ?.statusBarDarkFont(true, 0.4f)
          ?.init()
    }

    private fun setupVpContent() {
        // Page order is tab order: entry i of the user_order_status_type string array titles
        // fragment i. The array and this list must keep the same length and order.
        val fragments = arrayListOf(
          IndustrialServiceOrderListFragment.newInstance(-1),
          IndustrialServiceOrderListFragment.newInstance(0),
          IndustrialServiceOrderListFragment.newInstance(1),
          IndustrialServiceOrderListFragment.newInstance(-1, 1)
        )

        // A limit equal to the page count keeps all four list fragments alive while switching
        // tabs.
        viewBinding.vpContent.offscreenPageLimit = fragments.size
        viewBinding.vpContent.adapter =
          CommonPagerAdapter(
            childFragmentManager, fragments
          )

        setupCoursesOrderTypeIndicator()
    }

    private fun setupCoursesOrderTypeIndicator() {
        viewBinding.indicatorOrderType.also {
            val navigator = CommonNavigator(parentActivity).apply {
                // Adjust mode spreads the tabs evenly across the indicator's width instead of
                // letting them scroll.
                isAdjustMode = true

                adapter =
                  MagicIndicatorAdapter(
                      resources.getStringArray(R.array.user_order_status_type)
                  ).apply {
                      setOnTabClickListener(object : OnTabClickListener {
                          override fun onTabClicked(v: View, index: Int) {
                              // The adapter's tab index is used directly as the page index, which
                              // relies on the ordering rule above.
                              viewBinding.vpContent.currentItem = index
                          }
                      })
                  }
            }
            it.navigator = navigator

            // Binding lets swipes and page changes in the pager update the highlighted tab, the
            // reverse direction of the click listener above.
            ViewPagerHelper.bind(
              viewBinding.indicatorOrderType,
              viewBinding.vpContent
            )
        }
    }
}

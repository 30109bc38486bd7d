/*
 * Shows a management page with two campus talk tabs: a tab indicator above a ViewPager2. Tab
 * titles come from a string array resource, and the pager hard-codes two pages, each a
 * CampusTalkListFragment built from its position. Tab clicks move the pager, and attachIndicator
 * links the pager back to the same indicator. Other screens open it through newIntent.
 */
package com.ixrinia.jrzp.user.enterpriseinfo.ui.campustalk

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixrinia.common.util.kotlin.attachIndicator
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.ui.adapter.indicator.MagicIndicatorAdapter
import com.ixrinia.jrzp.core.ui.adapter.indicator.OnTabClickListener
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.databinding.UserActivityCampusTalkManagementBinding
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 企业校园宣讲会管理页
 */
@AndroidEntryPoint
class CampusTalkManagementActivity : Hilt_CampusTalkManagementActivity() {

    override fun getLayoutId(): Int = R.layout.user_activity_campus_talk_management

    override fun initPage(savedInstanceState: Bundle?) {
        setupContent()
    }

    private fun setupContent() {
        viewBinding.indicatorSeminarType.also { indicator ->
            val navigator = CommonNavigator(this)
            val adapter = MagicIndicatorAdapter(
                ResourceUtils.getResArray(
                    this,
                    R.array.user_enterprise_job_fair_type
                )
            )
            adapter.onTabClickListener = object : OnTabClickListener {
                override fun onTabClicked(v: View, index: Int) {
                    // Clicking tab i selects page i, so the title array's order must match the
                    // fragment positions.
                    viewBinding.vpContent.setCurrentItem(index)
                }
            }
            navigator.adapter = adapter
            // Adjust mode fits the tabs to the indicator's width instead of letting them scroll.
            navigator.isAdjustMode = true
            indicator.navigator = navigator
        }
        viewBinding.vpContent.run {
            adapter = object : FragmentStateAdapter(this@CampusTalkManagementActivity) {
                override fun getItemCount(): Int {
                    // Keep this count equal to the number of titles in the tab title array.
                    return 2
                }

                override fun createFragment(position: Int): Fragment {
                    // The position passes straight through; 0 and 1 match TYPE_OFFLINE and
                    // TYPE_ONLINE.
                    return CampusTalkListFragment.newInstance(position)
                }
            }
            // Runs after the adapter is set, linking this pager to the indicator configured above.
            attachIndicator(viewBinding.indicatorSeminarType)
        }
    }

    companion object {

        fun newIntent(context: Context): Intent {
            return Intent(context, CampusTalkManagementActivity::class.java)
        }
    }

}

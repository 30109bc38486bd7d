/*
 * Hosts a two-page pager of friend lists, recommended friends first and contact-book friends
 * second, under a tab indicator kept in step with it. The pager adapter is built before the
 * indicator. This lets the indicator setup end by jumping to the page named in the launch intent.
 */
package com.ixrinia.jrzp.friend.ui.findfriends

import android.os.Bundle
import android.view.View

import com.ixrinia.jrzp.core.ui.adapter.indicator.MagicIndicatorAdapter
import com.ixrinia.jrzp.core.ui.adapter.indicator.OnTabClickListener
import com.ixrinia.jrzp.core.ui.adapter.viewpager.CommonPagerAdapter
import com.ixrinia.jrzp.friend.ui.contractsfriend.ContractsFriendFragment
import com.ixrinia.jrzp.friend.ui.recommendfriends.RecommendFriendsFragment
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.databinding.UserActivityFindFriendsBinding

import dagger.hilt.android.AndroidEntryPoint

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 找朋友：推荐朋友，通讯录好友
 */
@AndroidEntryPoint
class FindFriendsActivity : Hilt_FindFriendsActivity() {
    override fun getLayoutId(): Int = R.layout.user_activity_find_friends

    override fun initPage(savedInstanceState: Bundle?) {
        // The adapter must be in place first, because the indicator setup finishes by selecting
        // the start page on this pager.
        setupFriendsViewPager()
        setupFriendTypeIndicator()
    }

    /**
     * Index 1 is the contacts fragment, the second entry in the adapter list.
     */
    fun switchContractsFriend() {
        viewBinding.vpContent.currentItem = 1
    }

    /**
     * List order fixes the page indices: 0 is recommended friends and 1 is contacts, matching the
     * navigation's target constants.
     */
    private fun setupFriendsViewPager() {
        viewBinding.vpContent.adapter = CommonPagerAdapter(
            supportFragmentManager,
            arrayListOf(
                RecommendFriendsFragment.newInstance(),
                ContractsFriendFragment.newInstance()
            )//推荐朋友，我的通讯录
        )
    }

    private fun setupFriendTypeIndicator() {
        // Tab titles come from a string array, and their order must match the fragment order
        // above.
        val indicatorAdapter = MagicIndicatorAdapter(
            resources.getStringArray(R.array.user_friend_type)
        )
        indicatorAdapter.setOnTabClickListener(object : OnTabClickListener {
            override fun onTabClicked(v: View, index: Int) {
                viewBinding.vpContent.currentItem = index
            }
        })
        viewBinding.indicatorFriendType.navigator = CommonNavigator(this).apply {
            adapter = indicatorAdapter
            // Adjust mode spreads the tabs evenly across the indicator's width.
            isAdjustMode = true
        }
        // Binding forwards the pager's scroll and selection changes to the indicator, so swipes
        // move the tab highlight.
        ViewPagerHelper.bind(viewBinding.indicatorFriendType, viewBinding.vpContent)
        checkTargetPage()
    }

    /**
     * 检查要跳转的页面target page
     */
    private fun checkTargetPage() {
        // A missing extra falls back to page 0, and passing false jumps without animation;
        // ViewPager clamps an out-of-range index to a valid page.
        viewBinding.vpContent.setCurrentItem(intent.getIntExtra(FindFriendsNavigation.EXTRA_TARGET_PAGE, 0), false)
    }

}

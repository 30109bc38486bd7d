/*
 * The company message page: a ViewPager2 with two tabs, the chat contact list at position 0 and
 * the viewed-me list after it, plus a settings button. Clicking a tab in the indicator moves the
 * pager, and attachIndicator connects the pager to the indicator. On each resume, the view model
 * rechecks for unread messages. Its hasUnreadMsg LiveData then rewrites the chat tab's title, so
 * the tab order in createFragment and the index used in that update must stay in step.
 */
package com.ixrinia.enterprise.ui.fragment.conversationmsg

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixrinia.common.util.kotlin.attachIndicator
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.ui.activity.seenmeapplicant.ViewedMeGeekFragment
import com.ixrinia.jrzp.core.ui.adapter.indicator.MagicIndicatorAdapter
import com.ixrinia.jrzp.core.ui.adapter.indicator.OnTabClickListener
import com.ixrinia.jrzp.support.chat.ui.chatsetting.ChatSettingActivity
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 企业消息页: the chat contacts and the job seekers who viewed the company, with the chat settings.
 */
@AndroidEntryPoint
class BusinessContactFragment : Hilt_BusinessContactFragment(), View.OnClickListener {

    override val viewModel: BusinessContactViewModel by viewModels()

    /**
     * Kept in a field so the unread observer can retitle a tab after setup; null until initPage
     * runs.
     */
    private var _tabAdapter: MagicIndicatorAdapter? = null

    override fun getLayoutId(): Int = R.layout.enterprise_fragment_conversation

    override fun initImmersionBar() {
        statusBarManager?.titleBar(viewBinding.llTitleBar)?.statusBarDarkFont(true, 0.4f)?.init()
    }

    override fun initPage(view: View, saveInstanceState: Bundle?) {
        viewBinding.onClickListener = this
        val titles = arrayOf(getString(R.string.enterprise_contact_tab_chat), getString(R.string.enterprise_contact_tab_viewed_me))
        // Passing this fragment ties the pages to its child fragment manager and lifecycle.
        viewBinding.vpContent.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = titles.size

            // Position 0 is the chat list; any other position, which with two titles means only 1,
            // is the viewed-me list.
            override fun createFragment(position: Int): Fragment =
                if (position == 0) BusinessContactListFragment() else ViewedMeGeekFragment.newInstance()
        }
        _tabAdapter = MagicIndicatorAdapter(titles).apply {
            setOnTabClickListener(OnTabClickListener { _, index -> viewBinding.vpContent.currentItem = index })
        }
        viewBinding.indicatorType.navigator = CommonNavigator(requireContext()).apply { adapter = _tabAdapter }
        viewBinding.vpContent.attachIndicator(viewBinding.indicatorType)
        // An unread chat marks the chat tab's title.
        viewModel.hasUnreadMsg.observe(viewLifecycleOwner) {
            val title = getString(R.string.enterprise_contact_tab_chat)
            // With unread messages, tab 0 shows the chat title inside the unread format string;
            // once they are read, it goes back to the plain title.
            _tabAdapter?.updateTitleByPosition(if (it) getString(R.string.enterprise_contact_tab_unread_format, title) else title, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        // Rechecking on every resume refreshes the title after the user returns from a chat.
        viewModel.checkHasUnreadMsg()
    }

    override fun onClick(v: View?) {
        // Only the settings icon acts; clicks on any other view bound to this listener are
        // ignored.
        if (v?.id == R.id.iv_setting) {
            startActivity(ChatSettingActivity.newIntent(requireContext()))
        }
    }
}

/*
 * Shows two pages, chat contacts and companies that viewed the user, behind a tab indicator, and
 * keeps the view model's unread-notice check current. initPage gives the binding its view model
 * and click listener, builds the pager and tabs, then starts listening to chat events. The unread
 * check runs on every resume and on each new-message event, and the mark-all-read button acts only
 * on the page showing.
 */
package com.ixrinia.personal.ui.fragment.message

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixrinia.common.util.kotlin.attachIndicator
import com.ixrinia.jrzp.core.ui.adapter.indicator.MagicIndicatorAdapter
import com.ixrinia.jrzp.core.ui.adapter.indicator.OnTabClickListener
import com.ixrinia.jrzp.support.chat.event.ChatEvent
import com.ixrinia.jrzp.support.chat.event.ChatEventManager
import com.ixrinia.jrzp.support.chat.ui.allcontact.AllContactFragment
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.PersonalFragmentContactBinding
import com.ixrinia.personal.ui.activity.seenmybusiness.ViewedMeCompanyFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 求职者消息页：聊天联系人与谁看过我
 */
@AndroidEntryPoint
class GeekContactFragment : Hilt_GeekContactFragment(), View.OnClickListener {

    /**
     * Created through the default factory that the Hilt base class overrides, so Hilt builds this
     * ViewModel.
     */
    override val viewModel: GeekContactViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.personal_fragment_contact

    override fun initPage(view: View, savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        setupContentPager()
        subscribeNewMsgEvent()
    }

    override fun onResume() {
        super.onResume()
        viewModel.checkUnreadNotice()
    }

    override fun onClick(v: View?) {
        // FragmentStateAdapter tags each page "f" plus its item id, which here is the position, so
        // page 1 is found as "f1"; a page not created yet gives null and nothing happens.
        if (v?.id == R.id.tv_all_read) {
            // 当前页的全部消息设为已读
            when (val page = childFragmentManager.findFragmentByTag("f${viewBinding.vpContent.currentItem}")) {
                is AllContactFragment -> page.setAllMsgHasRead()
                is ViewedMeCompanyFragment -> page.setAllMsgHasRead()
            }
        }
    }

    private fun setupContentPager() {
        val indicatorAdapter = MagicIndicatorAdapter(arrayOf("聊天", "谁看过我"))
        indicatorAdapter.setOnTabClickListener(object : OnTabClickListener {
            override fun onTabClicked(v: View, index: Int) {
                // Tab taps move the pager; the two stay in step because tab index and page
                // position share the same numbering.
                viewBinding.vpContent.currentItem = index
            }
        })
        viewBinding.indicatorType.navigator = CommonNavigator(requireContext()).apply {
            adapter = indicatorAdapter
        }
        viewBinding.vpContent.adapter = object : FragmentStateAdapter(this) {
            // Must match the two tab titles, or a tab would point at a missing page.
            override fun getItemCount(): Int = 2

            override fun createFragment(position: Int): Fragment {
                // Position 0 is the contact list in NORMAL mode; every other position gets the
                // viewed-me page.
                return if (position == 0) AllContactFragment.newInstance(AllContactFragment.NORMAL)
                else ViewedMeCompanyFragment.newInstance()
            }
        }
        viewBinding.vpContent.attachIndicator(viewBinding.indicatorType)
    }

    /**
     * 新消息或已读状态变化后重新检查未读通知
     */
    private fun subscribeNewMsgEvent() {
        // Tied to the view lifecycle, so collection stops when the fragment's view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            ChatEventManager.events.collect {
                // Only NewMessageReceived triggers a recheck; other event types are passed over.
                if (it is ChatEvent.NewMessageReceived) viewModel.checkUnreadNotice()
            }
        }
    }
}

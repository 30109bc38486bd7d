/*
 * Shows the greeting settings screen as a ViewPager2 whose pages depend on the user's role.
 * Personal-role users get a single common settings fragment. Other users get a common page plus a
 * GreetingSettingFragment page, with a two-title tab strip above them. The role is checked
 * separately for the tab strip, the page count and fragment creation, so all three rely on
 * UserInfoManager.isPersonalRole() giving the same answer while the screen is open.
 */
package com.ixrinia.jrzp.support.chat.ui.chatsayhellosetting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixrinia.common.util.kotlin.attachIndicator
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.ui.adapter.indicator.MagicIndicatorAdapter
import com.ixrinia.jrzp.core.ui.adapter.indicator.OnTabClickListener
import com.ixrinia.jrzp.support.chat.R
import com.ixrinia.jrzp.support.chat.databinding.ChatActivitySayHelloSettingBinding
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@AndroidEntryPoint
class ChatSayHelloSettingActivity :
    Hilt_ChatSayHelloSettingActivity() {
    companion object {
        /**
         * Builds an explicit intent with no extras; the caller is responsible for starting it.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, ChatSayHelloSettingActivity::class.java)
        }
    }

    override fun getLayoutId(): Int = R.layout.chat_activity_say_hello_setting

    override fun initPage(savedInstanceState: Bundle?) {
        setupContentPager()
    }

    private fun setupContentPager() {
        // Personal users only get the common page, so the type tabs are hidden
        if (UserInfoManager.isPersonalRole()) {
            viewBinding.indicatorType.visibility = View.GONE
        } else {
            // The two tab titles line up with pager positions 0 and 1, so their order must match
            // the order in createFragment.
            viewBinding.indicatorType.apply {
                navigator = CommonNavigator(this@ChatSayHelloSettingActivity).apply {
                    adapter = MagicIndicatorAdapter(
                        arrayOf("通用", "按职位设置"),
                        MagicIndicatorAdapter.TabItemConfig(
                            normalColor = R.color.common_b5b5b5,
                            selectedColor = R.color.cl_333333,
                            textSize = 18f,
                            indicatorHeight = 3f,
                            indicatorColor = R.color.cl_ff7405,
                            indicatorWidth = 20f
                        )
                    ).apply {
                        setOnTabClickListener(object : OnTabClickListener {
                            override fun onTabClicked(v: View, index: Int) {
                                // A tab index is used directly as the page position, so clicking
                                // tab 1 shows GreetingSettingFragment.
                                viewBinding.vpContent.currentItem = index
                            }
                        })
                    }
                }
            }
        }

        viewBinding.vpContent.apply {
            adapter = object : FragmentStateAdapter(this@ChatSayHelloSettingActivity) {
                // For non-personal users this must equal the number of tab titles (2), or clicking
                // a tab could point past the last page.
                override fun getItemCount(): Int =
                    if (UserInfoManager.isPersonalRole()) 1 else 2

                override fun createFragment(position: Int): Fragment {
                    // A personal user only has position 0, so the common fragment is returned
                    // without checking the position.
                    if (UserInfoManager.isPersonalRole()) {
                        return CommonChatSayHelloSettingFragment.newInstance()
                    }
                    if (position == 0) {
                        return CommonChatSayHelloSettingFragment.newInstance()
                    } else {
                        return GreetingSettingFragment.newInstance()
                    }
                }
            }
            attachIndicator(viewBinding.indicatorType)
        }
    }
}

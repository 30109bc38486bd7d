/*
 * Shows a two-page tab with part-time jobs on page 0 and campus recruiting on page 1, using a
 * ViewPager2 and a title indicator. Whether the user taps a title or swipes, the chosen index is
 * saved through UserInfoManager, and MainActivity is asked to refresh its tab icon and text. On
 * attach, the saved index is restored into both the pager and the indicator. A collector on
 * PersonalMainEventManager events can jump straight to the campus page.
 */
package com.ixrinia.personal.ui.fragment.jobnewscontainer

import android.graphics.Color
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.doOnAttach
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.ixrinia.common.base.mvvm.BaseVBFragment
import com.ixrinia.common.util.kotlin.attachIndicator
import com.ixrinia.jrzp.core.base.ext.dip
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.PersonalFragmentGeekMainTabTwoBinding
import com.ixrinia.personal.ui.activity.main.MainActivity
import com.ixrinia.personal.ui.activity.main.PersonalMainEvent
import com.ixrinia.personal.ui.activity.main.PersonalMainEventManager
import com.ixrinia.personal.ui.activity.parttimejob.PartTimeJobFragment
import com.ixrinia.personal.ui.fragment.campusrecruit.CampusRecruitFragment
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class GeekMainTabTwoFragment : BaseVBFragment<PersonalFragmentGeekMainTabTwoBinding>() {

    override fun getLayoutId(): Int = R.layout.personal_fragment_geek_main_tab_two

    override fun initPage(view: View, saveInstanceState: Bundle?) {
        // Tied to the view lifecycle, so collection stops when the view is destroyed; launch
        // returns at once, so the rest of the setup carries on.
        viewLifecycleOwner.lifecycleScope.launch {
            PersonalMainEventManager.events.collect { event ->
                if (event is PersonalMainEvent.SwitchToSchoolRecruit) {
                    // Index 1 is the campus page in createFragment; changing the page fires
                    // onPageSelected, which saves the index and notifies MainActivity.
                    viewBinding.vpContent.currentItem = 1
                }
            }
        }

        // 初始化指示器
        viewBinding.indicatorType.navigator = CommonNavigator(requireContext()).apply {
            adapter = object : CommonNavigatorAdapter() {
                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    return ColorTransitionPagerTitleView(context).apply {
                        // Index 0 uses a string resource and every other index uses the literal,
                        // so this mapping must match createFragment's page order.
                        text = if (index == 0) getString(R.string.personal_part_time_job_title) else "校招"
                        textSize = 16f
                        normalColor = ResourceUtils.getResColor(requireContext(), R.color.common_666666)
                        selectedColor = Color.parseColor("#333333")
                        // Also saves and notifies when the tapped title is already the current
                        // page, which is a case where onPageSelected does not fire.
                        setOnClickListener {
                            UserInfoManager.saveGeekUIConfigMainTabTwoState(index)
                            viewBinding.vpContent.currentItem = index
                            noticeUIConfigChange()
                        }
                    }
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    // A radius of half the line height gives the highlight fully rounded ends, for
                    // example a height of 28dp gives a radius of 14dp.
                    val indicatorHeight = dip(28)
                    return LinePagerIndicator(context).apply {
                        lineHeight = indicatorHeight
                        roundRadius = indicatorHeight / 2
                        setColors(ResourceUtils.getResColor(requireContext(), R.color.common_white))
                    }
                }

                // Must stay equal to the pager's getItemCount so that titles and pages line up.
                override fun getCount(): Int = 2
            }
        }

        // 初始化ViewPager
        viewBinding.vpContent.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 2

            // Position 0 gives the part-time page and any other position gives the campus page.
            override fun createFragment(position: Int): Fragment {
                return if (position == 0) {
                    PartTimeJobFragment.newInstance()
                } else {
                    CampusRecruitFragment.newInstance()
                }
            }
        }

        // Catches swipes and programmatic page changes alike, so the saved index always follows
        // the visible page.
        viewBinding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                UserInfoManager.saveGeekUIConfigMainTabTwoState(position)
                noticeUIConfigChange()
            }
        })
        viewBinding.vpContent.attachIndicator(viewBinding.indicatorType)

        // Restores the saved page without animation once attached; because the callback is already
        // registered, a saved non-zero page triggers onPageSelected again, which saves the same
        // value.
        viewBinding.vpContent.doOnAttach {
            viewBinding.vpContent.setCurrentItem(UserInfoManager.getGeekUIConfigMainTabTwoState(), false)
        }

        // Highlights the saved title right away, without animation, so the indicator matches
        // before the pager has attached.
        FragmentContainerHelper(viewBinding.indicatorType).handlePageSelected(
            UserInfoManager.getGeekUIConfigMainTabTwoState(),
            false
        )
    }

    private fun noticeUIConfigChange() {
        // When the host activity is not MainActivity, nothing is refreshed.
        val mainActivity = parentActivity as? MainActivity ?: return
        mainActivity.updateTabTwoIconAndText()
    }

    override fun initImmersionBar() {
        // Applies the status bar setup with flTitleBar as the title bar.
        statusBarManager.titleBar(viewBinding.flTitleBar).init()
    }
}

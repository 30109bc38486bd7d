/*
 * Builds the fourth-tab content for personal users: a two-page ViewPager2 with a video page and a
 * workplace page, plus a tab strip above it. initPage first gives the strip a navigator whose
 * title views switch the pager when tapped. It then gives the pager an adapter that creates the
 * two pages, and finally links the pager to the strip. The navigator count and the pager item
 * count are both 2 and must stay equal.
 */
package com.ixrinia.personal.ui.fragment.maintab

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixrinia.common.base.mvvm.BaseVBFragment
import com.ixrinia.common.util.kotlin.attachIndicator
import com.ixrinia.jrzp.core.base.ext.dip
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.PersonalFragmentMainTabFourContainerBinding
import com.ixrinia.personal.ui.fragment.bbs.BBSFragment
import com.ixrinia.personal.ui.fragment.videogroup.VideoContainerFragment
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class GeekMainTabFourContainerFragment :
    BaseVBFragment<PersonalFragmentMainTabFourContainerBinding>() {

    override fun getLayoutId() = R.layout.personal_fragment_main_tab_four_container

    override fun initPage(view: View, saveInstanceState: Bundle?) {
        val indicatorType = viewBinding.indicatorType
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val view = ColorTransitionPagerTitleView(context)
                // Index 0 is the video title and any other index is the workplace title, matching
                // createFragment, which returns the video page for position 0 and BBSFragment
                // otherwise.
                view.text = if (index == 0) "视频" else "职场"
                view.textSize = 16f
                view.normalColor = ResourceUtils.getResColor(requireContext(), R.color.common_666666)
                view.selectedColor = Color.parseColor("#333333")
                // A tap only changes the pager page; the strip follows through the link made at
                // the end of initPage.
                view.setOnClickListener {
                    viewBinding.vpContent.currentItem = index
                }
                return view
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                // The converted 28dp value is used as the line height, and half of it as the
                // corner radius, which gives fully rounded ends.
                val f = commonNavigator.dip(28)
                val indicator = LinePagerIndicator(context)
                indicator.lineHeight = f
                indicator.roundRadius = f / 2
                indicator.setColors(ResourceUtils.getResColor(requireContext(), R.color.common_white))
                return indicator
            }

            // Must equal getItemCount below, or titles and pages no longer line up.
            override fun getCount(): Int {
                return 2
            }
        }
        indicatorType.navigator = commonNavigator
        // FragmentStateAdapter built from a Fragment keeps its pages in that fragment's child
        // fragment manager and ties them to its lifecycle.
        viewBinding.vpContent.adapter = object : FragmentStateAdapter(this@GeekMainTabFourContainerFragment) {
            override fun getItemCount(): Int {
                return 2
            }

            override fun createFragment(position: Int): Fragment {
                return if (position == 0) {
                    // A fresh instance is returned on each call, because the adapter may destroy
                    // and recreate pages.
                    VideoContainerFragment.newInstance()
                } else {
                    BBSFragment()
                }
            }
        }
        // Runs after both the navigator and the adapter are in place.
        viewBinding.vpContent.attachIndicator(viewBinding.indicatorType)
    }

    override fun initImmersionBar() {
        // Uses flTitleBar as the title bar and asks for dark status-bar text, with 0.4F passed as
        // the alpha value.
        statusBarManager
            .titleBar(viewBinding.flTitleBar)
            .statusBarDarkFont(true, 0.4F)
            .init()
    }
}

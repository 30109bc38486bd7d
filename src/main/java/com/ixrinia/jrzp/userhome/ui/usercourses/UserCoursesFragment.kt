/*
 * Shows a user's courses as two swipeable tabs, skill improvement and academic education, with a
 * tab strip above them. initPage builds the tab strip first and then the ViewPager2, and the two
 * stay in step both ways: tapping a title sets the pager's current item, and the pager's
 * page-change callback forwards each scroll, selection and state change to the indicator. Both
 * pages get the queried user id, which newInstance stores in the arguments bundle and
 * argumentsQueryUserId reads back.
 */
package com.ixrinia.jrzp.userhome.ui.usercourses

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.ixrinia.common.base.mvvm.BaseVBFragment
import com.ixrinia.jrzp.contract.learning.navigation.EduCourseNavigation
import com.ixrinia.jrzp.contract.learning.navigation.UserCourseListNavigation
import com.ixrinia.jrzp.core.base.ext.dip
import com.ixrinia.jrzp.core.base.ext.sp
import com.ixrinia.jrzp.core.base.ext.getResColor
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.databinding.UserFragmentCoursesBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView

/**
 *@Description  用户学习动态
 *
 */
class UserCoursesFragment(
) : BaseVBFragment<UserFragmentCoursesBinding>() {

    override fun getLayoutId(): Int = R.layout.user_fragment_courses

    override fun initPage(view: View, saveInstanceState: Bundle?) {
        setupCourseTypeIndicator()
        setupCourseInfoPager()
    }

    private fun setupCourseInfoPager() {
        // With saving turned off, the pager does not save or restore its own state, so a recreated
        // fragment starts again from its default page.
        viewBinding.vpContent.isSaveEnabled = false
        viewBinding.vpContent.adapter = object : FragmentStateAdapter(this) {
            // This count must match the two entries in titles in setupCourseTypeIndicator;
            // otherwise a tab would have no page, or a page would have no tab.
            override fun getItemCount(): Int = 2

            override fun createFragment(position: Int): Fragment {
                return if (position == 0) {
                    //技能提升
                    UserCourseListNavigation.create(argumentsQueryUserId)
                } else {
                    //学历教育
                    EduCourseNavigation.create(
                        2,
                        argumentsQueryUserId
                    )
                }
            }

        }
        // MagicIndicator does not watch ViewPager2 by itself, so every callback is passed through
        // by hand; without onPageScrolled, the indicator would jump instead of sliding as the user
        // swipes.
        viewBinding.vpContent.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                viewBinding.indicatorCourseType.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                viewBinding.indicatorCourseType.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                viewBinding.indicatorCourseType.onPageScrollStateChanged(state)
            }
        })
    }

    /**
     * Bundle.getInt gives 0 when the key is missing; the null case, when no arguments bundle was
     * set, is resolved by getOrDefault.
     */
    private val argumentsQueryUserId: Int
        get() = arguments?.getInt(EXTRA_QUERY_USER_ID).getOrDefault()

    private fun setupCourseTypeIndicator() {
        val titles = arrayOf(
            "技能提升",
            "学历教育"
        )
        val indicator = viewBinding.indicatorCourseType
        val navigator = CommonNavigator(requireActivity())
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titles.size

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                // In ClipPagerTitleView, the part of the text covered by the indicator is drawn in
                // clipColor, so the title reads white on the orange pill and grey elsewhere.
                val clipPagerTitleView = ClipPagerTitleView(context!!).apply {
                    text = titles[index]
                    textSize = navigator.sp(14).toFloat()
                    val padding = navigator.dip(12)
                    setPadding(padding, 0, padding, 0)
                    setTextColor(requireContext().getResColor(R.color.cl_999999))
                    clipColor = Color.WHITE
                    // index is also the page position, because titles and the pager's pages share
                    // the same order.
                    setOnClickListener { viewBinding.vpContent.currentItem = index }
                }
                return clipPagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                return LinePagerIndicator(context!!).apply {
                    // Setting the radius to half the line height gives a pill shape; a 28dp height
                    // gives a 14dp corner radius.
                    val indicatorHeight = navigator.dip(28).toFloat()
                    lineHeight = indicatorHeight
                    roundRadius = indicatorHeight / 2
                    setColors(requireContext().getResColor(R.color.cl_ff7405))
                }
            }
        }
        indicator.navigator = navigator
    }

    companion object {
        private const val EXTRA_QUERY_USER_ID = "QUERY_USER_ID"
        /**
         * The user id is put in the arguments bundle rather than the constructor, so it survives
         * the fragment being recreated.
         */
        fun newInstance(queryUserId: Int): Fragment {
            return UserCoursesFragment().apply {
                arguments = bundleOf(
                    EXTRA_QUERY_USER_ID to queryUserId
                )
            }
        }
    }
}

/*
 * Shows a two-tab pager with recommended resumes on the first tab and the latest resumes on the
 * second, each built with the same optional job ID, plus a clickable tab strip above it. Filter
 * clicks and refresh requests go to whichever tab is showing, which is looked up by its fragment
 * tag. Refresh-finished signals go up to the parent fragment.
 */
package com.ixrinia.enterprise.ui.fragment.homev2

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixrinia.common.util.kotlin.attachIndicator
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.databinding.EnterpriseFragmentHomeResumeContainerBinding
import com.ixrinia.enterprise.ui.fragment.recommendresume.LatestResumeFragment
import com.ixrinia.enterprise.ui.fragment.recommendresume.RecommendResumeFragmentV2
import com.ixrinia.jrzp.core.base.ext.dip
import com.ixrinia.jrzp.core.ui.adapter.indicator.MagicIndicatorAdapter
import com.ixrinia.jrzp.core.ui.adapter.indicator.OnTabClickListener
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator

@AndroidEntryPoint
class HomeResumeContainerFragment :
    Hilt_HomeResumeContainerFragment(),
    View.OnClickListener, ResumeListContainer {
    /**
     * This is null only when the fragment has no arguments; if the bundle lacks the key, getInt
     * yields 0, which is then passed on to both tabs.
     */
    private val extraJobID by lazy { arguments?.getInt(EXTRA_JOB_ID) }

    companion object {
        /**
         * 可能存在职位id
         */
        private const val EXTRA_JOB_ID = "JOB_ID"

        fun newInstance(jobID: Int): Fragment {
            return HomeResumeContainerFragment().apply {
                // Setting arguments here, before the fragment is attached, keeps the job ID across
                // fragment recreation.
                this.arguments = bundleOf(EXTRA_JOB_ID to jobID)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.enterprise_fragment_home_resume_container

    override fun initPage(view: View, saveInstanceState: Bundle?) {
        // Gives this fragment to the layout binding, so the click handlers bound in the layout
        // arrive at onClick.
        viewBinding.setOnClickListener(this)
        setupViewPager()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Only the filter view is handled; clicks from any other view are ignored.
            R.id.tv_filter -> {
                getCurrentShowChild()?.showFilter()
            }
        }
    }

    /**
     * 刷新当前选项卡数据
     */
    fun refreshChild() {
        getCurrentShowChild()?.refresh()
    }

    /**
     * 获取当前显示的选项卡
     */
    private fun getCurrentShowChild(): ResumeFilterChild? {
        // FragmentStateAdapter tags each page "f" plus its item id, which by default is the
        // position, so page 1 is "f1". The result is null if that page hasn't been created yet or
        // doesn't implement ResumeFilterChild.
        return childFragmentManager.findFragmentByTag("f" + viewBinding.vpContent.currentItem)
                as? ResumeFilterChild
    }

    /**
     * 初始化viewPager
     */
    private fun setupViewPager() {
        viewBinding.vpContent.isEnabled = false
        viewBinding.vpContent.adapter = object : FragmentStateAdapter(this@HomeResumeContainerFragment) {
            // The positions must match the tab titles array below: index 0 is "推荐" (recommended),
            // and 1 is "最新" (latest).
            override fun getItemCount(): Int = 2

            override fun createFragment(position: Int): Fragment {
                return if (position == 0) {
                    RecommendResumeFragmentV2.newInstance(extraJobID)
                } else {
                    LatestResumeFragment.newInstance(extraJobID)
                }

            }
        }
        viewBinding.indicatorType.navigator = CommonNavigator(requireContext()).apply {
            adapter = MagicIndicatorAdapter(
                arrayOf("推荐", "最新"), MagicIndicatorAdapter.TabItemConfig(
                    textSize = 16f,
                    normalColor = R.color.common_999999,
                    selectedColor = R.color.cl_333333,
                    pageIndicator = WrapPagerIndicator(requireContext()).apply {
                        verticalPadding = dip(2)
                        horizontalPadding = dip(4)
                        roundRadius = dip(4).toFloat()
                    }
                )
            ).apply {
                // A tab click smooth-scrolls the pager to the page with the same index.
                onTabClickListener =
                    OnTabClickListener { _, index -> viewBinding.vpContent.setCurrentItem(index, true) }
            }
        }
        viewBinding.vpContent.attachIndicator(viewBinding.indicatorType)
    }

    /**
     * If the parent isn't a ResumeListContainer, the signal is dropped.
     */
    override fun finishRefresh() {
        (parentFragment as? ResumeListContainer)?.finishRefresh()
    }
}

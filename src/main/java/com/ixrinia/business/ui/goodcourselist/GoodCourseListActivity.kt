/*
 * Shows courses and services as a tabbed pager. PAGE_TYPES gives one CourseInfoGroupFragment per
 * info type and PAGE_TITLES the matching tab labels, so both lists must keep the same order and
 * length. initPage styles the status bar, wires the back button and calls setupContent, which
 * links the tab indicator and the pager in both directions and picks the start page from an intent
 * extra.
 */
package com.ixrinia.business.ui.goodcourselist

import android.os.Bundle
import android.view.View
import com.ixrinia.business.ui.courseinfogroup.CourseInfoGroupFragment
import com.ixrinia.business.ui.courseinfogroup.CourseInfoType
import com.ixrinia.jrzp.core.ui.adapter.indicator.MagicIndicatorAdapter
import com.ixrinia.jrzp.core.ui.adapter.indicator.OnTabClickListener
import com.ixrinia.jrzp.core.ui.adapter.viewpager.CommonPagerAdapter
import com.ixrinia.learning.R
import com.ixrinia.learning.databinding.LearningActivityGoodCourseBinding
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 优质课程/服务列表页面：每个信息分类一页，由 [CourseInfoGroupFragment] 展示
 */
@AndroidEntryPoint
class GoodCourseListActivity : Hilt_GoodCourseListActivity() {

    override fun getLayoutId(): Int = R.layout.learning_activity_good_course

    override fun initPage(savedInstanceState: Bundle?) {
        // Uses the title bar for status bar padding and dark status bar icons.
        statusBarManager.titleBar(viewBinding.clTitleBar).statusBarDarkFont(true, 0.4f).init()
        viewBinding.ivBack.setOnClickListener { finish() }
        setupContent()
    }

    private fun setupContent() {
        // Tab i shows PAGE_TITLES[i], and the pager page i holds PAGE_TYPES[i], so the two arrays
        // must line up.
        val magicIndicatorAdapter = MagicIndicatorAdapter(PAGE_TITLES)
        magicIndicatorAdapter.setOnTabClickListener(object : OnTabClickListener {
            override fun onTabClicked(view: View, index: Int) {
                // A tapped tab moves the pager to the same index; ViewPagerHelper handles the
                // reverse direction.
                viewBinding.vpContent.currentItem = index
            }
        })
        viewBinding.indicatorInfoType.navigator = CommonNavigator(this).apply {
            adapter = magicIndicatorAdapter
        }
        viewBinding.vpContent.apply {
            // Builds one fragment per entry in PAGE_TYPES, in list order, so page indexes match
            // the tab indexes.
            adapter = CommonPagerAdapter(
                supportFragmentManager,
                PAGE_TYPES.map { CourseInfoGroupFragment.newInstance(it) }
            )
            // 页面数据在 lazyLoadData 中加载，保留全部页面以免切换时重复加载
            offscreenPageLimit = PAGE_TYPES.size
        }
        // Keeps the indicator's selection and scroll position in step with pager swipes.
        ViewPagerHelper.bind(viewBinding.indicatorInfoType, viewBinding.vpContent)
        // Runs after the adapter and the binding are set, so the indicator follows the initial
        // page too.
        viewBinding.vpContent.currentItem = getTargetPageIndex()
    }

    /**
     * 调用方传入的是信息分类（如 8 专业用工、10 技能提升、11 学历教育，或产服的分类）；
     * 未传或不在列表中的分类打开第一页
     */
    private fun getTargetPageIndex(): Int {
        // A missing extra reads as 0 and goes through the same lookup below.
        val targetType = intent.getIntExtra(GoodCourseListNavigation.EXTRA_TARGET_PAGE_INDEX, 0)
        // indexOf gives -1 for a type that is not in PAGE_TYPES, and coerceAtLeast turns that into
        // page 0. For example, CourseInfoType.TYPE_EDU gives index 1.
        return PAGE_TYPES.indexOf(targetType).coerceAtLeast(0)
    }

    companion object {
        /**
         * Nine info types, one per tab, in the same order as the nine PAGE_TITLES.
         */
        private val PAGE_TYPES = listOf(
            CourseInfoType.TYPE_SKILL,
            CourseInfoType.TYPE_EDU,
            CourseInfoType.TYPE_PRO_EMPLOYMENT,
            CourseInfoType.TYPE_INDUSTRIAL_DESIGN,
            CourseInfoType.TYPE_9,
            CourseInfoType.TYPE_3,
            CourseInfoType.TYPE_4,
            CourseInfoType.TYPE_5,
            CourseInfoType.TYPE_15
        )
        /**
         * Tab labels, matched to PAGE_TYPES by position.
         */
        private val PAGE_TITLES = arrayOf(
            "技能提升", "学历教育", "专业用工", "工业设计", "机器换人", "外协加工", "知识产权", "检测认证", "推广服务"
        )
    }
}

/*
 * Shows two paged lists for one question, with a tab strip above them. Each page is an
 * InviteUserFragment built with the same question id and a type value of 1 or 2. initPage wires up
 * clicks first, then builds the pager, then builds the indicator that drives it. The question id
 * comes from the intent extra written by newIntent, and the same id is passed on when the user
 * opens SearchAnswerActivity. Tabs and pager stay in step both ways: a tab tap sets the current
 * page, and a swipe moves the tabs through ViewPagerHelper.
 */
package com.ixrinia.personal.ui.activity.inviteuser

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.ixrinia.jrzp.core.ui.adapter.indicator.MagicIndicatorAdapter
import com.ixrinia.jrzp.core.ui.adapter.indicator.OnTabClickListener
import com.ixrinia.jrzp.core.ui.adapter.viewpager.CommonPagerAdapter
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.PersonalActivityInviteUserBinding
import com.ixrinia.personal.ui.activity.searchanswer.SearchAnswerActivity
import com.ixrinia.personal.ui.fragment.inviteuser.InviteUserFragment
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * 邀请用户回答页面
 */
@AndroidEntryPoint
class InviteUserActivity : Hilt_InviteUserActivity(), View.OnClickListener {

    override fun getLayoutId(): Int {
        return R.layout.personal_activity_invite_user
    }

    override fun initPage(savedInstanceState: Bundle?) {
        // The activity handles clicks from the binding itself, and onClick routes them by view id.
        viewBinding.setOnClickListener(this)

        setupViewPageAdapter()
        setupIndicator()
    }

    override fun onClick(v: View?) {
        v?.let {
            when (v.id) {
                R.id.iv_back -> finish()
                else -> {
                    startActivity(SearchAnswerActivity.newIntent(this, intent.getIntExtra(EXTRA_QUESTION_ID, 0)))
                }
            }
        }
    }

    /**
     * 设置[ViewPager]的适配器
     */
    private fun setupViewPageAdapter() {
        // Read with a default of 0, so a launch that skips newIntent still builds both pages, with
        // id 0.
        val questionId = intent.getIntExtra(EXTRA_QUESTION_ID, 0)
        val fragments = arrayListOf(
            InviteUserFragment.newInstance(questionId, 1),
            InviteUserFragment.newInstance(questionId, 2),
        )
        val pagerAdapter = CommonPagerAdapter(supportFragmentManager, fragments)
        viewBinding.vpContent.apply {
            adapter = pagerAdapter
            // The limit equals the page count, so with two pages the other page stays alive
            // instead of being recreated on each swipe.
            offscreenPageLimit = fragments.size
        }
    }

    /**
     * 设置[ViewPager]的指示器
     */
    private fun setupIndicator() {
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the tabs evenly across the indicator's width.
        commonNavigator.isAdjustMode = true

        // Tab index i selects page i, so this array's order must match the fragment list, and its
        // length sets the tab count.
        val titles = resources.getStringArray(R.array.invite_user_type)
        val indicatorAdapter = object : MagicIndicatorAdapter(titles) {

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val pagerTitleView = ColorTransitionPagerTitleView(context)
                pagerTitleView.apply {
                    textSize = 15f
                    normalColor = ContextCompat.getColor(context, R.color.cl_333333)
                    // The title's color blends between these two colors as the pager scrolls.
                    selectedColor = ContextCompat.getColor(context, R.color.cl_ff7405)
                    text = titles[index]
                    setOnClickListener {
                        // Forwards the tap to the listener set below, which turns it into a page
                        // change.
                        onTabClickListener?.onTabClicked(it, index)
                    }
                }
                return pagerTitleView
            }

        }
        indicatorAdapter.setOnTabClickListener(object : OnTabClickListener {

            override fun onTabClicked(v: View, index: Int) {
                viewBinding.vpContent.currentItem = index
            }

        })
        commonNavigator.adapter = indicatorAdapter

        viewBinding.indicator.navigator = commonNavigator
        // Binding lets pager scroll events move the indicator's selection.
        ViewPagerHelper.bind(viewBinding.indicator, viewBinding.vpContent)
    }

    companion object {

        private const val EXTRA_QUESTION_ID = "QUESTION_ID"

        /**
         * 创建页面所需要的[Intent]
         *
         * @param context 用于创建[Intent]的上下文
         * @param questionId 问题id
         */
        fun newIntent(context: Context, questionId: Int): Intent {
            return Intent(context, InviteUserActivity::class.java).apply {
                putExtra(EXTRA_QUESTION_ID, questionId)
            }
        }

    }

}

/*
 * Shows a two-tab page of question lists. A tab indicator takes its titles from a string array,
 * and a ViewPager holds two QuestionRecommendFragment pages; setupIndicator then binds the two so
 * swipes and tab taps stay in sync. The caller's intent carries a question id, which goes only to
 * the second fragment, and a flag that opens the page on that second tab. Clicks routed through
 * the binding either close the page or open question search.
 */
package com.ixrinia.personal.ui.activity.questioninvite

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ixrinia.jrzp.core.ui.adapter.indicator.MagicIndicatorAdapter
import com.ixrinia.jrzp.core.ui.adapter.indicator.OnTabClickListener
import com.ixrinia.jrzp.core.ui.adapter.viewpager.CommonPagerAdapter
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.PersonalActivityQuestionInviteBinding
import com.ixrinia.personal.ui.activity.searchquestion.SearchQuestionActivity
import com.ixrinia.personal.ui.fragment.questionrecommend.QuestionRecommendFragment
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 问题邀请页面
 */
@AndroidEntryPoint
class QuestionInviteActivity : Hilt_QuestionInviteActivity()
    , View.OnClickListener {

    companion object {
        private const val EXTRA_LINK_QUESTION_ID = "LINK_QUESTION_ID"
        const val EXTRA_TO_RECOMMEND_PAGE = "TO_RECOMMEND_PAGE"

        /**
         * 构造问题邀请页面跳转
         *
         * @param context 上下文
         * @param linkQuestionId 问题id
         * @param toRecommendPage 是否跳到推荐页面
         */
        fun newIntent(context: Context, linkQuestionId: Int? = 0
                      , toRecommendPage: Boolean? = false): Intent {
            // A null id or flag is stored as is, and getIntExtra and getBooleanExtra later read it
            // back as their defaults, 0 and false.
            val intent = Intent(context, QuestionInviteActivity::class.java)
            intent.putExtra(EXTRA_LINK_QUESTION_ID, linkQuestionId)
            intent.putExtra(EXTRA_TO_RECOMMEND_PAGE, toRecommendPage)
            return intent
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.personal_activity_question_invite
    }

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.setOnClickListener(this)
        setupIndicator()
        setupViewPager()
    }

    override fun onClick(v: View?) {
        v?.run {
            // Only iv_back is singled out; any other view that reaches this listener opens
            // question search.
            if (id == R.id.iv_back) {
                this@QuestionInviteActivity.finish()
            } else {
                // 打开问题搜索页面
                startActivity(SearchQuestionActivity.newIntent(this@QuestionInviteActivity))
            }
        }
    }

    /**
     * 设置ViewPager
     */
    private fun setupViewPager() {
        val supportFragmentManager = this.supportFragmentManager
        // Page order matters: index 0 is type 1, and index 1 is type 2, which also gets the linked
        // question id (0 when none was passed). The indicator titles and the flag check below rely
        // on this order.
        val fragments = arrayListOf(
            QuestionRecommendFragment.newInstance(1),
            QuestionRecommendFragment.newInstance(2, // 有个问题id
                intent.getIntExtra(EXTRA_LINK_QUESTION_ID, 0))
        )

        val adapter = CommonPagerAdapter(supportFragmentManager, fragments)
        viewBinding.vpContent.adapter = adapter
        // With only two pages, a limit of 2 keeps both fragments alive while switching tabs.
        viewBinding.vpContent.offscreenPageLimit = 2

        // 判断是否跳转到推荐页面
        if (intent.getBooleanExtra(EXTRA_TO_RECOMMEND_PAGE, false)) {
            viewBinding.vpContent.currentItem = 1
        }
    }

    /**
     * 设置指示器
     */
    private fun setupIndicator() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        // Tab titles come from this array, and a tap on tab n selects page n, so the array's order
        // should follow the fragment list.
        val types = resources.getStringArray(R.array.question_type)
        val indicatorAdapter = MagicIndicatorAdapter(types)
        indicatorAdapter.setOnTabClickListener(object : OnTabClickListener {
            override fun onTabClicked(v: View, index: Int) {
                viewBinding.vpContent.currentItem = index
            }
        })
        commonNavigator.adapter = indicatorAdapter
        viewBinding.indicator.navigator = commonNavigator
        ViewPagerHelper.bind(viewBinding.indicator, viewBinding.vpContent)
    }
}

/*
 * Shows three SignUpUserFragment pages for one video id in a ViewPager, with a tab indicator on
 * top whose titles come from the sign_up_user_type string array. initPage builds the pager first
 * and then the indicator, because the indicator is bound to that pager. Tab clicks set the pager's
 * current item, and ViewPagerHelper keeps the indicator in step with swipes. refreshPassedPage and
 * refreshOutPage each fire a one-shot event on the activity's view model.
 */
package com.ixrinia.personal.ui.activity.signupuser

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.ixrinia.jrzp.core.ui.adapter.indicator.OnTabClickListener
import com.ixrinia.jrzp.core.ui.adapter.viewpager.CommonPagerAdapter
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.PersonalActivitySignUpUserBinding
import com.ixrinia.personal.ui.fragment.signupuser.SignUpUserFragment
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 报名用户页面
 */
@AndroidEntryPoint
class SignUpUserActivity :
    Hilt_SignUpUserActivity() {

    companion object {

        const val EXTRA_VIDEO_ID = "VIDEO_ID"

        /**
         * The video id is stored under EXTRA_VIDEO_ID, and setupViewPager reads it back from the
         * same key.
         */
        fun newIntent(context: Context, videoId: Int): Intent {
            return Intent(context, SignUpUserActivity::class.java).apply {
                putExtra(EXTRA_VIDEO_ID, videoId)
            }
        }

    }

    override val viewModel: SignUpUserViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.personal_activity_sign_up_user
    }

    override fun initPage(savedInstanceState: Bundle?) {
        setupViewPager()
        setupIndicator()
    }

    private fun setupViewPager() {
        // If the extra is missing, every page is built with video id 0.
        val videoId = intent.getIntExtra(EXTRA_VIDEO_ID, 0)
        // The pages' second arguments run 0, 2, 1, so page index 1 gets 2 and page index 2 gets 1.
        // Tab index maps straight to page index, so the title array must follow this same order.
        val adapter = CommonPagerAdapter(
            supportFragmentManager,
            arrayListOf(
                SignUpUserFragment.newInstance(videoId, 0),
                SignUpUserFragment.newInstance(videoId, 2),
                SignUpUserFragment.newInstance(videoId, 1)
            )
        )
        viewBinding.vpContent.adapter = adapter
        // A limit of 3 is at least the two other pages, so once created, all three fragments stay
        // alive while switching.
        viewBinding.vpContent.offscreenPageLimit = 3
    }

    private fun setupIndicator() {
        val commonNavigator = CommonNavigator(this).apply {
            // Adjust mode spreads the tabs evenly across the indicator's width.
            isAdjustMode = true
        }
        val titleAdapter = SignUpUserTitleAdapter(
            resources.getStringArray(R.array.sign_up_user_type)
        ).apply {
            onTabClickListener = object : OnTabClickListener {
                override fun onTabClicked(v: View, index: Int) {
                    viewBinding.vpContent.currentItem = index
                }
            }
        }
        commonNavigator.adapter = titleAdapter

        viewBinding.indicator.navigator = commonNavigator
        ViewPagerHelper.bind(viewBinding.indicator, viewBinding.vpContent)
    }

    fun refreshPassedPage() {
        viewModel.refreshPassedPageCommand.call()
    }

    fun refreshOutPage() {
        viewModel.refreshOutPageCommand.call()
    }

}

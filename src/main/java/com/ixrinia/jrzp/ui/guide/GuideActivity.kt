/*
 * Runs a first-launch guide that pages through the images held by GuideViewModel and marks the
 * first start as done. The page-change callback is registered in initPage and unregistered in
 * onDestroy. On every page but the last it shows the skip text, and on the last page it shows the
 * start text instead. Either button opens identity selection and closes this screen.
 */
package com.ixrinia.jrzp.ui.guide

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.ixrinia.jrzp.R
import com.ixrinia.jrzp.core.base.utils.SPUtils
import com.ixrinia.jrzp.databinding.ActivityGuideBinding
import com.ixrinia.jrzp.user.selectidentity.SelectIdentityNavigation
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GuideActivity : Hilt_GuideActivity(),
    View.OnClickListener {

    private val guideViewModel: GuideViewModel by viewModels()
    override fun getViewModel(): GuideViewModel = guideViewModel

    private val guideAdapter by lazy {
        GuideAdapter()
    }

    companion object {
        fun newIntent(activity: Activity): Intent =
            Intent(activity, GuideActivity::class.java)
    }

    override fun getLayoutId(): Int = R.layout.activity_guide

    override fun initPage(savedInstanceState: Bundle?) {
        statusBarManager
            .fitsSystemWindows(false)
            .statusBarColor(R.color.cl_transparent)
            .navigationBarColor(R.color.cl_transparent)
            .init()

        viewBinding.viewModel = viewModel

        // The flag is written as soon as the page opens, so the guide counts as seen even if the
        // user leaves before tapping either button.
        SPUtils.getInstance().put("isFirstStart", false)

        guideAdapter.submitList(viewModel.guideImages)
        viewBinding.vpGuide.apply {
            adapter = guideAdapter
        }

        viewBinding.vpGuide.registerOnPageChangeCallback(onPageChangeCallback)

        viewBinding.tvJumpOver.setOnClickListener(this)
        viewBinding.tvStartNow.setOnClickListener(this)
    }

    /**
     * With three images itemCount is 3, so only position 2 counts as last; moving back to an
     * earlier page restores the skip text.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            val isLast = position == guideAdapter.itemCount - 1
            viewBinding.tvJumpOver.visibility = if (isLast) View.GONE else View.VISIBLE
            viewBinding.tvStartNow.visibility = if (isLast) View.VISIBLE else View.GONE
        }
    }

    /**
     * Both buttons lead to the same place; a null view or any other id does nothing.
     */
    override fun onClick(v: View?) {
        //进入app
        if (null != v && R.id.tv_jump_over == v.id
            || null != v && R.id.tv_start_now == v.id
        ) {
            toSelectIdentity()
        }
    }

    private fun toSelectIdentity() {
        SelectIdentityNavigation.navigate().start()
        // Finishing takes the guide off the back stack, so pressing back from identity selection
        // does not return to it.
        finish()
    }

    override fun onDestroy() {
        // Removing the callback before super tears the screen down stops the pager from holding on
        // to it.
        viewBinding.vpGuide.unregisterOnPageChangeCallback(onPageChangeCallback)
        super.onDestroy()
    }
}

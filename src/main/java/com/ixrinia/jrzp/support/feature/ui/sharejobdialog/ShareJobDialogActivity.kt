/*
 * Shows a full-screen share screen with two swipeable pages for one job: a poster page and a
 * link-only page. Callers build the launch Intent with newIntent, and initPage reads the job and
 * user ids from its extras and hands them to each page's fragment. Tapping a tab turns the
 * ViewPager2 page, and attachIndicator links the pager to the same indicator.
 */
package com.ixrinia.jrzp.support.feature.ui.sharejobdialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixrinia.common.util.kotlin.attachIndicator
import com.ixrinia.jrzp.core.base.ext.dip
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.ui.adapter.indicator.MagicIndicatorAdapter
import com.ixrinia.jrzp.core.ui.adapter.indicator.OnTabClickListener
import com.ixrinia.jrzp.support.feature.R
import com.ixrinia.jrzp.support.feature.databinding.ActivityShareJobDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@AndroidEntryPoint
class ShareJobDialogActivity : Hilt_ShareJobDialogActivity() {
    override fun getLayoutId() = R.layout.activity_share_job_dialog

    companion object {
        private const val EXTRA_JOB_ID = "JOB_ID"
        private const val EXTRA_USER_ID = "USER_ID"

        @JvmOverloads
        fun newIntent(context: Context, jobId: Int, userId: Int = UserInfoManager.getUserId()): Intent {
            val intent = Intent(context, ShareJobDialogActivity::class.java)
            intent.putExtra(EXTRA_JOB_ID, jobId)
            intent.putExtra(EXTRA_USER_ID, userId)
            return intent
        }
    }

    /**
     * Read lazily on first use; an Intent without the extra yields 0, which is passed on to the
     * fragments unchanged.
     */
    private val jobId: Int by lazy { intent.getIntExtra(EXTRA_JOB_ID, 0) }
    // its own JVM name: the base activity has a getUserId() of its own
    @get:JvmName("getExtraUserId")
    private val userId: Int by lazy { intent.getIntExtra(EXTRA_USER_ID, 0) }

    override fun initPage(savedInstanceState: Bundle?) {
        // Stretches the window to fill the screen in both width and height.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        statusBarManager.titleBar(viewBinding.indicator).init()
        viewBinding.ivClose.setOnClickListener { finish() }
        setupContent()
    }


    private fun setupContent() {
        val indicator = viewBinding.indicator
        val commonNavigator = CommonNavigator(this)
        val titles = arrayOf("职位海报", "仅链接")
        val adapter = MagicIndicatorAdapter(
            titles, MagicIndicatorAdapter.TabItemConfig(
                textSize = 18f,
                normalColor = R.color.common_666666,
                selectedColor = R.color.common_white,
                scaleRatio = 0.1f,
                indicatorWidth = 24f,
                indicatorHeight = 3f,
                indicatorColor = R.color.cl_ff7405
            )
        )
        // The tab position maps straight to the pager page, so the titles order must match the
        // createFragment order.
        adapter.setOnTabClickListener(object : OnTabClickListener {
            override fun onTabClicked(v: View, position: Int) {
                viewBinding.vpContent.currentItem = position
            }
        })
        commonNavigator.setAdapter(adapter)
        indicator.setNavigator(commonNavigator)
        viewBinding.vpContent.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    // Position 0 is the poster page; every other position, here only 1, gives the
                    // link page.
                    0 -> JobPosterFragment.newInstance(jobId, userId)
                    else -> JobLinkFragment.newIntent(jobId, userId)
                }
            }

            // Kept equal to the two titles so each tab has a page.
            override fun getItemCount() = 2
        }
        viewBinding.vpContent.attachIndicator(viewBinding.indicator)
    }
}

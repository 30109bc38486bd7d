/*
 * Shows application records as three swipeable pages with a tab strip above them. The pager
 * adapter builds each page by position, and the tab titles are listed in the same order:
 * full-time, part-time, then campus recruitment. A tab click moves the pager to that index, and
 * attachIndicator is then called on the pager with the same indicator. The pager has no order to
 * fix beyond this shared index.
 */
package com.ixrinia.personal.ui.activity.applicationrecord

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ixrinia.common.util.kotlin.attachIndicator
import com.ixrinia.jrzp.core.ui.adapter.indicator.MagicIndicatorAdapter
import com.ixrinia.jrzp.core.ui.adapter.indicator.OnTabClickListener
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.CActivityResumeDeliveryRecordBinding
import com.ixrinia.personal.ui.activity.schoolrecruitdeliveryrecord.DeliveryRecordFragment
import com.ixrinia.personal.ui.fragment.applyrecordlist.ResumeDeliveryRecordFragment

import dagger.hilt.android.AndroidEntryPoint

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@AndroidEntryPoint
class ResumeDeliveryRecordActivity :
    Hilt_ResumeDeliveryRecordActivity() {

    companion object {
        /**
         * Callers start the page with this intent, which carries no extras.
         */
        fun newIntent(context: Context): Intent =
            Intent(context, ResumeDeliveryRecordActivity::class.java)
    }

    override fun getLayoutId(): Int = R.layout.c_activity_resume_delivery_record

    override fun initPage(savedInstanceState: Bundle?) {
        setupContent()
    }

    private fun setupContent() {
        viewBinding.vpContent.adapter =
            object : FragmentStateAdapter(this@ResumeDeliveryRecordActivity) {
                // This must equal the number of tab titles below, or tabs and pages stop lining
                // up.
                override fun getItemCount(): Int = 3

                // Positions 0 and 1 use the same fragment type with arguments 1 and 2. Position 2,
                // and anything above it, falls to the else branch.
                override fun createFragment(position: Int): Fragment = when (position) {
                    0 -> ResumeDeliveryRecordFragment.newInstance(1)
                    1 -> ResumeDeliveryRecordFragment.newInstance(2)
                    else -> DeliveryRecordFragment.newInstance(1)
                }
            }
        val indicatorType = viewBinding.indicatorType
        indicatorType.navigator = CommonNavigator(this).apply {
            // Adjust mode lets the three tabs share the navigator's width instead of scrolling.
            isAdjustMode = true
            adapter = MagicIndicatorAdapter(
                arrayOf(
                    "全职投递",
                    "兼职投递",
                    "校招投递"
                )
            ).apply {
                setOnTabClickListener(object : OnTabClickListener {
                    override fun onTabClicked(v: View, index: Int) {
                        // The tab index is used directly as the pager position, so the title order
                        // must follow the order in createFragment.
                        viewBinding.vpContent.currentItem = index
                    }

                })
            }
        }
        viewBinding.vpContent.attachIndicator(viewBinding.indicatorType)
    }
}

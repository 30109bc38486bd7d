/*
 * Shows delivery records on three pages (all, school recruitment, info session) in a ViewPager2
 * under a tab indicator. A title-bar option turns a select-all mode on or off, and the view model
 * holds that flag. The activity watches the flag and passes each change to the page on screen.
 * Changing pages turns the mode off, and a finish request made while the mode is on only turns it
 * off.
 */
package com.ixrinia.personal.ui.activity.schoolrecruitdeliveryrecord

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.ixrinia.common.util.kotlin.attachIndicator
import com.ixrinia.jrzp.core.ui.adapter.indicator.MagicIndicatorAdapter
import com.ixrinia.jrzp.core.ui.adapter.indicator.OnTabClickListener
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.PersonalActivitySchoolRecruitDeliveryRecordBinding
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * @Description 校招-投递记录列表。投递记录分为全部、校招投递和宣讲会投递，用页面切换的方式管理，每个页面是一个[DeliveryRecordFragment]
 */
@AndroidEntryPoint
class DeliveryRecordManagementActivity :
    Hilt_DeliveryRecordManagementActivity() {

    private val vm: DeliveryRecordManagementViewModel by viewModels()

    override fun getViewModel(): DeliveryRecordManagementViewModel {
        return vm
    }

    override fun getLayoutId(): Int {
        return R.layout.personal_activity_school_recruit_delivery_record
    }

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel

        // Each toggle changes the view model's flag, and the observer below sends the new value to
        // the current page.
        viewBinding.titleBar.setRightOptionClickListener { viewModel.switchShowSelectState() }
        setupPageContent()
        subscribeSelectAllStateChange()
    }

    /**
     * 把全选的状态同步到子页面
     */
    private fun subscribeSelectAllStateChange() {
        viewModel.showSelectAll.observe(this) {
            // Only the page on screen gets the state. If ViewPager2 has not created that fragment
            // yet, the lookup returns null and the change is dropped.
            getCurrentShowFragment()?.setShowSelectAllState(it)
        }
    }

    private fun setupPageContent() {
        val indicatorType = viewBinding.indicatorType
        val commonNavigator = CommonNavigator(this).also {
            it.isAdjustMode = true
            it.adapter =
                MagicIndicatorAdapter(arrayOf("全部", "校招投递", "宣讲会投递")).also {
                    it.setOnTabClickListener(object : OnTabClickListener {
                        override fun onTabClicked(v: View, index: Int) {
                            viewBinding.vpRecordContent.currentItem = index
                        }
                    })
                }
        }
        indicatorType.navigator = commonNavigator

        viewBinding.vpRecordContent.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return DeliveryRecordFragment.newInstance(position)
            }

            override fun getItemCount(): Int {
                // This stays at 3 to match the three tab titles, so changing one means changing
                // the other.
                return 3
            }

        }
        viewBinding.vpRecordContent.attachIndicator(indicatorType)
        viewBinding.vpRecordContent.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // When onPageSelected runs, currentItem already holds the new position, so the
                // false sent by the observer reaches the new page.
                super.onPageSelected(position)
                // 切换页面的时候隐藏全选
                viewModel.hideSelectAll()
            }
        })
    }

    /**
     * 获取当前显示的子页面
     */
    private fun getCurrentShowFragment(): DeliveryRecordFragment? {
        val fragment =
            supportFragmentManager.findFragmentByTag("f" + viewBinding.vpRecordContent.currentItem)
        return if (fragment != null && fragment is DeliveryRecordFragment) {
            fragment
        } else {
            null
        }
    }

    override fun finish() {
        // While select mode is on, a finish call only closes that mode, because canFinish resets
        // the flag and the observer passes it to the page. A second call then really finishes.
        if (viewModel.canFinish()) {
            super.finish()
        }
    }

}

/*
 * Hosts a four-tab school recruitment list screen, with a MagicIndicator tab strip and a
 * ViewPager2 of SchoolRecruitListFragment pages kept in step through tab clicks and
 * attachIndicator. A select-all flag lives in SchoolRecruitManagementViewModel. The title bar's
 * right option toggles it, its observer pushes each value into the currently visible page only,
 * and a page switch or finish clears it. The view model's pre-check events become a tips dialog, a
 * membership upgrade dialog that can open the member centre, or navigation to the editor screen.
 */
package com.ixrinia.enterprise.ui.activity.schoolrecruitmanagement

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.ixrinia.common.util.kotlin.attachIndicator
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.common.widget.dialog.TipsDialog
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.databinding.EnterpriseActivitySchoolRecruitManagementBinding
import com.ixrinia.enterprise.ui.activity.schoolrecruiteditor.SchoolRecruitEditorActivity
import com.ixrinia.enterprise.ui.fragment.schoolrecruitlist.SchoolRecruitListFragment
import com.ixrinia.jrzp.contract.enterprise.navigation.MemberCenterNavigation
import com.ixrinia.jrzp.core.base.ext.dip
import com.ixrinia.jrzp.core.ui.adapter.indicator.MagicIndicatorAdapter
import com.ixrinia.jrzp.core.ui.adapter.indicator.OnTabClickListener
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 校园招聘管理
 */
@AndroidEntryPoint
class SchoolRecruitManagementActivity : Hilt_SchoolRecruitManagementActivity() {

    override val viewModel: SchoolRecruitManagementViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.enterprise_activity_school_recruit_management
    }

    override fun initPage(savedInstanceState: Bundle?) {
        // Gives data binding expressions in the layout access to the view model, so the layout can
        // read its state and call its methods.
        viewBinding.viewModel = viewModel
        viewBinding.titleBar.setRightOptionClickListener {
            viewModel.switchShowSelectAllState()
        }
        setupStateTabIndicator()
        setupPageContent()
        subscribeSelectAllStateChange()
        subscribeViewModelEvent()
    }

    private fun subscribeSelectAllStateChange() {
        // FragmentStateAdapter tags each fragment "f" plus its item id, and by default the id
        // equals the position, so page 1 is found as "f1". If that page has not been created yet,
        // the lookup is null and the value is dropped. Pages that are off screen keep whatever
        // value they last received.
        viewModel.showSelectAll.observe(this) { showSelectAll ->
            supportFragmentManager.findFragmentByTag("f${viewBinding.vpContent.currentItem}")?.let {
                (it as SchoolRecruitListFragment).setShowSelectAll(showSelectAll)
            }
        }
    }

    private fun subscribeViewModelEvent() {
        // Pre-check failures that are not membership related show the server message in a plain
        // tips dialog.
        viewModel.showPreCheckFailedTipsCommand.observe(this) {
            TipsDialog()
                .setContent(it)
                .show(supportFragmentManager)
        }
        // Membership related failures get a dialog whose confirm button opens the member centre.
        viewModel.showMemberPrivilegeTipsCommand.observe(this) {
            ActionDialog.Builder()
                .setContent(it)
                .setConfirmText("升级会员")
                .setOnConfirmClickListener {
                    MemberCenterNavigation.create().start()
                }
                .build().show(supportFragmentManager)
        }
        // A successful pre-check opens the editor for a new posting.
        viewModel.toReleaseSchoolRecruitCommand.observe(this) {
            startActivity(SchoolRecruitEditorActivity.newIntent(this))
        }
    }

    private fun setupStateTabIndicator() {
        viewBinding.indicator.apply {
            val navigator = CommonNavigator(this@SchoolRecruitManagementActivity)
            // The titles are matched to pager pages by index, so their order must line up with the
            // positions in createFragment.
            navigator.adapter = MagicIndicatorAdapter(
                arrayOf("全部", "审核通过", "待审核", "审核未通过"),
                tabItemConfig = MagicIndicatorAdapter.TabItemConfig(itemPaddingLR = navigator.dip(18))
            ).apply {
                onTabClickListener = object : OnTabClickListener {
                    override fun onTabClicked(v: View, index: Int) {
                        // This only drives tab to pager; attachIndicator keeps the strip in step
                        // when the pager moves by swipe.
                        viewBinding.vpContent.currentItem = index
                    }
                }
            }
            setNavigator(navigator)
        }
    }

    private fun setupPageContent() {
        viewBinding.vpContent.adapter = getContentPagerAdapter()
        viewBinding.vpContent.attachIndicator(indicator = viewBinding.indicator)
        viewBinding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Every page change, by swipe or by tab click, turns select-all off so the new
                // page doesn't open in a mode it was never told about.
                viewModel.hideSelectAll()
            }
        })
    }

    private fun getContentPagerAdapter() =
        object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                // Must equal the number of tab titles, or tabs and pages fall out of step.
                return 4
            }

            override fun createFragment(position: Int): Fragment {
                // Position n passes n minus 1, so tab 0 passes -1 and tab 3 passes 2. The else
                // branch reuses position 0's argument for any other position.
                return when (position) {
                    0 -> {
                        SchoolRecruitListFragment.newInstance(-1)
                    }
                    1 -> {
                        SchoolRecruitListFragment.newInstance(0)
                    }
                    2 -> {
                        SchoolRecruitListFragment.newInstance(1)

                    }
                    3 -> {
                        SchoolRecruitListFragment.newInstance(2)
                    }
                    else -> SchoolRecruitListFragment.newInstance(-1)
                }
            }
        }

    /**
     * 当前界面，按后退键时，如果是全选状态，而取消全选状态
     */
    override fun finish() {
        // hideSelectAll returns true when it has just cleared select-all. That call is then
        // consumed and the screen stays open, so only a later finish with select-all off closes
        // it. This catches finish calls made from code as well as the back key.
        if (!viewModel.hideSelectAll()) {
            super.finish()
        }
    }
}

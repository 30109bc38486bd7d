/*
 * Shows received resumes in a five-page pager with a tab indicator, a job picker in the title bar,
 * and a status-filter dropdown served by tabs 2 and 3. initPage wires the clicks, subscribes to
 * the view model, builds the pager and then both popups, and starts the job load last. The loaded
 * job list flows from the view model's jobList into the job menu. Picking a job calls switchJob,
 * and the resulting command sets the title text. Filter picks rename a tab and go to the visible
 * page's fragment through changeFilterState.
 */
package com.ixrinia.enterprise.ui.activity.receivedresumelist

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.common.util.kotlin.attachIndicator
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.data.toJobOptionWheelItems
import com.ixrinia.enterprise.databinding.EnterpriseActivityReceivedResumeListV2Binding
import com.ixrinia.enterprise.ui.fragment.receivedresume.ReceivedResumeListFragmentV2
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.ui.adapter.indicator.HasExpandTabIndicatorAdapter
import com.ixrinia.jrzp.core.ui.adapter.indicator.OnTabClickListener
import com.ixrinia.jrzp.core.ui.popup.dropdown.DropDownPopup
import com.ixrinia.jrzp.core.ui.widget.DropDownMenuView
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@AndroidEntryPoint
class ReceivedResumeListActivity : Hilt_ReceivedResumeListActivity() {

    override fun getLayoutId(): Int = R.layout.enterprise_activity_received_resume_list_v2

    private val viewModelDelegate by viewModels<ReceivedResumeViewModel>()

    override fun getViewModel(): ReceivedResumeViewModel {
        return viewModelDelegate
    }

    override fun initPage(savedInstanceState: Bundle?) {
        statusBarManager.titleBar(viewBinding.flTitleBar)
            .statusBarDarkFont(true, 0.4f)
            .init()

        viewBinding.tvPositionName.setOnClickListener {
            _jobListDropDownPopup?.showAsDropDown()
        }
        viewBinding.ivBack.setOnClickListener {
            finish()
        }

        // The jobList observer reaches the menu through a null-safe call, so a list delivered
        // before setupJobListDropDownMenu has run would be dropped.
        subscribeViewModelEvent()

        setupContentPager()
        setupJobListDropDownMenu()
        setupResumeStateFilterPopup()
        // Runs after both popups exist, so the loaded list and later switch commands have
        // somewhere to land.
        viewModel.start()
    }

    /**
     * 订阅ViewModel
     */
    private fun subscribeViewModelEvent() {
        viewModel.jobList.observe(this) { jobList ->
            _jobListDropDownMenu?.setData(jobList.toJobOptionWheelItems())
        }
        viewModel.switchJobCommand.observe(this, EventObserver { jobDto ->
            viewBinding.tvPositionName.text = jobDto.name
        })
    }

    // region 职位列表下拉框

    private var _jobListDropDownPopup: DropDownPopup? = null
    private var _jobListDropDownMenu: DropDownMenuView? = null


    private fun setupJobListDropDownMenu() {
        _jobListDropDownMenu = DropDownMenuView(this)
        // The row position goes straight to switchJob, which indexes the view model's jobList, so
        // menu rows must keep that list's order, with the "all" placeholder at row 0.
        _jobListDropDownMenu?.setOnItemClickListener { v, position ->
            _jobListDropDownPopup?.close()
            viewModel.switchJob(position)
        }

        _jobListDropDownPopup = DropDownPopup(this, viewBinding.flTitleBar)
        _jobListDropDownPopup?.addContentViews(_jobListDropDownMenu)
    }
    // endregion

    // region 简历状态的筛选下拉框
    var _resumeStateFilterDropDownPopup: DropDownPopup? = null
    private fun setupResumeStateFilterPopup() {
        // Adding 3 to the row turns it into a filter state. Row 0 gives 3, the same state page 2
        // starts with, and row 2 gives 5.
        val passedStateArray = ResourceUtils.getResArray(this, R.array.resume_invited_states)
        val passedStateMenu = DropDownMenuView(this).apply {
            setData(passedStateArray)
            setOnItemClickListener { v, position ->
                _indicatorAdapter?.updateTitleByPosition(FieldUtils.getOrDefault(passedStateArray[position]), 2)
                _resumeStateFilterDropDownPopup?.close()
                getCurrentShowChild()?.changeFilterState(position + 3)
            }
        }

        // Adding 7 to the row turns it into a filter state. Row 0 gives 7, the same state page 3
        // starts with.
        val offersStateArray = ResourceUtils.getResArray(this, R.array.resume_offer_states)
        val offerStateMenu = DropDownMenuView(this).apply {
            setData(offersStateArray)
            setOnItemClickListener { v, position ->
                _indicatorAdapter?.updateTitleByPosition(FieldUtils.getOrDefault(offersStateArray[position]), 3)
                _resumeStateFilterDropDownPopup?.close()
                getCurrentShowChild()?.changeFilterState(position + 7)
            }
        }

        // Content views are indexed in the order they are added: 0 is the passed-state menu and 1
        // is the offer-state menu, which is what showItemAsDropDown picks in the tab listener.
        _resumeStateFilterDropDownPopup = DropDownPopup(this, viewBinding.vContentSplit)
        _resumeStateFilterDropDownPopup?.addContentViews(passedStateMenu, offerStateMenu)
    }
    // endregion

    private fun getCurrentShowChild(): ReceivedResumeListFragmentV2? {
        // FragmentStateAdapter tags each fragment "f" plus its item id, which defaults to the
        // position. The lookup returns null if the current page has not been created yet.
        return supportFragmentManager
            .findFragmentByTag("f" + viewBinding.vpResumeContent.currentItem) as? ReceivedResumeListFragmentV2
    }

    // region 内容区域
    private fun setupContentPager() {
        val titles = ResourceUtils.getResArray(this, R.array.resume_status_options)
        val indicatorAdapter = HasExpandTabIndicatorAdapter(titles, 2, 3)
        indicatorAdapter.setOnTabClickListener(object : OnTabClickListener {
            override fun onTabClicked(v: View, index: Int) {
                // A first tap on a tab only selects its page. A second tap on the same tab, if its
                // view is tagged EXPAND_TAB, opens a menu. Index 2 opens menu 0, and any other
                // expandable tab opens menu 1. Tapping any other tab closes the popup.
                if (indicatorAdapter.current == index && v.tag == "EXPAND_TAB") {
                    if (index == 2) {
                        _resumeStateFilterDropDownPopup?.showItemAsDropDown(0)
                    } else {
                        _resumeStateFilterDropDownPopup?.showItemAsDropDown(1)
                    }
                } else {
                    _resumeStateFilterDropDownPopup?.dismiss()
                }
                // The page changes in every case, including when a menu opens.
                viewBinding.vpResumeContent.setCurrentItem(index)
            }
        })
        // Kept so the filter menus can rename tabs 2 and 3. Until this line runs, their null-safe
        // calls do nothing.
        this._indicatorAdapter = indicatorAdapter

        val indicatorState = viewBinding.indicatorState
        val commonNavigator = CommonNavigator(this).apply {
            adapter = indicatorAdapter
            isAdjustMode = true
        }

        indicatorState.navigator = commonNavigator

        // Each page is created with its starting filter state: -1, 0, 3, 7 and 2 for pages 0 to 4.
        // The else branch is never reached while the count is 5.
        val fragmentAdapter = object : FragmentStateAdapter(this@ReceivedResumeListActivity) {
            override fun getItemCount(): Int {
                return 5
            }

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> ReceivedResumeListFragmentV2.newInstance(-1)
                    1 -> ReceivedResumeListFragmentV2.newInstance(0)
                    2 -> ReceivedResumeListFragmentV2.newInstance(3)
                    3 -> ReceivedResumeListFragmentV2.newInstance(7)
                    4 -> ReceivedResumeListFragmentV2.newInstance(2)
                    else -> ReceivedResumeListFragmentV2.newInstance(-1)
                }
            }
        }

        viewBinding.vpResumeContent.adapter = fragmentAdapter
        viewBinding.vpResumeContent.attachIndicator(indicatorState)
    }

    private var _indicatorAdapter: HasExpandTabIndicatorAdapter? = null
    //endregion
}

/*
 * Shows a paged list of job search results under a bar of four drop-down filter panels: job type,
 * area, sort and more options. Each choice made in a panel is forwarded to
 * SearchJobResultViewModel. initPage builds the popup, subscribes to view model events and city
 * changes, sets up the list, and only then calls viewModel.start, so every observer exists before
 * the first data arrives. Paged state from the view model's jobListController fills the adapter
 * and page status layout, while one-off effects stop the refresh and load-more indicators. The
 * selected city is read from UserInfoManager and UserEventManager, and a city change re-targets
 * both the area panel and the job list.
 */
package com.ixrinia.personal.ui.activity.searchjobresult

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.common.base.mvvm.paging.FirstScreenState
import com.ixrinia.common.base.mvvm.paging.PagedListEffect
import com.ixrinia.common.base.mvvm.paging.PagedListState
import com.ixrinia.common.util.kotlin.convertWheelOptions
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.common.widget.filterpopup.FilterOptionData
import com.ixrinia.common.widget.pagestatuslayout.PageStatusConfigFactory
import com.ixrinia.common.widget.pagestatuslayout.PageStatusLayout
import com.ixrinia.jrzp.contract.personal.navigation.MicroResumeInfoNavigation
import com.ixrinia.jrzp.contract.user.data.JobData
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.base.user.SelectedCity
import com.ixrinia.jrzp.core.base.user.UserEventManager
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.core.ui.popup.dropdown.DropDownPopup
import com.ixrinia.jrzp.core.ui.widget.DropDownMenuView
import com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.CityPickerActivity
import com.ixrinia.jrzp.feature.supportfilter.ui.filterpopup.FilterGroupTitle
import com.ixrinia.jrzp.feature.supportfilter.ui.filterpopup.FilterOptionsGroup
import com.ixrinia.jrzp.feature.supportfilter.ui.filterpopup.FilterUtils
import com.ixrinia.jrzp.feature.supportfilter.ui.filterpopup.FilterView
import com.ixrinia.personal.BR
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.PersonalActivitySearchJobResultV2Binding
import com.ixrinia.personal.ui.activity.jobdetails.JobDetailsActivityV2
import com.ixrinia.personal.ui.activity.searchjobs.SearchJobsActivity
import com.ixrinia.personal.weight.filterareapopup.FilterAreaView
import com.ixrinia.personal.weight.filterjobclasspopup.FilterJobTypeView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchJobResultActivityV2 :
    Hilt_SearchJobResultActivityV2(),
    View.OnClickListener {

    companion object {
        /**
         * Key for the optional filter params extra; newIntent writes it and initPage reads it back
         * with getParcelableExtra, so both sides must use this constant.
         */
        private const val EXTRA_FILTER_PARAMS = "FILTER_PARAMS"

        @JvmStatic
        fun newIntent(content: Context, filterJobParams: FilterJobParams? = null): Intent {
            return Intent(content, SearchJobResultActivityV2::class.java)
                .putExtra(EXTRA_FILTER_PARAMS, filterJobParams)
        }
    }

    override val viewModel: SearchJobResultViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.personal_activity_search_job_result_v2

    /**
     * The four panel references below are assigned by the get...View builders during
     * setupFilterPopup. Every use goes through a safe call, so anything reached before setup is
     * skipped silently.
     */
    private var _filterDropDownPopup: DropDownPopup? = null
    private var _filterJobTypeView: FilterJobTypeView? = null
    private var _filterAreaView: FilterAreaView? = null
    private var _filterMoreOptionsView: FilterView? = null
    /**
     * Seeded with the city current when the activity is constructed, so the first value collected
     * in subscribeCityChangeEvent is ignored when it has not changed and triggers no reload.
     */
    private var lastHandledSelectedCity: SelectedCity? = UserEventManager.selectedCityState.value

    private var _jobListPageStatusLayout: PageStatusLayout? = null
    /**
     * Built on first access in setupJobList; convert binds the item through BR.data and then
     * adjusts the tag view.
     */
    private val _jobListAdapter by lazy {
        object : SimpleDBListAdapter<JobData>(this, R.layout.c_recycler_job_item, BR.data) {
            override fun convert(holder: SuperViewHolder, viewType: Int, item: JobData, position: Int) {
                super.convert(holder, viewType, item, position)
                // Set in both branches because view holders are reused, so a holder that earlier
                // showed a real-job item would otherwise keep the tag.
                holder.findViewById<TextView>(R.id.tv_real_job_tag).visibility =
                    if (item.isRealJob) View.VISIBLE else View.GONE
            }
        }.apply {
            // The trailing R.id.tv_application also routes clicks on the apply button to this
            // listener, and v.id tells the two targets apart.
            setOnItemClickListener(object : SuperItemClickListener {
                override fun onClick(v: View, position: Int) {
                    // A null entry at the clicked position ends the click without acting.
                    val jobData = this@apply.data[position] ?: return
                    if (v.id == R.id.tv_application) {
                        // The view model's answer to this check may arrive as
                        // toCreateResumeCommand, which is observed in subscribeViewModelEvent.
                        viewModel.sendResumePreCheck(jobData)
                    } else {
                        startActivity(
                            JobDetailsActivityV2.newIntent(
                                this@SearchJobResultActivityV2,
                                jobData.id
                            )
                        )
                    }
                }
            }, R.id.tv_application)
        }
    }

    /**
     * Registered as a property initializer so the registration happens while the activity is being
     * created, before it is started, as the Activity Result API requires.
     */
    private val _searchJobLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // 使用搜索页返回的关键字
            if (it.resultCode == RESULT_OK && it.data != null) {
                // Reads the keyword under the "searchText" extra; a missing string goes through
                // getOrDefault before it reaches the view model.
                viewModel.setSearchKeyword(it.data!!.getStringExtra("searchText").getOrDefault())
            }
        }

    /**
     * These getters re-read viewBinding on every call, so they are only valid from initPage
     * onward.
     */
    private val jobRecyclerView get() = viewBinding.includeJobList.recyclerContent

    private val jobRefreshLayout get() = viewBinding.includeJobList.refreshContent

    /**
     * Order matters: panels must exist before the observers that fill them, and start runs last.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        statusBarManager
            .titleBar(viewBinding.llTitleBar)
            .statusBarDarkFont(true, 0.4f)
            .init()


        setupFilterPopup()
        subscribeViewModelEvent()
        subscribeCityChangeEvent()
        setupJobList()
        viewModel.start(intent.getParcelableExtra(EXTRA_FILTER_PARAMS))
    }

    override fun onClick(v: View?) {
        // A null view is ignored.
        v ?: return
        when (v.id) {
            R.id.iv_back -> finish()
            R.id.tv_search_text -> _searchJobLauncher.launch(
                SearchJobsActivity.newIntent(this, true, "job_record")
            )

            R.id.tv_expect_industry -> {
                // Job types load lazily on the first open; the result arrives through the
                // jobFirstTypeList observer and fills the panel while it is showing.
                if (_filterJobTypeView?.firstTypeData.isNullOrEmpty()) {
                    viewModel.loadJobFirstTypeList()
                }
                // The indices 0 to 3 used here match the order of addContentViews in
                // setupFilterPopup, so reordering either side breaks the mapping.
                _filterDropDownPopup?.showItemAsDropDown(0)
            }

            R.id.tv_work_place -> {
                // A city id of 0 is treated as no city chosen, and the dialog sends the user to
                // the city picker. The picked city then comes back through
                // subscribeCityChangeEvent.
                if (UserInfoManager.getUserSelectedCityId() == 0) {
                    ActionDialog.Builder()
                        .setTitle("提示")
                        .setContent("选择期望城市后可切换区域")
                        .setOnConfirmClickListener {
                            it.dismiss()
                            startActivity(CityPickerActivity.newIntent(this))
                        }
                        .setCancelable(false)
                        .build()
                        .show(supportFragmentManager)
                } else {
                    _filterAreaView?.setCurrentCity(UserInfoManager.getUserSelectedCityName())
                    // The area list is requested only when the panel holds no areas yet.
                    if (CheckUtils.isNullOrEmpty(_filterAreaView?.areaData)) {
                        viewModel.changeFilterAreaCity(UserInfoManager.getUserSelectedCityId())
                    }
                    _filterDropDownPopup?.showItemAsDropDown(1)
                }
            }

            R.id.tv_sort -> _filterDropDownPopup?.showItemAsDropDown(2)
            R.id.tv_more_requirements -> _filterDropDownPopup?.showItemAsDropDown(3)
        }
    }

    /**
     * Only the four panels built here exist; the clicks in onClick open them by index.
     */
    private fun setupFilterPopup() {
        _filterDropDownPopup =
            DropDownPopup(this, viewBinding.clJobResultFilterBar).apply {
                // The filter bar child at the same index as the panel is highlighted while that
                // panel is expanded, which relies on the bar's children following the panel order.
                setOnItemExpandStatusChangeListener { position, isExpand ->
                    viewBinding.clJobResultFilterBar.getChildAt(position).isSelected = isExpand
                }
                addContentViews(
                    getFilterJobTypeView(),
                    getFilterAreaView(),
                    getFilterSortView(),
                    getFilterMoreOptionsView()
                )
            }
    }

    private fun getFilterAreaView(): FilterAreaView {
        return FilterAreaView(this)
            .apply {
                setOnAreaItemClickListener(object : FilterAreaView.OnAreaItemClickListener {
                    override fun onAreaItemClicked(position: Int) {
                        // If the area data is missing, or the position finds no id, the popup
                        // stays open and nothing is filtered.
                        val areaId = _filterAreaView?.areaData?.get(position)?.id ?: return
                        // For example, tapping the third area sends areaData[2].id to
                        // setJobListArea and then closes the popup.
                        viewModel.setJobListArea(areaId)
                        _filterDropDownPopup?.close()
                    }

                    override fun onChangeCityClicked() {
                        startActivity(CityPickerActivity.newIntent(this@SearchJobResultActivityV2))
                    }
                })
            }
            .also { _filterAreaView = it }
    }

    private fun getFilterJobTypeView(): FilterJobTypeView {
        return FilterJobTypeView(this)
            .apply {
                setOnItemClickListener(object : FilterJobTypeView.OnItemClickListener {
                    // A first-class click keeps the popup open so a second class can be picked
                    // next.
                    override fun onFirstClassItemClicked(position: Int) {
                        val data = _filterJobTypeView?.firstTypeData?.get(position) ?: return
                        viewModel.setJobListFirstType(data.id)
                    }

                    override fun onSecondClassClicked(position: Int) {
                        // The popup closes before the lookup, so it closes even when the
                        // second-type data is missing.
                        _filterDropDownPopup?.close()
                        val data = _filterJobTypeView?.secondTypeData?.get(position) ?: return
                        viewModel.setJobListSecondType(data.id)
                    }

                })
            }
            .also { _filterJobTypeView = it }
    }

    private fun getFilterSortView(): DropDownMenuView {
        // The same array feeds both the menu items and the tab label, so position indexes both
        // consistently.
        val sortItems = ResourceUtils.getResArray(this, R.array.position_sort)
        return DropDownMenuView(this).also {
            it.setData(sortItems)
            it.setOnItemClickListener { v, position ->
                viewBinding.tvSort.text = sortItems[position]
                // The sort is sent as the menu position, not as an id.
                viewModel.setJobListSort(position)
                _filterDropDownPopup?.close()
            }
        }
    }

    /**
     * getOptionsGroupData returns an untyped list, so the cast to List<FilterOptionData> is
     * unchecked and relies on groups 0 to 3 holding that type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun getFilterMoreOptionsView(): FilterView {
        return FilterView.Builder(this)
            .setOnFilterConfirmListener { _filterOptions ->
                _filterDropDownPopup?.close()
                // _filterOptions is keyed by group id: 4, 5 and 8 are the groups added in
                // subscribeViewModelEvent, and 7, 1, 2 and 3 pick the option from groups 0 to 3
                // below.
                val workNatureIndex = _filterOptions[5].getOrDefault()

                // Each id defaults to 0 when its group has no data. If the view itself is not
                // built yet, the whole confirm is dropped.
                val (welfareId, salaryId, experienceId, educationId) =
                    _filterMoreOptionsView?.let { filterView ->
                        arrayOf(
                            filterView.getOptionsGroupData(0)?.let {
                                (it as List<FilterOptionData>)[_filterOptions[7].getOrDefault()].id
                            } ?: 0,
                            filterView.getOptionsGroupData(1)?.let {
                                (it as List<FilterOptionData>)[_filterOptions[1].getOrDefault()].id
                            } ?: 0,
                            filterView.getOptionsGroupData(2)?.let {
                                (it as List<FilterOptionData>)[_filterOptions[2].getOrDefault()].id
                            } ?: 0,
                            filterView.getOptionsGroupData(3)?.let {
                                (it as List<FilterOptionData>)[_filterOptions[3].getOrDefault()].id
                            } ?: 0,
                        )
                    } ?: return@setOnFilterConfirmListener

                // Publish date and special requirement are sent as raw option indices, not as ids.
                val publishDateIndex = _filterOptions[4].getOrDefault()

                val specialRequirementIndex = _filterOptions[8].getOrDefault()

                // 工作性质下标非 0 时偏移 7
                val workNatureId = if (workNatureIndex != 0) workNatureIndex + 7 else 0

                viewModel.setJobListMoreOptions(
                    welfareId, salaryId, experienceId, educationId,
                    publishDateIndex, workNatureId, specialRequirementIndex
                )
            }
            .build()
            .also { _filterMoreOptionsView = it }
    }

    private fun subscribeCityChangeEvent() {
        // Collection runs only while the activity is at least STARTED, so a city chosen in the
        // picker is handled when this screen resumes.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The comparison with lastHandledSelectedCity skips a city that has already been
                // applied each time collection restarts.
                UserEventManager.selectedCityState.collect { city ->
                    if (city == lastHandledSelectedCity) return@collect
                    lastHandledSelectedCity = city
                    // The panel is relabelled, its area list is reloaded for the new city, and the
                    // job list is re-filtered by that city.
                    _filterAreaView?.setCurrentCity(city.cityName)
                    viewModel.changeFilterAreaCity(city.cityId)
                    viewModel.setJobListCity(city.cityId)
                }
            }
        }
    }

    private fun subscribeViewModelEvent() {
        viewModel.toCreateResumeCommand.observe(this, EventObserver {
            // Opens the micro resume creation flow with argument 2 when the pre-check asks for a
            // resume.
            MicroResumeInfoNavigation.create(2).start()
        })

        // These observers push data into the panels whenever the view model publishes it; a panel
        // not yet built just drops the data.
        viewModel.areaList.observe(this) { _filterAreaView?.setAreaData(it) }
        viewModel.jobFirstTypeList.observe(this) { _filterJobTypeView?.setFirstTypeData(it) }
        viewModel.jobSecondTypeList.observe(this) { _filterJobTypeView?.setSecondTypeData(it) }

        // Three local groups are appended to the groups supplied by the view model. Their ids 4, 5
        // and 8 are the keys read in the confirm listener of getFilterMoreOptionsView.
        viewModel.filterMoreOptionsLoadedEvent.observe(this, EventObserver {
            it.add(FilterGroupTitle("发布时间"))
            val publishTimeList =
                resources.getStringArray(R.array.personal_jobs_publish_date).convertWheelOptions()
            it.add(FilterOptionsGroup(4, publishTimeList))

            //工作性质
            it.add(FilterGroupTitle(getString(R.string.personal_working_nature)))
            val workPropertyList =
                resources.getStringArray(R.array.personal_search_jobs_work_nature).convertWheelOptions()
            it.add(FilterOptionsGroup(5, workPropertyList))

            it.add(FilterGroupTitle("特殊要求"))
            val specialReqList =
                FilterUtils.parseFilterOptions(
                    *resources.getStringArray(R.array.job_filter_special_req_options)
                )
            it.add(FilterOptionsGroup(8, specialReqList))

            _filterMoreOptionsView?.setData(it)
        })

        // Two child coroutines let state and effects be collected concurrently; both stop below
        // STARTED and restart afterwards.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.jobListController.state.collect { renderJobListState(it) }
                }
                launch {
                    viewModel.jobListController.effect.collect { handleJobListEffect(it) }
                }
            }
        }
    }

    private fun setupJobList() {
        jobRecyclerView.layoutManager = LinearLayoutManager(this)
        jobRecyclerView.adapter = _jobListAdapter
        jobRecyclerView.addItemDecoration(
            LineItemDecoration.Builder()
                .divider(ResourceUtils.getResDrawable(this, R.drawable.divider_f4f4f4_8))
                .drawFoot(true)
                .build()
        )

        // The refresh layout is wrapped so that loading, empty and error views can replace it in
        // renderJobListState.
        _jobListPageStatusLayout = PageStatusLayout.wrap(jobRefreshLayout)
        jobRefreshLayout.setOnRefreshListener {
            viewModel.refreshJobList(false)
        }
        jobRefreshLayout.setOnLoadMoreListener {
            viewModel.loadMoreJobList()
        }
    }

    /**
     * Every state replaces the whole adapter list through reset rather than appending pages.
     */
    private fun renderJobListState(state: PagedListState<JobData>) {
        _jobListAdapter.reset(state.items)
        // Load-more is enabled only when more pages exist and at least one item is shown, so an
        // empty first screen offers no footer.
        jobRefreshLayout.setEnableLoadMore(state.hasMore && state.items.isNotEmpty())

        when (val firstScreen = state.firstScreen) {
            FirstScreenState.Content -> _jobListPageStatusLayout?.hidden()
            FirstScreenState.Empty -> _jobListPageStatusLayout?.show(
                PageStatusConfigFactory.newEmptyConfig()
            )

            is FirstScreenState.Error -> _jobListPageStatusLayout?.show(
                PageStatusConfigFactory.newErrorConfig()
                    .setText(firstScreen.message ?: "加载失败，请稍后重试")
                    .setOnButtonClickListener { viewModel.retryJobList() }
            )

            FirstScreenState.Loading -> _jobListPageStatusLayout?.show(
                PageStatusConfigFactory.newLoadingConfig()
            )
        }
    }

    private fun handleJobListEffect(effect: PagedListEffect) {
        when (effect) {
            PagedListEffect.FinishRefresh -> {
                // Clearing the no-more-data flag after a refresh lets load-more work again after
                // an earlier end of list.
                jobRefreshLayout.setNoMoreData(false)
                jobRefreshLayout.finishRefresh()
            }

            is PagedListEffect.FinishLoadMore -> {
                // The noMoreData flag decides whether the footer switches to its end-of-list state
                // or just stops loading.
                if (effect.noMoreData) {
                    jobRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    jobRefreshLayout.finishLoadMore()
                }
            }
        }
    }

    override fun finish() {
        // When a filter panel is open, finish only closes it, so the first back press never leaves
        // the page.
        if (_filterDropDownPopup?.hasOpenMenu() == true) {
            _filterDropDownPopup?.close()
        } else {
            super.finish()
        }
    }

}

/*
 * Shows a paged list of campus recruitment entries that can be narrowed by a job-category
 * drop-down, a multi-select city drop-down and a search keyword taken from the parent fragment.
 * initPage builds the filter popups, the list adapter and the pull-to-refresh hook, subscribes to
 * view-model data, and only then calls viewModel.start(). Paged data from the view model is
 * collected into the adapter. The adapter's load state switches the page-state layout between
 * loading, error, empty and content, and ends the refresh spinner. A change to any filter or to
 * the keyword is written into the view model first, and then refreshList reloads from the first
 * page behind the loading state.
 */
package com.ixrinia.personal.ui.fragment.campusrecruit

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.common.util.kotlin.PagingUiState
import com.ixrinia.common.util.kotlin.handlePagingLoadState
import com.ixrinia.common.widget.filterpopup.FilterOptionData
import com.ixrinia.jrzp.core.base.ext.dip
import com.ixrinia.jrzp.core.base.ext.getResDrawable
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.jrzp.core.ui.RecyclerUtils
import com.ixrinia.jrzp.core.ui.adapter.LoadStateFooterAdapter
import com.ixrinia.jrzp.core.ui.adapter.paging3.SimplePageDataAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.core.ui.pagestate.EmptyPageState
import com.ixrinia.jrzp.core.ui.pagestate.ErrorPageState
import com.ixrinia.jrzp.core.ui.pagestate.LoadingPageState
import com.ixrinia.jrzp.core.ui.popup.dropdown.DropDownPopup
import com.ixrinia.jrzp.feature.supportfilter.ui.filterpopup.FilterOptionsGroup
import com.ixrinia.jrzp.feature.supportfilter.ui.filterpopup.FilterView
import com.ixrinia.personal.R
import com.ixrinia.personal.data.CampusRecruitData
import com.ixrinia.personal.databinding.PersonalFragmentCampusRecruitListBinding
import com.ixrinia.personal.ui.activity.campusrecruitdetails.CampusRecruitDetailsActivity
import com.galvavex.pagestatelayout.OnStateSetUpListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 *  校企招聘列表
 */
@AndroidEntryPoint
class CampusRecruitListFragment :
    Hilt_CampusRecruitListFragment(),
    View.OnClickListener {
    companion object {
        fun newInstance(): Fragment {
            return CampusRecruitListFragment()
        }
    }

    /**
     * Scoped to this fragment through viewModels(); it overrides the base class property so the
     * generated Hilt base can supply it.
     */
    override val viewModel: CampusRecruitListViewModel by viewModels()


    /*--------FilterView 筛选相关------------*/
    private var _filterCateDownPopup: DropDownPopup? = null
    private var _filterCityDownPopup: DropDownPopup? = null
    private var _filterCategoryView: FilterView? = null
    private var _filterCityView: FilterView? = null

    override fun getLayoutId(): Int = R.layout.personal_fragment_campus_recruit_list

    /**
     * Order matters: the filter views must exist before the observers push option lists into them,
     * and the adapter must exist before the keyword observer calls refreshList. start() runs last
     * so its results reach observers that are already registered.
     */
    override fun initPage(view: View, saveInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        setupFilterDropDownPopup()
        setupContentList()
        setupRefreshLayout()
        subscribeViewModelEvent()
        viewModel.start()
    }

    override fun onClick(v: View?) {
        // The label ids here match the labels whose selected state each popup toggles in
        // setupFilterDropDownPopup.
        when (v?.id) {
            R.id.tv_category -> {
                _filterCateDownPopup?.showAsDropDown()
            }

            R.id.tv_area -> {
                _filterCityDownPopup?.showAsDropDown()
            }
        }
    }

    /*----------订阅ViewModel事件-------------*/

    private fun subscribeViewModelEvent() {
        (parentFragment as? CampusRecruitFragment)?.searchKeyword?.observe(viewLifecycleOwner) {
            viewModel.setSearchKeyword(it)
            refreshList()
        }
        viewModel.jobCateList.observe(viewLifecycleOwner) {
            // Categories go into a single group with id 0 and single selection; the chosen value
            // is applied in the confirm listener set up in setupFilterDropDownPopup.
            _filterCategoryView?.setData(listOf(FilterOptionsGroup(0, it)))
        }
        viewModel.cityList.observe(viewLifecycleOwner) {
            // City selection is multi-select. Each selection change sends the selected ids to
            // changeJobCity right away, but the list reloads only when the city view's confirm
            // listener calls refreshList.
            _filterCityView?.setData(
                listOf(FilterOptionsGroup(0, it,
                    openMultiSelect = true,
                    onMultiSelectListener = object :
                        FilterOptionsGroup.OnMultiSelectListener<FilterOptionData> {
                        override fun onMultiSelect(filterOption: List<FilterOptionData>) {
                            viewModel.changeJobCity(filterOption.map {
                                it.id
                            })
                        }
                    }))
            )
        }

    }

    /*---------FilterView 筛选相关 End------------*/
    /*----------------FilterView 筛选相关----------*/
    private fun setupFilterDropDownPopup() {
        // With the bottom bar hidden and item clicks dismissing, tapping a category acts as the
        // confirm. The listener passes the first entry of the confirmed selection to the view
        // model.
        _filterCategoryView = FilterView
            .Builder(requireContext())
            .setHeight(dip(300))
            .setBottomBarVisible(View.GONE)
            .setItemClickedDismiss(true)
            .setOnFilterConfirmListener {
                _filterCateDownPopup?.close()
                viewModel.changeJobCategory(it[0].getOrDefault())
                refreshList()
            }
            .build()

        // This view keeps its bottom bar, so reloading waits for confirm. The city ids were
        // already stored by the multi-select listener.
        _filterCityView = FilterView.Builder(requireContext())
            .setHeight(dip(300))
            .setOnFilterConfirmListener {
                _filterCityDownPopup?.close()
                refreshList()
            }
            .build()

        // Both popups drop down from the filter bar. Their expand callbacks set isSelected on the
        // matching label, so the label's look follows whether its popup is open.
        _filterCateDownPopup =
            DropDownPopup(requireActivity(), viewBinding.llFilterBar).apply {
                setOutsideTouchable(true)
                addContentViews(_filterCategoryView)
                setOnItemExpandStatusChangeListener { _, expand ->
                    viewBinding.tvCategory.isSelected = expand
                }
            }
        _filterCityDownPopup =
            DropDownPopup(requireActivity(), viewBinding.llFilterBar).apply {
                setOutsideTouchable(true)
                addContentViews(_filterCityView)
                setOnItemExpandStatusChangeListener { _, expand ->
                    viewBinding.tvArea.isSelected = expand
                }
            }
    }

    /*----------------FilterView 筛选相关 End----------*/
    private fun setupRefreshLayout() {
        viewBinding.srlContent.setOnRefreshListener {
            // Pull-to-refresh reloads without the full-page loading state. The spinner is finished
            // in onError, onNoData or onNotLoading.
            _campusRecruitListAdapter?.refresh()
        }
    }

    /*-------------内容列表相关------------*/
    private var _campusRecruitListAdapter: SimplePageDataAdapter<CampusRecruitData, PersonalFragmentCampusRecruitListBinding>? =
        null

    private fun setupContentList() {
        // The full loading page is shown before the adapter is created, so the first load appears
        // behind it.
        viewBinding.pslContainer.show(
            LoadingPageState::class.java
        )
        _campusRecruitListAdapter =
            SimplePageDataAdapter<CampusRecruitData, PersonalFragmentCampusRecruitListBinding>(
                R.layout.personal_list_campus_recurit_item,
                CampusRecruitData.DiffCallback()
            ).apply {
                setOnItemClickListener(object : SuperItemClickListener {
                    override fun onClick(v: View, position: Int) {
                        (getItemBean(position))?.let {
                            CampusRecruitDetailsActivity.newInstance(requireContext(), it.id).run {
                                startActivity(this)
                            }
                        }
                    }
                })
                addLoadStateListener {
                    // Every callback calls finishRefresh, so the spinner stops whether loading
                    // fails, comes back empty or succeeds.
                    it.handlePagingLoadState(this, object : PagingUiState {
                        override fun onError(error: RespondThrowable) {
                            viewBinding.srlContent.finishRefresh()
                            viewBinding.pslContainer.show(
                                ErrorPageState::class.java,
                                object : OnStateSetUpListener<ErrorPageState> {
                                    override fun onStateSetUp(pageState: ErrorPageState) {
                                        // A null error message is replaced through getOrDefault.
                                        // The retry action goes through refreshList, so the
                                        // loading page shows again.
                                        pageState.content = error.message.getOrDefault()
                                        pageState.nextOptionClickListener = View.OnClickListener {
                                            refreshList()
                                        }
                                    }
                                })
                        }

                        override fun onNoData() {
                            viewBinding.srlContent.finishRefresh()
                            viewBinding.pslContainer.show(
                                EmptyPageState::class.java,
                                object : OnStateSetUpListener<EmptyPageState> {
                                    override fun onStateSetUp(pageState: EmptyPageState) {
                                        pageState.content = "未查到数据"
                                    }
                                })
                        }

                        // Hides the page-state layout to reveal the list, whatever the value of
                        // endOfPaginationReached.
                        override fun onNotLoading(endOfPaginationReached: Boolean) {
                            viewBinding.srlContent.finishRefresh()
                            viewBinding.pslContainer.hidden()
                        }
                    })
                }
            }
        viewBinding.recyclerCampusRecruit.apply {
            RecyclerUtils.closeDefaultAnim(this)
            layoutManager = LinearLayoutManager(requireContext())
            // The footer's retry calls retry(), which repeats only the failed load. refresh()
            // would instead start again from the first page.
            adapter =
                _campusRecruitListAdapter?.withLoadStateFooter(
                    LoadStateFooterAdapter { _campusRecruitListAdapter?.retry() })
            addItemDecoration(
                LineItemDecoration.Builder()
                    .divider(getResDrawable(R.drawable.divider_8))
                    .build()
            )
        }
        // collectLatest cancels the previous submitData when new PagingData arrives. The view
        // lifecycle scope stops collection when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.campusRecruitListFlow.collectLatest {
                _campusRecruitListAdapter?.submitData(it)
            }
        }
    }

    /*-------------内容列表相关 End------------*/
    fun refreshList() {
        viewBinding.pslContainer.show(LoadingPageState::class.java)
        _campusRecruitListAdapter?.refresh()
    }
}

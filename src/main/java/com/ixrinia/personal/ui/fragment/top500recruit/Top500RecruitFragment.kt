/*
 * Shows a paged list of top-500 company recruitment entries with pull-to-refresh, a filter
 * dropdown and a page-state container for the loading, empty and error views. initPage sets up the
 * list, the refresh gesture, the filter popup and the parent's keyword observer. Keyword and
 * filter changes both store parameters in the view model and then call refreshList, which shows
 * the loading state and refreshes the adapter. Paging data from the view model's flow is submitted
 * to the adapter, and the adapter's load-state callbacks stop the refresh animation and choose
 * which page state to show.
 */
package com.ixrinia.personal.ui.fragment.top500recruit

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.common.util.kotlin.PagingUiState
import com.ixrinia.common.util.kotlin.handlePagingLoadState
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.base.utils.FieldUtils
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
import com.ixrinia.jrzp.core.ui.widget.DropDownMenuView
import com.ixrinia.personal.R
import com.ixrinia.personal.data.CampusRecruitData
import com.ixrinia.personal.databinding.PersonalFragmentCampusRecruitListBinding
import com.ixrinia.personal.databinding.PersonalFragmentTop500RecruitBinding
import com.ixrinia.personal.ui.activity.campusrecruitdetails.CampusRecruitDetailsActivity
import com.ixrinia.personal.ui.fragment.campusrecruit.CampusRecruitFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 500强企业招聘
 */
@AndroidEntryPoint
class Top500RecruitFragment :
    Hilt_Top500RecruitFragment() {

    companion object {
        /**
         * Takes no arguments, so the fragment carries no bundle state.
         */
        fun newInstance(): Fragment {
            return Top500RecruitFragment()
        }
    }

    /**
     * The view model is scoped to this fragment, and getViewModel hands it to the base class.
     */
    private val viewModelDelegate: Top500RecruitViewModel by viewModels()
    override fun getViewModel(): Top500RecruitViewModel {
        return viewModelDelegate
    }

    override fun getLayoutId(): Int = R.layout.personal_fragment_top_500_recruit

    /**
     * 下拉过滤菜单弹出popup
     */
    private var _filterDropDownPopup: DropDownPopup? = null

    /**
     * 列表适配器
     */
    private var _top500RecruitListAdapter: SimplePageDataAdapter<CampusRecruitData, PersonalFragmentCampusRecruitListBinding>? =
        null

    override fun initPage(view: View, savedInstanceState: Bundle?) {
        // The list must come first because a keyword LiveData that already holds a value delivers
        // it on observe, and refreshList would then find no adapter.
        setupContentList()
        setupRefreshLayout()
        setupFilterPopup()
        subscribeSearchKeywordChange()
    }

    /**
     * 订阅上一层的搜索关键字更改
     */
    private fun subscribeSearchKeywordChange() {
        (parentFragment as? CampusRecruitFragment)
            ?.searchKeyword
            ?.observe(viewLifecycleOwner) {
                // Parameters are stored before the refresh so the reload is requested after they
                // change. If the parent is not a CampusRecruitFragment, no keyword is observed.
                viewModel.setSearchKeyword(it)
                refreshList()
            }
    }

    /**
     * 3.设置下拉过滤菜单
     */
    private fun setupFilterPopup() {
        // The selected index is passed on as the filter, so choosing the third entry passes 2.
        // Valid positions are 0 to 4.
        val options = arrayOf("全部500强", "财富世界500强", "财富中国500强", "中国企业500强", "中国民营企业500强")
        // The popup is anchored to the filter view.
        _filterDropDownPopup = DropDownPopup(requireActivity(), viewBinding.flFilter).apply {
            setOutsideTouchable(true)
            addContentViews(
                DropDownMenuView(requireContext()).apply {
                    setData(options)
                    setOnItemClickListener { _, position ->
                        _filterDropDownPopup?.dismiss()
                        viewBinding.tvFilterOption.text = options[position]
                        viewModel.setFilterParams(position)
                        refreshList()
                    }
                }
            )
        }
        // Tapping the filter area opens the popup below its anchor.
        viewBinding.flFilter.setOnClickListener {
            _filterDropDownPopup?.showAsDropDown()
        }
    }

    /**
     * 2.设置刷新控件
     */
    private fun setupRefreshLayout() {
        viewBinding.srlContent.setOnRefreshListener {
            // A pull refresh keeps the current content visible and does not switch to the loading
            // state, unlike refreshList.
            _top500RecruitListAdapter?.refresh()
        }
    }

    private fun setupContentList() {
        // The loading state stays up until the first load-state callback replaces it.
        viewBinding.pslContainer.show(LoadingPageState::class.java)
        val adapter =
            SimplePageDataAdapter<CampusRecruitData, PersonalFragmentCampusRecruitListBinding>(
                R.layout.personal_list_top_500_recruit_item,
                CampusRecruitData.DiffCallback()
            )
        adapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                // 详情页
                adapter.getItemBean(position)?.let { recruitData ->
                    startActivity(
                        CampusRecruitDetailsActivity.newInstance(
                            requireContext(),
                            recruitData.id
                        )
                    )
                }
            }
        })
        adapter.addLoadStateListener { loadStates ->
            loadStates.handlePagingLoadState(adapter, object : PagingUiState {
                override fun onLoading() {
                    // Loading keeps the default behaviour, so the refresh indicator keeps running
                    // until a terminal state arrives.
                    super.onLoading()
                }

                override fun onNotLoading(endOfPaginationReached: Boolean) {
                    // Every terminal state calls finishRefresh, so the pull indicator always
                    // stops.
                    viewBinding.srlContent.finishRefresh()
                    viewBinding.pslContainer.hidden()
                }

                override fun onNoData() {
                    viewBinding.srlContent.finishRefresh()
                    viewBinding.pslContainer.show(EmptyPageState::class.java) { view ->
                        view.setContent("未查到数据")
                    }
                }

                override fun onError(error: RespondThrowable) {
                    viewBinding.srlContent.finishRefresh()
                    viewBinding.pslContainer.show(ErrorPageState::class.java) { view ->
                        view.setContent(FieldUtils.getOrDefault(error.message))
                        view.setNextOptionClickListener { // 错误页点击
                            // Retry goes through refreshList, which shows the loading state again
                            // before reloading.
                            refreshList()
                        }
                    }
                }
            })
        }
        _top500RecruitListAdapter = adapter
        // <editor-fold defaultstate="collapsed" desc="列表属性设置">
        viewBinding.recyclerList.let {
            // 关闭默认动画
            RecyclerUtils.closeDefaultAnim(it)
            it.layoutManager = LinearLayoutManager(requireContext())
            // The footer's retry button calls adapter.retry for a failed load, without a full
            // refresh.
            it.adapter = _top500RecruitListAdapter?.withLoadStateFooter(
                LoadStateFooterAdapter { _top500RecruitListAdapter?.retry() }
            )
            it.addItemDecoration(
                LineItemDecoration.Builder()
                    .divider(ResourceUtils.getResDrawable(this, R.drawable.divider_8)).build()
            )
        }
        // </editor-fold>
        // <editor-fold defaultstate="collapsed" desc="采集数据">
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest runs in the view lifecycle scope, so collection ends when the view is
            // destroyed. A newer PagingData cancels the previous submit.
            viewModel.top500RecruitListFlow.collectLatest {
                _top500RecruitListAdapter?.submitData(it)
            }
        }
        // </editor-fold>
    }

    /**
     * Public so that other code can trigger the same loading-state-plus-refresh path. It does
     * nothing if the adapter is not yet created.
     */
    fun refreshList() {
        viewBinding.pslContainer.show(LoadingPageState::class.java)
        _top500RecruitListAdapter?.refresh()
    }
}

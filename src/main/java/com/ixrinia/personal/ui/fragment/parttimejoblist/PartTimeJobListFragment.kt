/*
 * Shows a paged list of part-time jobs, with pull-to-refresh, per-item actions and a page-state
 * overlay for loading, empty and error views. initPage hooks up city changes and view-model
 * commands, starts the view model with the request parameters from the arguments, shows the
 * loading state and then builds the adapter that receives the view model's paging flow. Filtering,
 * searching, a city switch and refreshPage all reload through the same adapter field. The
 * adapter's load-state listener then ends the refresh indicators and picks the overlay.
 */
package com.ixrinia.personal.ui.fragment.parttimejoblist

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.common.util.kotlin.PagingUiState
import com.ixrinia.common.util.kotlin.handlePagingLoadState
import com.ixrinia.jrzp.contract.personal.navigation.MicroResumeInfoNavigation
import com.ixrinia.jrzp.contract.user.data.JobData
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.base.user.SelectedCity
import com.ixrinia.jrzp.core.base.user.UserEventManager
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
import com.ixrinia.personal.R
import com.ixrinia.personal.data.source.JobRepo
import com.ixrinia.personal.databinding.PersonalFragmentPartTimeListBinding
import com.ixrinia.personal.ui.activity.jobdetails.JobDetailsActivityV2
import com.ixrinia.personal.ui.fragment.homev3.GeekHomeFragmentV3
import com.galvavex.pagestatelayout.OnStateSetUpListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.ixrinia.personal.ui.fragment.joblist.JobListPage

@AndroidEntryPoint
class PartTimeJobListFragment :
    Hilt_PartTimeJobListFragment(), JobListPage {

    companion object {
        private const val EXTRA_REQUEST_PARAMS = "REQUEST_PARAMS"

        /**
         * The parameters travel in the arguments bundle under EXTRA_REQUEST_PARAMS, and initPage
         * reads them back with getParcelable.
         */
        fun newInstance(getPartTimeJobParams: JobRepo.GetPartTimeJobParams): PartTimeJobListFragment {
            return PartTimeJobListFragment().apply {
                arguments = bundleOf(
                    EXTRA_REQUEST_PARAMS to getPartTimeJobParams
                )
            }
        }
    }

    /**
     * Set only in setupPartTimeJobList; every refresh reaches it through a safe call, so a refresh
     * made while it is still null does nothing.
     */
    private var _partTimeJobListAdapter: SimplePageDataAdapter<JobData, PersonalFragmentPartTimeListBinding>? = null

    private val viewModelDelegate: PartTimeJobListViewModel by viewModels()

    override fun getViewModel(): PartTimeJobListViewModel {
        return viewModelDelegate
    }

    override fun getLayoutId(): Int {
        return R.layout.personal_fragment_part_time_list
    }

    /**
     * Seeded with the city current at construction, so when collection begins and that same city
     * is emitted first, the comparison in subscribeCityChangeEvent skips it; choosing city A, then
     * B, causes exactly one reload, for B.
     */
    private var lastHandledSelectedCity: SelectedCity? = UserEventManager.selectedCityState.value

    override fun initPage(view: View, saveInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        // Only pull-down refresh is used here; further pages come from the paging adapter, whose
        // footer shows append progress and retry.
        viewBinding.refreshContent.setEnableLoadMore(false)
        viewBinding.refreshContent.setOnRefreshListener {
            _partTimeJobListAdapter?.refresh()
        }

        subscribeCityChangeEvent()
        subscribeViewModelEvent()

        // The request parameters are null if the fragment was built without newInstance arguments.
        viewModel.start(arguments?.getParcelable(EXTRA_REQUEST_PARAMS))
        // The loading overlay stays until the load-state listener hides it or replaces it with the
        // empty or error view.
        viewBinding.pslContent.show(LoadingPageState::class.java)

        setupPartTimeJobList()
    }

    /**
     * 开始筛选兼职工作列表
     */
    fun startFilter(sortMode: Int) {
        // The sort mode is stored before the refresh below so that the reload happens after the
        // change.
        viewModel.setSortMode(sortMode)
        viewBinding.pslContent.show(LoadingPageState::class.java)
        _partTimeJobListAdapter?.refresh()
    }

    /**
     * 开始搜索兼职工作列表
     */
    fun startSearch(keyword: String) {
        // The keyword is stored first, then the overlay is shown and the list reloaded, in the
        // same order as startFilter.
        viewModel.setSearchKeyword(keyword)
        viewBinding.pslContent.show(LoadingPageState::class.java)
        _partTimeJobListAdapter?.refresh()
    }

    /**
     * 监听切换城市事件
     */
    private fun subscribeCityChangeEvent() {
        // 监听城市变化事件
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts later, which re-delivers the current
            // city; the field comparison keeps such repeats from reloading.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                UserEventManager.selectedCityState.collect { selectedCity ->
                    val lastSelectedCity = lastHandledSelectedCity
                    if (selectedCity != lastSelectedCity) {
                        lastHandledSelectedCity = selectedCity
                        // Only the city id is passed on, and the overlay and refresh follow as in
                        // startFilter.
                        viewModel.setCity(selectedCity.cityId)
                        viewBinding.pslContent.show(LoadingPageState::class.java)
                        _partTimeJobListAdapter?.refresh()
                    }
                }
            }
        }
    }

    /**
     * Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed.
     */
    private fun subscribeViewModelEvent() {
        // 监听去创建简历命令
        viewModel.toCreateResumeCommand.observe(viewLifecycleOwner, EventObserver {
            // 跳转至创建简历界面
            MicroResumeInfoNavigation.create(2).start()
        })
    }

    /**
     * 初始化兼职岗位列表
     */
    private fun setupPartTimeJobList() {
        val adapter = SimplePageDataAdapter<JobData, PersonalFragmentPartTimeListBinding>(
            R.layout.personal_list_part_time_job_item, JobData.DiffCallback()
        )
        // tv_send_resume is registered as a clickable child: a tap on it runs the resume pre-check
        // for that job, and any other click opens the job details by id; a position with no item
        // is ignored.
        adapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                adapter.getItemBean(position)?.let {
                    if (v.id == R.id.tv_send_resume) {
                        viewModel.sendResumePreCheck(it)
                    } else {
                        startActivity(JobDetailsActivityV2.newIntent(requireContext(), it.id))
                    }
                }
            }
        }, R.id.tv_send_resume)

        // Each terminal outcome stops both this refresh indicator and the parent's before the
        // overlay is changed.
        adapter.addLoadStateListener { loadStateFlow ->
            loadStateFlow.handlePagingLoadState(adapter, object : PagingUiState {
                override fun onLoading() {
                    super.onLoading()
                }

                // Hiding the overlay reveals the list that the adapter has already filled.
                override fun onNotLoading(endOfPaginationReached: Boolean) {
                    finishParentRefresh()
                    viewBinding.refreshContent.finishRefresh()
                    viewBinding.pslContent.hidden()
                }

                override fun onNoData() {
                    finishParentRefresh()
                    viewBinding.refreshContent.finishRefresh()
                    viewBinding.pslContent.show(
                        EmptyPageState::class.java,
                        object : OnStateSetUpListener<EmptyPageState> {
                            override fun onStateSetUp(pageState: EmptyPageState) {
                                pageState.setContent("未查到数据")
                            }
                        })
                }

                // The retry button refreshes the whole list from the first page instead of
                // retrying only the failed load.
                override fun onError(error: RespondThrowable) {
                    finishParentRefresh()
                    viewBinding.refreshContent.finishRefresh()
                    viewBinding.pslContent.show(
                        ErrorPageState::class.java,
                        object : OnStateSetUpListener<ErrorPageState> {
                            override fun onStateSetUp(pageState: ErrorPageState) {
                                pageState.setContent(FieldUtils.getOrDefault(error.message))
                                pageState.nextOptionClickListener = View.OnClickListener {
                                    adapter.refresh()
                                }
                            }
                        })
                }
            })
        }
        this._partTimeJobListAdapter = adapter

        // 初始化RecyclerView
        viewBinding.recyclerList.apply {
            RecyclerUtils.closeDefaultAnim(this)
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                LineItemDecoration.Builder()
                    .divider(ResourceUtils.getResDrawable(this@PartTimeJobListFragment, R.drawable.divider_8))
                    .build()
            )
            // Load State Footer
            this.adapter = _partTimeJobListAdapter?.withLoadStateFooter(LoadStateFooterAdapter {
                // The footer's retry re-attempts only the failed page load, keeping the pages
                // already shown.
                _partTimeJobListAdapter?.retry()
            })
        }

        // Runs until the view lifecycle ends; collectLatest cancels a pending submitData when
        // newer paging data arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            val partTimeJobListFlow = viewModel.partTimeJobListFlow
            partTimeJobListFlow.collectLatest {
                _partTimeJobListAdapter?.submitData(it)
            }
        }
    }

    /**
     * 完成父布局的刷新
     */
    private fun finishParentRefresh() {
        // Does nothing unless the fragment is hosted inside GeekHomeFragmentV3, whose own refresh
        // indicator is then ended.
        if (parentFragment is GeekHomeFragmentV3) {
            (parentFragment as? GeekHomeFragmentV3)?.finishRefresh()
        }
    }

    /**
     * Unlike startFilter and startSearch, this reloads without first showing the loading overlay.
     */
    override fun refreshPage() {
        this._partTimeJobListAdapter?.refresh()
    }
}

/*
 * Shows one page of received resumes, filtered by a resume state passed in through the fragment
 * arguments, and refreshes it whenever that filter, the host activity's selected job or a deletion
 * changes. initPage shows the loading overlay, wires pull-to-refresh, subscribes to the activity
 * and view-model events, starts the view model with the stored state, and only then builds the
 * paging adapter and collects its pager flow. Every reload follows the same path: show the loading
 * overlay, call refresh on the adapter, then let the load-state listener end the refresh spinner
 * and replace the overlay with the list, an empty page or an error page.
 */
package com.ixrinia.enterprise.ui.fragment.receivedresume

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.common.util.kotlin.PagingUiState
import com.ixrinia.common.util.kotlin.handlePagingLoadState
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.data.ResumeItemDataV2
import com.ixrinia.enterprise.databinding.EnterpriseFragmentReceivedResumeListV2Binding
import com.ixrinia.enterprise.databinding.EnterpriseRecyclerReceivedResumeItemV2Binding
import com.ixrinia.enterprise.ui.activity.receivedresumelist.ReceivedResumeViewModel
import com.ixrinia.enterprise.ui.activity.resumedetails.ApplicantResumeDetailActivityV2
import com.ixrinia.jrzp.core.base.ext.getResDrawable
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.jrzp.core.ui.adapter.LoadStateFooterAdapter
import com.ixrinia.jrzp.core.ui.adapter.paging3.PagingViewHolder
import com.ixrinia.jrzp.core.ui.adapter.paging3.SimplePageDataAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.core.ui.pagestate.EmptyPageState
import com.ixrinia.jrzp.core.ui.pagestate.ErrorPageState
import com.ixrinia.jrzp.core.ui.pagestate.LoadingPageState
import com.galvavex.pagestatelayout.OnStateSetUpListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 功能描述: 新的已获得简历列表
 *
 */
@AndroidEntryPoint
class ReceivedResumeListFragmentV2 :
    Hilt_ReceivedResumeListFragmentV2() {

    companion object {

        /**
         * Filter codes for newInstance and changeFilterState; TAG_RESUME_ALL is the only negative
         * value and stands for no filtering.
         */
        const val TAG_RESUME_ALL = -1 //所有
        const val TAG_RESUME_UNTREATED = 0 //未处理
        const val TAG_RESUME_REFUSED = 2 //已拒绝
        const val TAG_RESUME_INVITED = 3 //邀请面试
        const val TAG_RESUME_ACCEPTED = 7 //已录用

        /**
         * Bundle key written by newInstance and read back with getInt in initPage.
         */
        private const val EXTRA_RESUME_STATE = "resumeState"

        /**
         * 创建当前页实例
         */
        fun newInstance(resumeState: Int): ReceivedResumeListFragmentV2 {
            // The state goes into arguments rather than a constructor field because the framework
            // keeps arguments when it recreates the fragment.
            return ReceivedResumeListFragmentV2().apply {
                arguments = bundleOf(EXTRA_RESUME_STATE to resumeState)
            }
        }

    }

    /**
     * 简历列表适配器
     */
    private var _resumeListAdapter: SimplePageDataAdapter<ResumeItemDataV2, EnterpriseRecyclerReceivedResumeItemV2Binding>? =
        null

    /**
     * 当前页面关联ViewModel
     */
    override val viewModel: ReceivedResumeListViewModelV2 by viewModels()

    /**
     * 当前页面所在宿主Activity关联ViewModel
     */
    private val activityViewModel: ReceivedResumeViewModel by activityViewModels()

    /**
     * 加载布局
     */
    override fun getLayoutId(): Int {
        return R.layout.enterprise_fragment_received_resume_list_v2
    }

    /**
     * 页面初始化
     */
    override fun initPage(view: View, saveInstanceState: Bundle?) {
        // If the argument is missing, arguments?.getInt yields null and getOrDefault supplies the
        // fallback passed to viewModel.start.
        viewBinding.apply {
            pslContainer.show(LoadingPageState::class.java) //显示加载中布局
            // Paging is driven by the adapter and its load-state footer, so the refresh layout is
            // used only for pull-to-refresh.
            srlRefreshLayout.setEnableLoadMore(false) //禁用加载更多
            srlRefreshLayout.setOnRefreshListener { //刷新监听
                // The spinner started here is stopped by finishRefresh in the load-state callbacks
                // once the reload ends.
                _resumeListAdapter?.refresh()
            }
        }
        //订阅Activity页面中的职位切换事件
        subscribeJobSwitchEvent()
        //订阅当前页面关联的ViewModel内部的事件
        subscribeViewModelEvent()
        //启动当前页面关联的ViewModel
        viewModel.start(arguments?.getInt(EXTRA_RESUME_STATE).getOrDefault())
        //配置简历列表
        setupResumeList()
    }

    /**
     * 改变过滤状态
     */
    fun changeFilterState(state: Int) {
        // The view model gets the new state before the refresh is issued, so the reload starts
        // only after the filter has been handed over.
        viewModel.changeFilterState(state)
        viewBinding.pslContainer.show(LoadingPageState::class.java) //显示加载中页面布局
        _resumeListAdapter?.refresh()
    }

    /**
     * 订阅当前页面关联ViewModel内部事件
     */
    private fun subscribeViewModelEvent() {
        viewModel.deleteSuccessEvent.observe(viewLifecycleOwner, EventObserver { position ->
            // The paged list cannot be edited in place, so the list is reloaded to drop the
            // deleted row.
            _resumeListAdapter?.refresh()
        })
    }

    /**
     * 订阅职位切换事件
     */
    private fun subscribeJobSwitchEvent() {
        // The adapter is still null until setupResumeList runs, so any earlier refresh here is a
        // no-op through the safe call.
        activityViewModel.selectedJobId.observe(viewLifecycleOwner) { jobId ->
            viewModel.switchJob(jobId!!)
            viewBinding.pslContainer.show(LoadingPageState::class.java)
            _resumeListAdapter?.refresh()
        }
    }

    /**
     * 配置简历列表
     */
    private fun setupResumeList() {
        // ResumeItemDataV2.DiffCallback lets the paging adapter work out which rows changed when
        // new pages are submitted.
        _resumeListAdapter = object : SimplePageDataAdapter<ResumeItemDataV2, EnterpriseRecyclerReceivedResumeItemV2Binding>(
            R.layout.enterprise_recycler_received_resume_item_v2,
            diffCallback = ResumeItemDataV2.DiffCallback()
        ) {

            override fun onBindViewHolder(
                holder: PagingViewHolder<EnterpriseRecyclerReceivedResumeItemV2Binding>,
                position: Int,
            ) {
                super.onBindViewHolder(holder, position)
                // getItem can return null for a row whose data is not loaded yet; such rows get no
                // long-press handler. Listeners are set again on every bind because row views are
                // recycled.
                getItem(position)?.let { itemBean ->
                    holder.itemView.setOnLongClickListener(object : View.OnLongClickListener {
                        override fun onLongClick(v: View): Boolean {
                            ActionDialog.Builder()
                                .setContent("确认删除此简历")
                                .setOnConfirmClickListener {
                                    // The position is read when the user confirms, not when the
                                    // row was bound, so it reflects the row's current place in the
                                    // list.
                                    viewModel.deleteResume(itemBean, holder.absoluteAdapterPosition)
                                }
                                .build()
                                .show(childFragmentManager)
                            // Returning true consumes the long press, so the item click that opens
                            // the detail screen does not also fire.
                            return true
                        }

                    })
                }
                // Swiping is turned off for every row, so the swipe container only lays out the
                // content.
                holder.viewBinding.swipeContent.setSwipeEnable(false)
            }

        }
        _resumeListAdapter?.apply {
            setOnItemClickListener(object :
                SuperItemClickListener {
                override fun onClick(
                    v: View,
                    position: Int,
                ) {
                    // A null item makes the tap do nothing; a missing ubInfo or uid falls back to
                    // the getOrDefault value for the applicant ID.
                    getItemBean(position)?.let { item ->
                        startActivity(
                            ApplicantResumeDetailActivityV2.newIntent(
                                context = requireContext(),
                                resumeID = item.id,
                                applicantUserID = item.ubInfo?.uid.getOrDefault(),
                                sendHistoryID = item.jaid
                            )
                        )
                    }
                }
            })
            // handlePagingLoadState turns the raw CombinedLoadStates into the callbacks below,
            // each of which sets the overlay for one outcome.
            addLoadStateListener { loadState ->
                loadState.handlePagingLoadState(this, object : PagingUiState {

                    // The overlay stays as it is during loading; the caller has already shown the
                    // loading page before refreshing.
                    override fun onLoading() {
                        super.onLoading()
                    }

                    // Loaded data with rows: the overlay is removed so the list shows.
                    override fun onNotLoading(endOfPaginationReached: Boolean) {
                        viewBinding.srlRefreshLayout.finishRefresh()
                        viewBinding.pslContainer.hidden()
                    }

                    // Each finished branch calls finishRefresh, otherwise the pull-to-refresh
                    // spinner would keep turning.
                    override fun onNoData() {
                        viewBinding.srlRefreshLayout.finishRefresh()
                        viewBinding.pslContainer.show(
                            EmptyPageState::class.java,
                            object : OnStateSetUpListener<EmptyPageState> {
                                override fun onStateSetUp(pageState: EmptyPageState) {
                                    pageState.setContent("未查到数据")
                                }
                            })
                    }

                    // The page shows the error message, or the getOrDefault fallback when it is
                    // null, plus a button that triggers a new load.
                    override fun onError(error: RespondThrowable) {
                        viewBinding.srlRefreshLayout.finishRefresh()
                        viewBinding.pslContainer.show(
                            ErrorPageState::class.java,
                            object : OnStateSetUpListener<ErrorPageState> {
                                override fun onStateSetUp(pageState: ErrorPageState) {
                                    pageState.apply {
                                        setContent(error.message.getOrDefault())
                                        setNextOptionClickListener {
                                            refresh()
                                        }
                                    }
                                }
                            })
                    }

                })
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops the previous submission when a new PagingData arrives. The
            // coroutine runs in the view lifecycle scope, so collection stops when the view is
            // destroyed.
            viewModel.resumeListPager.collectLatest {
                _resumeListAdapter?.submitData(it)
            }
        }
        viewBinding.recyclerResumeList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                LineItemDecoration.Builder()
                    .divider(this@ReceivedResumeListFragmentV2.getResDrawable(R.drawable.divider_f4f4f4_6))
                    .drawHeader(true)
                    .build()
            )
            // withLoadStateFooter wraps the list adapter with a footer for append-load state, so
            // the RecyclerView's adapter is the combined one. The footer's retry calls retry on
            // the list adapter, which repeats the failed page load.
            adapter = _resumeListAdapter?.withLoadStateFooter(
                footer = LoadStateFooterAdapter {
                    _resumeListAdapter?.retry()
                }
            )
        }
    }

}

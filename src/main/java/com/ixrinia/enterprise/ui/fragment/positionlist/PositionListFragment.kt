/*
 * Shows one tab of an employer's position list as a paged RecyclerView, with a VIP tips row above
 * the paged rows and a load-state footer below them. The tab string comes from the arguments
 * written by newInstance and decides what each row button does. Paging data flows from
 * viewModel.positionListFlow into PositionListPagingAdapter, whose load-state listener stops the
 * pull-to-refresh spinner and picks the page-state overlay: loading, empty, error or hidden.
 * View-model success events, the shared PositionEventManager stream and results from launched
 * activities all end in refreshList or adapter.refresh, which reloads the list.
 */
package com.ixrinia.enterprise.ui.fragment.positionlist

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.common.util.kotlin.PagingUiState
import com.ixrinia.common.util.kotlin.handlePagingLoadState
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.api.EnterpriseApiConstants
import com.ixrinia.enterprise.databinding.BFragmentPositionListBinding
import com.ixrinia.enterprise.ui.activity.candidate.CandidateListActivityV2
import com.ixrinia.enterprise.ui.activity.membercenter.MemberCenterActivityV3
import com.ixrinia.enterprise.ui.activity.positionpreview.JobPreviewActivityV2
import com.ixrinia.enterprise.ui.activity.positionrefresh.PositionRefreshActivity
import com.ixrinia.enterprise.ui.activity.positiontop.PostToTopActivityV2
import com.ixrinia.enterprise.ui.activity.postjob.PostJobV2Activity
import com.ixrinia.enterprise.ui.activity.web.WebActivity
import com.ixrinia.jrzp.contract.enterprise.event.PositionEvent
import com.ixrinia.jrzp.contract.enterprise.event.PositionEventManager
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.jrzp.core.ui.RecyclerUtils
import com.ixrinia.jrzp.core.ui.adapter.LoadStateFooterAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.core.ui.pagestate.EmptyPageState
import com.ixrinia.jrzp.core.ui.pagestate.ErrorPageState
import com.ixrinia.jrzp.core.ui.pagestate.LoadingPageState
import com.ixrinia.jrzp.core.ui.popup.menupopup.MenuPopup
import com.ixrinia.jrzp.support.feature.ui.sharejobdialog.ShareJobDialogActivity
import com.galvavex.pagestatelayout.OnStateSetUpListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 职位列表
 */
@AndroidEntryPoint
class PositionListFragment :
    Hilt_PositionListFragment() {
    /**
     * Stays null until setupAdapter runs, so every later use goes through ?. and does nothing
     * before then.
     */
    var positionListAdapter: PositionListPagingAdapter? = null
    private var vipTipsAdapter: PositionVipTipsAdapter? = null

    private val positionListViewModel: PositionListViewModel by viewModels()

    /**
     * Holds TAG_RUNNING until initPage reads the argument. Only TAG_RUNNING and TAG_END get their
     * own branches in the click and empty-state code, so any other tab takes the else branches.
     */
    var pageTag: String = TAG_RUNNING

    override fun getViewModel(): PositionListViewModel = positionListViewModel

    override fun getLayoutId(): Int = R.layout.b_fragment_position_list

    override fun initPage(
        contentView: View,
        savedInstanceState: Bundle?,
    ) {
        // A missing or null argument falls back to TAG_RUNNING. This must run before setupAdapter
        // because the paging adapter is built with pageTag.
        pageTag = FieldUtils.getOrDefault(requireArguments().getString(PAGE_TAG), TAG_RUNNING)
        viewModel.pageTag = pageTag
        // The loading overlay stays up until the first load-state callback replaces or hides it.
        viewBinding.pslContainer.show(LoadingPageState::class.java)
        // Only pull-to-refresh is used here; further pages are loaded by the Paging adapter, with
        // the footer showing their state.
        viewBinding.srlRefreshLayout.setEnableLoadMore(false)
        viewBinding.srlRefreshLayout.setOnRefreshListener { refreshList() }
        // setupAdapter has to run before collectPositionList, because submitData is called through
        // positionListAdapter?. and any PagingData sent while it is null would be dropped.
        setupAdapter()
        subscribeRxBusMsg()
        subscribeViewModelEvent()
        collectPositionList()
    }

    private fun setupAdapter() {
        // Tapping the tips row opens its vipUrl in a web page.
        val tipsAdapter =
            PositionVipTipsAdapter { tips ->
                startActivity(
                    WebActivity.newIntent(requireActivity(), "职位提升", tips.vipUrl),
                )
            }
        vipTipsAdapter = tipsAdapter

        val positionAdapter =
            PositionListPagingAdapter(pageTag).apply {
                setOnItemClickListener(
                    object : SuperItemClickListener {
                        override fun onClick(v: View, position: Int) {
                            // Taps on rows that have no item bean are ignored.
                            val itemBean = this@apply.getItemBean(position) ?: return
                            val positionId = itemBean.id
                            when (v.id) {
                                R.id.ll_candidate -> {
                                    candidateLauncher.launch(
                                        CandidateListActivityV2.newIntent(requireContext(), positionId),
                                    )
                                    // Clears the unread badge right away and redraws only this
                                    // row, without waiting for candidateLauncher's refresh when
                                    // the user returns.
                                    itemBean.unreadCandidateCount = 0
                                    this@apply.notifyItemChanged(position)
                                }

                                R.id.iv_share -> {
                                    startActivity(
                                        ShareJobDialogActivity.newIntent(requireContext(), itemBean.id),
                                    )
                                }

                                R.id.tv_option_two -> {
                                    if (pageTag == TAG_RUNNING) {
                                        // Both menu choices open the refresh screen for this
                                        // position, and only the mode differs: menu index 1 passes
                                        // 2, and any other index, e.g. 0, passes 1.
                                        MenuPopup.Builder(requireActivity())
                                            .setData(resources.getStringArray(R.array.enterprise_refresh_position_menu))
                                            .setOnItemClickListener { _, menuIndex ->
                                                refreshJobLauncher.launch(
                                                    PositionRefreshActivity.newIntent(
                                                        requireActivity(),
                                                        positionId,
                                                        if (menuIndex == 1) 2 else 1,
                                                    ),
                                                )
                                            }
                                            .build()
                                            .show()
                                    } else if (pageTag == TAG_END) {
                                        // On the TAG_END tab, option two asks for confirmation and
                                        // then deletes the position. On any other tab except
                                        // TAG_RUNNING it does nothing.
                                        ActionDialog.Builder().setTitle(getString(R.string.position_delete_tips))
                                            .setContent(getString(R.string.position_delete_tips_content))
                                            .setOnConfirmClickListener { dialog ->
                                                dialog?.dismiss()
                                                viewModel.deletePosition(positionId)
                                            }.build().show(childFragmentManager, "ActionDialog")
                                    }
                                }

                                R.id.tv_option_three -> {
                                    if (pageTag == TAG_RUNNING) {
                                        // Option three pins a position on the running tab, and on
                                        // every other tab opens it in the post-job screen by id.
                                        startActivity(PostToTopActivityV2.newIntent(requireContext(), positionId))
                                    } else {
                                        startActivity(PostJobV2Activity.newIntent(requireContext(), positionId))
                                    }
                                }

                                R.id.tv_options_four -> {
                                    // Option four takes a running position offline, brings an
                                    // offline one back, and on any other tab deletes it.
                                    if (pageTag == TAG_RUNNING) {
                                        ActionDialog.Builder().setTitle(getString(R.string.position_offline_tips))
                                            .setContent(getString(R.string.position_offline_confirm))
                                            .setOnConfirmClickListener { dialog ->
                                                dialog?.dismiss()
                                                viewModel.updatePositionState(positionId, EnterpriseApiConstants.POSITION_OFF_LINE)
                                            }.build().show(childFragmentManager, "ActionDialog")
                                    } else if (pageTag == TAG_END) {
                                        ActionDialog.Builder().setTitle(getString(R.string.position_online_tips))
                                            .setContent(getString(R.string.position_online_confirm))
                                            .setOnConfirmClickListener { dialog ->
                                                dialog?.dismiss()
                                                viewModel.updatePositionState(positionId, EnterpriseApiConstants.POSITION_ON_LINE)
                                            }.build().show(childFragmentManager, "ActionDialog")
                                    } else {
                                        ActionDialog.Builder().setTitle(getString(R.string.position_delete_tips))
                                            .setContent(getString(R.string.position_delete_tips_content))
                                            .setOnConfirmClickListener { dialog ->
                                                dialog?.dismiss()
                                                viewModel.deletePosition(positionId)
                                            }.build().show(childFragmentManager, "ActionDialog")
                                    }
                                }

                                R.id.tv_upgrade_member -> {
                                    startActivity(MemberCenterActivityV3.newIntent(requireContext()))
                                }

                                else -> {
                                    // Only running and offline positions open the preview
                                    if (pageTag == TAG_RUNNING || pageTag == TAG_END) {
                                        // On other tabs, a tap on the row body does nothing.
                                        startActivity(JobPreviewActivityV2.newIntent(requireContext(), positionId))
                                    }
                                }
                            }
                        }
                    },
                )
                // Maps each Paging load state to the callbacks below. Only a finished load, an
                // empty result or an error stops the refresh spinner.
                addLoadStateListener { loadState ->
                    loadState.handlePagingLoadState(
                        this,
                        object : PagingUiState {
                            // Keeps the default loading behaviour. The spinner and overlay are
                            // left as they are until the load ends.
                            override fun onLoading() {
                                super.onLoading()
                            }

                            override fun onNotLoading(endOfPaginationReached: Boolean) {
                                viewBinding.srlRefreshLayout.finishRefresh()
                                // A successful load can still hold no job items, so the overlay is
                                // chosen again from the item count.
                                updatePageStateIfNeeded()
                            }

                            override fun onNoData() {
                                viewBinding.srlRefreshLayout.finishRefresh()
                                showEmptyState()
                            }

                            override fun onError(error: RespondThrowable) {
                                viewBinding.srlRefreshLayout.finishRefresh()
                                showErrorState(error)
                            }
                        },
                    )
                }
            }
        positionListAdapter = positionAdapter
        val recyclerView = viewBinding.recyclerPositionList
        RecyclerUtils.closeDefaultAnim(recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.addItemDecoration(
            LineItemDecoration.Builder()
                .divider(ResourceUtils.getResDrawable(this, R.drawable.divider_f4f4f4_8))
                .build(),
        )
        // Wraps the paging adapter with a footer whose retry button asks the same adapter to retry
        // the failed page load.
        val loadStateAdapter =
            positionAdapter.withLoadStateFooter(
                LoadStateFooterAdapter { positionAdapter.retry() },
            )
        // The tips adapter is added first, so its row sits above the positions and the footer.
        val concatAdapter =
            ConcatAdapter(tipsAdapter, loadStateAdapter).apply {
                // Every kind of change, whether insert, remove, move or content change,
                // invalidates the item decorations. Dividers are then recomputed for rows whose
                // position shifted, for example when the tips row appears and every position row
                // moves down by one.
                registerAdapterDataObserver(
                    object : RecyclerView.AdapterDataObserver() {
                        override fun onChanged() {
                            recyclerView.invalidateItemDecorations()
                        }

                        override fun onItemRangeInserted(
                            positionStart: Int,
                            itemCount: Int,
                        ) {
                            recyclerView.invalidateItemDecorations()
                        }

                        override fun onItemRangeRemoved(
                            positionStart: Int,
                            itemCount: Int,
                        ) {
                            recyclerView.invalidateItemDecorations()
                        }

                        override fun onItemRangeMoved(
                            fromPosition: Int,
                            toPosition: Int,
                            itemCount: Int,
                        ) {
                            recyclerView.invalidateItemDecorations()
                        }

                        override fun onItemRangeChanged(
                            positionStart: Int,
                            itemCount: Int,
                        ) {
                            recyclerView.invalidateItemDecorations()
                        }

                        override fun onItemRangeChanged(
                            positionStart: Int,
                            itemCount: Int,
                            payload: Any?,
                        ) {
                            recyclerView.invalidateItemDecorations()
                        }
                    },
                )
            }

        recyclerView.adapter = concatAdapter
    }

    private fun collectPositionList() {
        // repeatOnLifecycle stops collecting when the view goes below STARTED and starts again
        // when it comes back. collectLatest cancels a submitData still running when newer
        // PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.positionListFlow
                    .collectLatest { positionPageData -> positionListAdapter?.submitData(positionPageData) }
            }
        }
    }

    /**
     * Pass showLoading only where the overlay should cover the list, such as the error retry
     * button. The load-state callbacks end the spinner and remove or replace the overlay when the
     * reload finishes.
     */
    fun refreshList(showLoading: Boolean = false) {
        if (showLoading) {
            viewBinding.pslContainer.show(LoadingPageState::class.java)
        }
        // The tips are refreshed through the view model, and its vipTipsData observer pushes them
        // into the tips adapter.
        viewModel.refreshVipTipsIfNeeded()
        positionListAdapter?.refresh()
    }

    fun updatePageStateIfNeeded() {
        // A null adapter or null count counts as 0 and shows the empty state. Any job item hides
        // the overlay.
        if (FieldUtils.getOrDefault(positionListAdapter?.getJobItemCount(), 0) == 0) {
            showEmptyState()
        } else {
            viewBinding.pslContainer.hidden()
        }
    }

    fun showEmptyState() {
        viewBinding.pslContainer.show(
            EmptyPageState::class.java,
            object : OnStateSetUpListener<EmptyPageState> {
                override fun onStateSetUp(pageState: EmptyPageState) {
                    // Only the running tab gets an image and a resource message. Every other tab
                    // shows a fixed text.
                    if (pageTag == TAG_RUNNING) {
                        pageState.setImage(R.drawable.img_no_job_tips)
                        pageState.setContent(getString(R.string.recommend_resume_no_job_tips))
                    } else {
                        pageState.setContent("未查到数据")
                    }
                }
            },
        )
    }

    fun showErrorState(throwable: RespondThrowable) {
        viewBinding.pslContainer.show(
            ErrorPageState::class.java,
            object : OnStateSetUpListener<ErrorPageState> {
                override fun onStateSetUp(pageState: ErrorPageState) {
                    // errMsg goes through FieldUtils.getOrDefault before it is shown. The retry
                    // button reloads with the loading overlay.
                    pageState.setContent(FieldUtils.getOrDefault(throwable.errMsg))
                    pageState.setNextOptionClickListener { refreshList(true) }
                }
            },
        )
    }

    /**
     * Registered as a property initializer, so the launcher exists before the fragment is started,
     * as the Activity Result API requires. The list reloads only when the refresh screen returns
     * RESULT_OK.
     */
    private val refreshJobLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                refreshList()
            }
        }

    // Refresh the list on returning from the candidate list, whatever the result
    private val candidateLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Runs for any result code, including cancel.
            refreshList()
        }

    private fun subscribeViewModelEvent() {
        // Tips reach the adapter only through this observer, which is tied to the view lifecycle.
        viewModel.vipTipsData.observe(viewLifecycleOwner) { tips ->
            vipTipsAdapter?.submitTips(tips)
        }
        viewModel.showVipJobTipsEvent.observe(viewLifecycleOwner, EventObserver { msg ->
            showVipJobTips(msg)
        })
        // After a state change, the tab that now holds the position is told to reload: ON_LINE
        // targets TAG_RUNNING and OFF_LINE targets TAG_END. Any other state sends null, which
        // every tab treats as a reload. This tab then refreshes itself directly. For example,
        // taking a running position offline posts TAG_END, and the running tab reloads here.
        viewModel.updateStateSuccessEvent.observe(viewLifecycleOwner, EventObserver { state ->
            PositionEventManager.notifyListRefresh(
                when (state) {
                    EnterpriseApiConstants.POSITION_ON_LINE -> TAG_RUNNING
                    EnterpriseApiConstants.POSITION_OFF_LINE -> TAG_END
                    else -> null
                }
            )
            positionListAdapter?.refresh()
        })
        // A deletion reloads only this tab and sends nothing to other tabs.
        viewModel.deleteSuccessEvent.observe(viewLifecycleOwner, EventObserver {
            positionListAdapter?.refresh()
        })
    }

    private fun showVipJobTips(tips: String) {
        // The confirm button opens the member center, where the user can upgrade.
        ActionDialog.Builder()
            .setContent(tips)
            .setConfirmText(getString(R.string.enterprise_release_job_upgrade_now))
            .setOnConfirmClickListener {
                startActivity(MemberCenterActivityV3.newIntent(requireContext()))
            }
            .build()
            .show(childFragmentManager)
    }

    private fun subscribeRxBusMsg() {
        viewLifecycleOwner.lifecycleScope.launch {
            // This collector is not wrapped in repeatOnLifecycle, so it runs from view creation
            // until the view is destroyed, including while the fragment is stopped.
            PositionEventManager.events.collect { event ->
                when (event) {
                    is PositionEvent.ListRefresh -> {
                        // A null or empty tag is a broadcast to every tab. Otherwise only the tab
                        // whose pageTag matches exactly reloads.
                        val shouldRefresh =
                            event.pageTag.isNullOrEmpty() ||
                                event.pageTag == pageTag
                        if (shouldRefresh) {
                            refreshList()
                        }
                    }

                    is PositionEvent.JobTypeChanged -> {
                        // The list reloads only when updateJobType returns true. Both the explicit
                        // show and refreshList(true) put up the loading overlay.
                        if (viewModel.updateJobType(event.jobType)) {
                            viewBinding.pslContainer.show(LoadingPageState::class.java)
                            refreshList(true)
                        }
                    }
                }
            }
        }
    }

    /**
     * The tab strings are compared by value. Only TAG_RUNNING and TAG_END pick behaviour in this
     * class, and any other tag gets the else branches.
     */
    companion object {
        private const val PAGE_TAG = "page_tag"
        const val TAG_RUNNING = "在招中"
        const val TAG_END = "已下线"
        const val TAG_CURRENT = "CURRENT"
        const val TAG_REVIEW = "审核中"
        const val TAG_FAIL = "未通过"

        @JvmStatic
        fun newInstance(tag: String): PositionListFragment {
            val fragment = PositionListFragment()
            val bundle = Bundle()
            bundle.putString(PAGE_TAG, tag)
            fragment.arguments = bundle
            return fragment
        }
    }
}

/*
 * Shows a paged list of recommended resumes for one job inside a parent that can host resume
 * filters, and lets the user open a resume or start a chat or invite. initPage puts the page into
 * a loading state, passes the job id to the view model, builds the adapter that collects the view
 * model's paging flow, and subscribes to view-model and position events. Paging load states switch
 * the page-state container between hidden, empty and error, and each outcome also stops the
 * parent's refresh. Filter changes go to the view model first, and then the adapter reloads from
 * the top.
 */
package com.ixrinia.enterprise.ui.fragment.recommendresume

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.common.util.kotlin.PagingUiState
import com.ixrinia.common.util.kotlin.handlePagingLoadState
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.data.RecommendResumeData
import com.ixrinia.enterprise.databinding.BRecyclerRecommendResumeItemV2Binding
import com.ixrinia.enterprise.databinding.EnterpriseFragmentRecommendResumeV2Binding
import com.ixrinia.enterprise.ui.activity.postjob.PostJobV2Activity
import com.ixrinia.enterprise.ui.activity.resumedetails.ApplicantResumeDetailActivityV2
import com.ixrinia.enterprise.ui.fragment.homev2.ResumeFilterChild
import com.ixrinia.enterprise.ui.fragment.homev2.ResumeFilterDialog
import com.ixrinia.enterprise.ui.fragment.homev2.ResumeListContainer
import com.ixrinia.jrzp.contract.enterprise.event.PositionEvent
import com.ixrinia.jrzp.contract.enterprise.event.PositionEventManager
import com.ixrinia.jrzp.contract.enterprise.navigation.BusinessChatContentNavigation
import com.ixrinia.jrzp.contract.enterprise.navigation.MemberCenterNavigation
import com.ixrinia.jrzp.core.base.ext.getResDrawable
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.jrzp.core.ui.toPosition
import com.ixrinia.jrzp.core.ui.adapter.LoadStateFooterAdapter
import com.ixrinia.jrzp.core.ui.adapter.paging3.SimplePageDataAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.core.ui.pagestate.EmptyPageState
import com.ixrinia.jrzp.core.ui.pagestate.ErrorPageState
import com.ixrinia.jrzp.core.ui.pagestate.LoadingPageState
import com.ixrinia.jrzp.support.feature.data.CheckResultMsg
import com.ixrinia.jrzp.support.feature.data.InfoCheckItem
import com.ixrinia.jrzp.support.feature.ui.infocheck.CheckInfoCallBackAdapter
import com.ixrinia.jrzp.support.feature.ui.infocheck.InfoCompletedCheck
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RecommendResumeFragmentV2 : Hilt_RecommendResumeFragmentV2(),
    ResumeFilterChild {

    companion object {
        private const val EXTRA_JOB_ID = "JOB_ID"

        /**
         * The id may be null. Bundle.getInt then reads 0, so _extraJobID is null only when the
         * fragment has no arguments at all.
         */
        fun newInstance(jobID: Int?): Fragment {
            return RecommendResumeFragmentV2().apply {
                arguments = bundleOf(
                    EXTRA_JOB_ID to jobID
                )
            }
        }
    }

    /**
     * Read once, on first access. initPage and every item click share this value.
     */
    private val _extraJobID: Int? by lazy {
        arguments?.getInt(EXTRA_JOB_ID)
    }

    override val viewModel: RecommendResumeViewModelV2
        by viewModels<RecommendResumeViewModelV2>()

    private var _resumeListAdapter: SimplePageDataAdapter<RecommendResumeData, BRecyclerRecommendResumeItemV2Binding>? = null

    override fun getLayoutId(): Int = R.layout.enterprise_fragment_recommend_resume_v2

    override fun initPage(view: View, saveInstanceState: Bundle?) {
        viewBinding.pslContainer.show(LoadingPageState::class.java)
        // The job id is handed over before setupResumeList starts collecting resumeListFlow.
        viewModel.setJobId(_extraJobID)
        setupResumeList()
        subscribeViewModelEvent()
        subscribePositionRefreshEvent()
    }

    private fun subscribeViewModelEvent() {
        // The membership-missing and invite-balance-missing events both open the same dialog, and
        // both confirm buttons go to the member center. Only the button text differs.
        viewModel.showNoMemberPermissionTipsCommand.observe(viewLifecycleOwner, EventObserver {
            showInviteErrorMsg("开通会员", it)
        })

        viewModel.showNoInviteBalanceTipsCommand.observe(viewLifecycleOwner, EventObserver {
            showInviteErrorMsg("充值", it)
        })

        // When no job has been posted yet, the confirm button runs an info check with tag 5. The
        // post-job screen opens only if every check passes.
        viewModel.noPostJobEvent.observe(viewLifecycleOwner, EventObserver {
            ActionDialog.Builder()
                .setTitle("提示")
                .setContent("您还没有发布职位，请发布职位后邀请")
                .setConfirmText("去发布")
                .setOnConfirmClickListener { _ ->
                    InfoCompletedCheck.with(requireActivity())
                        .checkItem(InfoCheckItem.Builder().checkInfoTag(5).onlyCheck(false).build())
                        .setCheckInfoCallBack(object : CheckInfoCallBackAdapter() {
                            override fun onAllCheckSuccess(result: CheckResultMsg) {
                                startActivity(PostJobV2Activity.newIntent(requireContext()))
                            }
                        }).start()
                }
                .build()
                .show(childFragmentManager)
        })
    }

    private fun showInviteErrorMsg(btnContent: String, content: String) {
        ActionDialog.Builder()
            .setTitle("提示")
            .setContent(content)
            .setConfirmText(btnContent)
            .setOnConfirmClickListener { _ ->
                MemberCenterNavigation.create().start()
            }
            .build()
            .show(childFragmentManager)
    }

    private fun subscribePositionRefreshEvent() {
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed. Only
        // ListRefresh events reload the list, and all other position events are ignored.
        viewLifecycleOwner.lifecycleScope.launch {
            PositionEventManager.events.collect { event ->
                if (event is PositionEvent.ListRefresh) {
                    refresh()
                }
            }
        }
    }

    private fun setupResumeList() {
        SimplePageDataAdapter<RecommendResumeData, BRecyclerRecommendResumeItemV2Binding>(
            R.layout.b_recycler_recommend_resume_item_v2,
            RecommendResumeData.DiffCallback()
        ).apply {
            // The listener is registered for the whole row and for the tv_conversation child. A
            // position with no item bean is ignored.
            setOnItemClickListener(object : SuperItemClickListener {
                override fun onClick(v: View, position: Int) {
                    getItemBean(position)?.also {
                        when (v.id) {
                            R.id.tv_conversation -> {
                                // If a chat already exists with this applicant, the chat screen
                                // opens for their uid. Otherwise the view model sends a resume
                                // invitation for this item.
                                if (it.isHasChat) {
                                    BusinessChatContentNavigation.create(1, it.uid).start()
                                } else {
                                    viewModel.inviteSendResume(item = it)
                                }

                                return
                            }

                            else -> {
                                // Any other click opens the resume detail. A null job id is
                                // replaced by getOrDefault's default.
                                startActivity(
                                    ApplicantResumeDetailActivityV2.newIntent(
                                        context = requireContext(),
                                        resumeID = it.id,
                                        applicantUserID = it.uid,
                                        jobID = _extraJobID.getOrDefault()
                                    )
                                )
                            }
                        }

                    }
                }
            }, R.id.tv_conversation)
        }.also { adapter ->
            adapter.addLoadStateListener { loadStates ->
                loadStates.handlePagingLoadState(adapter, object : PagingUiState {

                    // Every paging outcome calls finishParentLoading, so the parent's refresh
                    // indicator stops whether loading succeeds, returns nothing or fails.
                    override fun onNotLoading(endOfPaginationReached: Boolean) {
                        finishParentLoading()
                        viewBinding.pslContainer.hidden()
                    }

                    override fun onNoData() {
                        finishParentLoading()
                        viewBinding.pslContainer.show(EmptyPageState::class.java) {
                            it.setContent("未查到数据")
                        }
                    }

                    override fun onError(error: RespondThrowable) {
                        finishParentLoading()
                        // The error page shows the server message, or getOrDefault's default when
                        // the message is null. Its action button reloads the list from the first
                        // page.
                        viewBinding.pslContainer.show(ErrorPageState::class.java) {
                            it.setContent(error.errMsg.getOrDefault())
                            it.setNextOptionClickListener {
                                adapter.refresh()
                            }
                        }
                    }
                })
            }
        }.also {
            _resumeListAdapter = it
            // collectLatest drops a pending submitData whenever the view model emits a new
            // PagingData, for example after a filter change. The adapter then always shows the
            // latest query.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.resumeListFlow.collectLatest {
                    _resumeListAdapter?.submitData(it)
                }
            }
        }

        viewBinding.recyclerResumeList.also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.addItemDecoration(
                LineItemDecoration.Builder()
                    .divider(getResDrawable(R.drawable.divider_8))
                    .build()
            )
            // The footer's retry repeats only the failed page load, while refresh reloads
            // everything.
            it.adapter = _resumeListAdapter?.withLoadStateFooter(LoadStateFooterAdapter {
                _resumeListAdapter?.retry()
            })
        }
    }

    /**
     * Only a parent that implements ResumeListContainer is told to finish refreshing. Any other
     * parent, or no parent, leaves nothing to do.
     */
    private fun finishParentLoading() {
        parentFragment.also {
            if (it is ResumeListContainer) {
                it.finishRefresh()
            }
        }
    }

    /**
     * Called from outside as a ResumeFilterChild, for example by the parent's pull-to-refresh or
     * by a ListRefresh event. It reloads from the first page.
     */
    override fun refresh() {
        _resumeListAdapter?.refresh()
    }

    /**
     * The loading state and the scroll to the top happen before the reload, so old rows are
     * covered while the filtered results load. The params are stored before refresh so that the
     * reload starts after the view model holds them.
     */
    override fun resumeFilter(resumeFilterParams: ResumeFilterParams) {
        viewBinding.pslContainer.show(LoadingPageState::class.java)
        viewBinding.recyclerResumeList.also {
            it.toPosition(0)
        }

        viewModel.setFilterParams(resumeFilterParams) // 开始筛选
        _resumeListAdapter?.refresh()
    }

    override fun showFilter() {
        // The dialog opens pre-filled with the view model's current params, and each change it
        // reports runs resumeFilter.
        ResumeFilterDialog.Builder()
            .setOnFilterParamsChange {
                resumeFilter(it)
            }
            .setParams(viewModel.getFilterParams())
            .build()
            .show(childFragmentManager, "ResumeFilterDialog")
    }
}

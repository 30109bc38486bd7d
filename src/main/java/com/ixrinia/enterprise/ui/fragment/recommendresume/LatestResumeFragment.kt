/*
 * Shows a paged list of the latest resumes for one job and turns taps in that list into chats,
 * invitations or resume detail screens. The job ID travels in the fragment arguments from
 * newInstance to the view model in initPage. initPage then builds the adapter, which collects the
 * view model's paging flow. Load-state callbacks switch the page state layout between loading,
 * content, empty and error, and tell a ResumeListContainer parent that its refresh is over.
 * Reloads come from the container through refresh, from position list events, from the error page
 * and from the filter dialog via resumeFilter.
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
import com.ixrinia.enterprise.data.ResumeItemDataV2
import com.ixrinia.enterprise.databinding.BRecyclerLatestResumeItemBinding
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
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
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
import com.galvavex.pagestatelayout.OnStateSetUpListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LatestResumeFragment :
    Hilt_LatestResumeFragment(),
    ResumeFilterChild {

    //region 属性、字段、初始化

    companion object {

        /**
         * Bundle key written by newInstance and read back by _extraJobID; both sides must use this
         * same constant.
         */
        private const val EXTRA_JOB_ID = "JOB_ID"

        /**
         * 创建实例
         * @param jobID Int? 职位ID
         * @return Fragment
         */
        fun newInstance(jobID: Int?): Fragment = LatestResumeFragment().apply {
            // A null jobID is still stored under the key, and Bundle.getInt then yields 0 for it,
            // just as it does for a missing key.
            arguments = bundleOf(EXTRA_JOB_ID to jobID)
        }
    }

    /**
     * Lazy, so the arguments are read on first use in initPage, after newInstance has set them;
     * the value is null only when the fragment has no arguments bundle at all.
     */
    private val _extraJobID by lazy { arguments?.getInt(EXTRA_JOB_ID) }
    override val viewModel: LatestResumeViewModel by viewModels()
    /**
     * Stays null until setupResumeList assigns it; refresh, resumeFilter and the flow collector
     * all go through safe calls, so a call before setup does nothing.
     */
    private var _resumeListAdapter: SimplePageDataAdapter<ResumeItemDataV2, BRecyclerLatestResumeItemBinding>? =
        null

    override fun getLayoutId(): Int = R.layout.enterprise_fragment_recommend_resume_v2

    /**
     * The loading state is shown first and stays until a load-state callback hides or replaces it.
     * The job ID is handed to the view model before setupResumeList starts collecting the paging
     * flow, and the event subscriptions come after the adapter exists.
     */
    override fun initPage(view: View, saveInstanceState: Bundle?) {
        viewBinding.pslContainer.show(LoadingPageState::class.java)
        viewModel.setJobId(_extraJobID.getOrDefault())
        setupResumeList()
        subscribeViewModelEvent()
        subscribePositionRefreshEvent()

    }

    /**
     * 订阅 ViewModel 事件
     */
    private fun subscribeViewModelEvent() {
        //未开通会员
        viewModel.showNoMemberPermissionTipsCommand.observe(viewLifecycleOwner, EventObserver {
            // The view model's message becomes the dialog body; a null message gives an empty
            // body.
            showInviteErrorMsg("开通会员", it.orEmpty())
        })

        //邀请余额不足
        viewModel.showNoInviteBalanceTipsCommand.observe(viewLifecycleOwner, EventObserver {
            showInviteErrorMsg("充值", it.orEmpty())
        })

        //未发布职位
        viewModel.noPostJobEvent.observe(viewLifecycleOwner, EventObserver {
            // Raised when the employer has no posted job; the confirm button does not open the job
            // form directly but first runs the info-completion check.
            ActionDialog.Builder()
                .setTitle("提示")
                .setContent("您还没有发布职位，请发布职位后邀请")
                .setConfirmText("去发布")
                .setOnConfirmClickListener {
                    InfoCompletedCheck.with(requireActivity())
                        .checkItem(InfoCheckItem.Builder().checkInfoTag(5).onlyCheck(false).build())
                        .setCheckInfoCallBack(object : CheckInfoCallBackAdapter() {
                            // Only when every checked item passes does the job posting screen
                            // open; other outcomes fall to the adapter's default handling.
                            override fun onAllCheckSuccess(result: CheckResultMsg) {
                                startActivity(PostJobV2Activity.newIntent(requireContext()))
                            }
                        }).start()
                }.build().show(childFragmentManager)
        })
    }

    /**
     * 显示邀请错误信息
     * @param confirmText String 确认按钮文字
     * @param errTips String 错误信息
     */
    private fun showInviteErrorMsg(confirmText: String, errTips: String) {

        // Both the membership and the top-up cases come here, so the confirm button opens the
        // member center whatever its text says.
        ActionDialog.Builder()
            .setTitle("提示")
            .setContent(errTips)
            .setConfirmText(confirmText)
            .setOnConfirmClickListener {
                MemberCenterNavigation.create().start()
            }
            .build().show(childFragmentManager)
    }

    /**
     * 订阅当前职位列表刷新事件
     */
    private fun subscribePositionRefreshEvent() {
        // Tied to the view lifecycle, so collection stops when the view is destroyed; only
        // ListRefresh events reload the list and all others are ignored.
        viewLifecycleOwner.lifecycleScope.launch {
            PositionEventManager.events
                .collect { event ->
                    if (event is PositionEvent.ListRefresh) {
                        refresh()
                    }
                }
        }
    }

    private fun setupResumeList() {
        //默认简历列表适配器
        val defaultResumeListAdapter = SimplePageDataAdapter<
                ResumeItemDataV2,
                BRecyclerLatestResumeItemBinding>(
            R.layout.b_recycler_latest_resume_item,
            ResumeItemDataV2.DiffCallback()
        ).apply {
            // R.id.tv_conversation is registered as a clickable child view; a tap on it takes the
            // first branch, and any other view id reaching onClick opens the resume detail.
            setOnItemClickListener(object : SuperItemClickListener {

                override fun onClick(v: View, position: Int) {
                    // getItemBean can return null for the position, in which case the tap is
                    // dropped.
                    getItemBean(position)?.let { data ->
                        when (v.id) {
                            R.id.tv_conversation -> {
                                //如果已有聊天, 直接跳转进入到聊天界面
                                if (data.isHasChat) {
                                    BusinessChatContentNavigation.create(
                                        1,
                                        data.ubInfo?.uid.getOrDefault()
                                    ).start()
                                } else {
                                    //去发起沟通的
                                    viewModel.inviteSendResume(data)
                                }
                            }
                            else -> {
                                //进入到简历详情
                                startActivity(
                                    ApplicantResumeDetailActivityV2.newIntent(
                                        requireContext(),
                                        data.id,
                                        applicantUserID = data.ubInfo?.uid.getOrDefault(),
                                        jobID = _extraJobID.getOrDefault()
                                    )
                                )
                            }
                        }
                    }
                }
            }, R.id.tv_conversation)

            addLoadStateListener { loadStatus ->
                loadStatus.handlePagingLoadState(this, object : PagingUiState {
                    // Only defers to the interface's default, so the page state layout keeps
                    // whatever it currently shows.
                    override fun onLoading() {
                        super.onLoading()
                    }

                    // Every settled state calls finishParentLoading first, so the parent's refresh
                    // is finished whether the load succeeded, was empty or failed.
                    override fun onNotLoading(endOfPaginationReached: Boolean) {
                        finishParentLoading()
                        // Hiding the page state layout uncovers the list itself.
                        viewBinding.pslContainer.hidden()
                    }

                    override fun onNoData() {
                        finishParentLoading()
                        viewBinding.pslContainer.show(
                            EmptyPageState::class.java,
                            object : OnStateSetUpListener<EmptyPageState> {
                                override fun onStateSetUp(pageState: EmptyPageState) {
                                    pageState.setContent("未查到数据")
                                }
                            })
                    }

                    override fun onError(error: RespondThrowable) {
                        finishParentLoading()
                        viewBinding.pslContainer.show(
                            ErrorPageState::class.java,
                            object : OnStateSetUpListener<ErrorPageState> {
                                override fun onStateSetUp(pageState: ErrorPageState) {
                                    pageState.setContent(error.message.getOrDefault())
                                    // Retry reloads the whole list through refresh rather than
                                    // retrying only the failed request.
                                    pageState.setNextOptionClickListener {
                                        refresh()
                                    }
                                }
                            })
                    }
                })
            }
        }

        // Stored in the field so refresh, resumeFilter and the footer can reach the same adapter
        // later.
        _resumeListAdapter = defaultResumeListAdapter

        //转换流数据
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a pending submitData when the view model emits a new
            // PagingData, so only the newest one feeds the adapter.
            viewModel.resumeListFlow
                .collectLatest {
                    _resumeListAdapter?.submitData(it)
                }
        }

        viewBinding.recyclerResumeList.run {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                LineItemDecoration.Builder()
                    .divider(ResourceUtils.getResDrawable(this@LatestResumeFragment, R.drawable.divider_8))
                    .build()
            )
            // The footer's retry button retries failed page loads through the adapter's retry,
            // separate from the full-page error state.
            adapter = _resumeListAdapter?.withLoadStateFooter(LoadStateFooterAdapter {
                _resumeListAdapter?.retry()
            })
        }
    }

    /**
     * 完成父Fragment加载loading
     */
    private fun finishParentLoading() {
        // Does nothing when the fragment is not hosted inside a ResumeListContainer.
        if (parentFragment is ResumeListContainer) {
            (parentFragment as ResumeListContainer).finishRefresh()
        }
    }

    //endregion


    /**
     * 刷新
     */
    override fun refresh() {
        // Asks the paging adapter to reload from scratch; before setupResumeList this is a no-op.
        _resumeListAdapter?.refresh()
    }

    /**
     * 简历过滤
     * @param resumeFilterParams ResumeFilterParams 过滤参数
     */
    override fun resumeFilter(resumeFilterParams: ResumeFilterParams) {

        // Shows the loading page and jumps to the top so the reloaded list starts at its first
        // item.
        viewBinding.pslContainer.show(LoadingPageState::class.java)
        viewBinding.recyclerResumeList.toPosition(0)

        // The parameters are stored before refresh, so the reload is only requested once the view
        // model holds them.
        viewModel.setFilterParams(resumeFilterParams)
        _resumeListAdapter?.refresh()
    }

    /**
     * 显示筛选
     */
    override fun showFilter() {
        // The dialog opens prefilled with the view model's current parameters and passes each
        // change straight back into resumeFilter.
        ResumeFilterDialog.Builder()
            .setOnFilterParamsChange {
                resumeFilter(it)
            }
            .setParams(viewModel.getFilterParams())
            .build()
            .show(childFragmentManager, "ResumeFilterDialog")
    }
}

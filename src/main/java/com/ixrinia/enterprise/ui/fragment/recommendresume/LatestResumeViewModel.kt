/*
 * Backs a resume list screen by holding one shared filter object, exposing a paged resume flow
 * cached in the view model scope, and sending a greeting message for a chosen resume against the
 * current job. The paging source built in the Pager reads this view model's filter object on every
 * load, so changes made through the setters take effect on the next load or refresh. Results of
 * the greeting request reach the UI as one-shot VMEvent LiveData values or toasts.
 */
package com.ixrinia.enterprise.ui.fragment.recommendresume

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.enterprise.data.ResumeItemDataV2
import com.ixrinia.enterprise.data.source.ResumeRepo
import com.ixrinia.jrzp.core.network.ReqResponse
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

class LatestResumeViewModel @Inject constructor(internal val _resumeRepo: ResumeRepo) :
    BaseViewModel() {

    // 超出邀请面数
    val showNoInviteBalanceTipsCommand = MutableLiveData<VMEvent<String?>>()

    // 没有会员权限
    val showNoMemberPermissionTipsCommand = MutableLiveData<VMEvent<String?>>()

    // 没有发布岗位
    val noPostJobEvent = MutableLiveData<VMEvent<Unit?>>()

    /**
     * One mutable instance shared with ResumeListPagingSource; setFilterParams calls assign on it
     * instead of replacing the reference, so the paging source keeps reading the same object.
     */
    internal var _resumeFilterParams = ResumeFilterParams()

    // By default, a Pager exposes a Flow<PagingData<T>>, which loads data into PagingData based on the PagingConfig supplied to it.
    val resumeListFlow: Flow<PagingData<ResumeItemDataV2>> =
        Pager(PagingConfig(16)) {
            // The factory receives this view model so each source can reach the repository and the
            // current filters; its page size of 16 matches the pageSize sent in load.
            ResumeListPagingSource(this)
        }.flow.cachedIn(viewModelScope)

    fun getFilterParams(): ResumeFilterParams {
        // Returns the shared instance itself, so changes a caller makes to it also affect the next
        // page load.
        return _resumeFilterParams
    }

    fun setFilterParams(resumeFilterParams: ResumeFilterParams) {
        _resumeFilterParams.assign(resumeFilterParams)
    }

    fun setJobId(extraJobID: Int) {
        // Only inviteSendResume reads jobID; it is not copied into the search parameters used for
        // loading the list.
        _resumeFilterParams.jobID = extraJobID
    }

    /**
     * 发送聊天请求
     */
    fun inviteSendResume(item: ResumeItemDataV2) {
        // 如果没有发布岗位则提示企业用户先发布岗位
        if (_resumeFilterParams.jobID == 0) {
            // A jobID of 0 sends the no-job event and returns before any loading indicator or
            // network request.
            noPostJobEvent.value = VMEvent(Unit)
            return
        }

        viewModelScope.launch {
            showLoading()
            when (val result = _resumeRepo.sendSayHelloMsg(
                userId = getSelfUserID(),
                jobId = _resumeFilterParams.jobID,
                resumeId = item.id.toString(),
                remark = "你好"
            )) {
                is ReqResponse.Success -> {
                    // The toast appears only when the success response carries data.
                    result.data?.let { showToast(it.msg) }
                    item.setupHasChat()
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    // Codes 30005 and 30008 go to the invite-balance tip, 30004 and 30007 go to
                    // the member-permission tip, and any other code is shown as a toast with the
                    // server message.
                    when (result.error.errCode) {
                        30005, 30008 -> {
                            // 没有邀请简历的余额
                            showNoInviteBalanceTipsCommand.value =
                                VMEvent(result.error.errMsg)
                        }
                        30004, 30007 -> {
                            // 没有权限
                            showNoMemberPermissionTipsCommand.value =
                                VMEvent(result.error.errMsg)
                        }
                        else -> {
                            showToast(result.error.errMsg)
                        }
                    }
                    hideLoading()
                }
            }
        }
    }
}

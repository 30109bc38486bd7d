/*
 * Drives a screen where recommended resumes for one job are loaded, selected and invited in bulk,
 * and where the job's share content is fetched. start stores the job identifiers and launches two
 * independent loads: the recommended list and the invite balance. Selection lives in a private
 * mutable list, and every change is republished to selectResumeList as a copy. invite sends the
 * selected IDs joined by commas and routes failure codes to separate events.
 */
package com.ixrinia.enterprise.ui.activity.sharejob

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.enterprise.data.RecommendResumeData
import com.ixrinia.enterprise.data.source.AccountInfoRepo
import com.ixrinia.enterprise.data.source.ResumeRepo
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository
import com.ixrinia.jrzp.core.base.data.ShareInfoData
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.network.ReqResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class ShareJobViewModel @Inject constructor(
    private val mResumeRepo: ResumeRepo,
    private val mAccountInfoRepo: AccountInfoRepo,
    private val mOpenUserRepository: IOpenUserRepository
) : BaseViewModel() {

    /**
     * Set only by start, and read by every request, so calling a request method before start sends
     * 0.
     */
    private var mJobId = 0
    private var mJobTypeId = 0

    val showShareDialogCommand = LiveEvent<ShareInfoData>()
    val inviteSuccessEvent = LiveEvent<Nothing>() // 邀请求职者时结果
    val inviteFailedEvent = LiveEvent<Nothing>() // 邀请求职者时结果
    val inviteBalanceNotEnoughEvent = MutableLiveData<VMEvent<String?>>() // 外联次数不足

    val inviteBalance = MutableLiveData<Int?>() //外联次数

    val recommendResumeList = MutableLiveData<List<RecommendResumeData>>() // 推荐的简历列表
    /**
     * Owned by this view model; selectedResume exposes this same instance, while selectResumeList
     * only ever holds copies.
     */
    private val _selectedResumeList = ArrayList<RecommendResumeData>()
    val selectResumeList = MutableLiveData<List<RecommendResumeData?>>()

    private var mJobName = ""
    /**
     * Filled from the previous successful response's resIds and sent back with the next
     * recommendation request; empty on the first load.
     */
    private var mRecommendResumeIds = ""
    fun start(jobId: Int, jobTypeId: Int, jobName: String) {
        mJobId = jobId
        mJobTypeId = jobTypeId
        mJobName = jobName
        // Each call launches its own coroutine, so the two results may arrive in either order.
        refreshRecommendResumeList()
        refreshInviteBalance()
    }

    private fun refreshInviteBalance() {
        viewModelScope.launch {
            val userInviteBalanceResponse = mOpenUserRepository.getUserInviteBalance(selfUserID)

            if (userInviteBalanceResponse is ReqResponse.Success) {
                val data = userInviteBalanceResponse.data
                inviteBalance.value = data?.yaoyueCount.getOrDefault()
            } else if (userInviteBalanceResponse is ReqResponse.Failure) {
                userInviteBalanceResponse.error
            }
        }
    }

    fun refreshRecommendResumeList() {
        showLoading()
        // Clearing before the request hides stale selections at once; if the request fails, the
        // selection stays empty while recommendResumeList keeps the old items.
        _selectedResumeList.clear()
        notifySelectResumeChange()
        viewModelScope.launch {
            val response = mResumeRepo.getRecommendResumeByJobId(
                selfUserID,
                mJobId,
                mJobTypeId,
                mRecommendResumeIds
            )
            if (response is ReqResponse.Success) {
                val data = response.data
                data?.let {
                    mRecommendResumeIds = it.resIds
                    recommendResumeList.value = ArrayList(it.data)
                    // The selection was just cleared, so a non-empty list differs in size and
                    // every new resume gets selected; an empty list matches size 0 and stays
                    // unselected.
                    allSelect()
                }
                hideLoading()
            } else if (response is ReqResponse.Failure) {
                showToast(response.error.errMsg)
                hideLoading()
            }
        }
    }

    fun getShareInfo() {
        showLoading()
        viewModelScope.launch {
            val response = mAccountInfoRepo.getShareContent(6, 0, mJobId)
            if (response is ReqResponse.Success) {
                val data = response.data
                data?.let {
                    // Whatever shareUrl the response carried is replaced with one built from
                    // mJobId.
                    it.shareUrl = "http://m.jobsite.example/jobfenxiang/view.aspx?relID=$mJobId"
                    showShareDialogCommand.value = it
                }
                hideLoading()
            } else if (response is ReqResponse.Failure) {
                showToast(response.error.errMsg)
                hideLoading()
            }
        }
    }

    fun selectItem(item: RecommendResumeData) {
        // contains and remove use equals, so any two items equal under equals toggle the same
        // entry.
        if (_selectedResumeList.contains(item)) {
            _selectedResumeList.remove(item)
        } else {
            _selectedResumeList.add(item)
        }
        notifySelectResumeChange()
    }

    val selectedResume: ArrayList<RecommendResumeData>
        get() = _selectedResumeList

    // 全选/取消全选
    fun allSelect() {
        val list = recommendResumeList.value
        if (list != null) {
            // Only counts are compared: with 5 items and 3 selected, all 5 become selected; with 5
            // of 5 selected, everything is cleared.
            if (_selectedResumeList.size != list.size) {
                _selectedResumeList.clear()
                _selectedResumeList.addAll(list)
            } else {
                _selectedResumeList.clear()
            }
            notifySelectResumeChange()
        }
    }

    /**
     * 邀请求职者
     */
    fun invite() {
        viewModelScope.launch {
            showLoading()
            val response =
                mResumeRepo.inviteMultipleResume(
                    selfUserID,
                    mJobId,
                    selectedResumeIDs,
                    "你好,本公司正在诚招$mJobName"
                )
            if (response is ReqResponse.Success) {
                inviteSuccessEvent.call()
                hideLoading()
            } else if (response is ReqResponse.Failure) {
                val error = response.error
                showToast(error.errMsg)
                // The toast is always shown; 30002 and 30003 also fire inviteFailedEvent, 30004
                // and 30005 post the message as a balance event, and any other code gets only the
                // toast.
                when (error.errCode) {
                    30002, 30003 -> {
                        inviteFailedEvent.call()
                    }
                    30004, 30005 -> {
                        inviteBalanceNotEnoughEvent.value = VMEvent(error.errMsg)
                    }
                }
                hideLoading()
            }
        }
    }

    private val selectedResumeIDs: String
        get() {
            val resumeIDs = StringBuilder()
            _selectedResumeList.forEach {
                // For IDs 12 and 7 this builds "12,7,", and the trailing comma is then removed to
                // give "12,7"; an empty selection yields "".
                resumeIDs.append(it.id).append(",")
            }
            // Drop the trailing separator
            return if (resumeIDs.isEmpty()) "" else resumeIDs.substring(0, resumeIDs.length - 1)
        }

    private fun notifySelectResumeChange() {
        // A fresh copy is published each time, so later changes to the private list don't alter
        // what observers already received.
        selectResumeList.value = ArrayList(
            _selectedResumeList
        )
    }
}

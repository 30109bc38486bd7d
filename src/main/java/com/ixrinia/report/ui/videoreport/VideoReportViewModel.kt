/*
 * Holds the state of the report screen and runs its two network calls in viewModelScope. start
 * loads the reasons into reportReasonItem. report sends the chosen or typed reason through
 * VideoRepository. Each call shows loading, hides it on both outcomes, and toasts the error
 * message on failure. A successful report fires reportSuccessEvent for the activity.
 */
package com.ixrinia.report.ui.videoreport

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.data.repository.CommonRepository
import com.ixrinia.jrzp.core.base.data.ReportReasonItemData
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.video.repository.VideoRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class VideoReportViewModel @Inject constructor(
    private val mVideoRepository: VideoRepository,
    private val commonRepository: CommonRepository
) : BaseViewModel() {

    val reportReasonItem = MutableLiveData<List<ReportReasonItemData>>()
    val reportSuccessEvent = LiveEvent<Void>()
    /**
     * Starts as false, so report sends the list item's name until the activity flags the "other"
     * reason.
     */
    val showOtherReason = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Read only by report, and only while showOtherReason is true.
     */
    val otherReason = MutableLiveData<String>()
    fun start() {
        showLoading()
        viewModelScope.launch {
            when (val pair = commonRepository.getReportReasonList()) {
                is ReqResponse.Success<List<ReportReasonItemData>> -> {
                    reportReasonItem.value = pair.data
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    showToast(pair.error.errMsg)
                    hideLoading()
                }
            }
        }
    }

    fun report(infoId: Int, reason: String) {
        viewModelScope.launch {
            // When the "other" field is shown, its text replaces the passed reason. If that text
            // is null or empty, a prompt toast is shown and the coroutine returns before
            // showLoading, so no request is sent.
            val reportReason = if (showOtherReason.value == true) {
                val other = otherReason.value
                if (other.isNullOrEmpty()) {
                    showToast("请输入理由")
                    return@launch
                } else {
                    other
                }
            } else {
                reason
            }
            showLoading()
            // The report carries the current user id from getSelfUserID, the video id and the
            // resolved reason.
            when (val response =
                mVideoRepository.reportInfo(getSelfUserID(), infoId, reportReason)) {
                is ReqResponse.Success -> {
                    hideLoading()
                    reportSuccessEvent.call()
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    showToast(response.error.errMsg)
                    hideLoading()
                }
            }
        }
    }

    fun showOtherReason(show: Boolean) {
        showOtherReason.value = show
    }
}

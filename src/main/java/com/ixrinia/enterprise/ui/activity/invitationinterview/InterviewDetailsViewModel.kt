/*
 * Loads interview details for the job id and resume id given to start, and exposes the user's
 * actions as VMEvent commands that the activity observes. The action methods wrap the current
 * interviewInfo in an event and do nothing until a load has succeeded. Network calls run in
 * viewModelScope, with loading shown around the repository call and failures reported as a toast.
 * start must come first, because every refresh reads the ids it stores.
 */
package com.ixrinia.enterprise.ui.activity.invitationinterview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.enterprise.data.source.MyJobRepo
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.support.chat.api.ChatRepo
import com.ixrinia.jrzp.support.chat.data.InterviewInfoBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class InterviewDetailsViewModel @Inject constructor(
    private val _chatRepo: ChatRepo,
    private val _myJobRepo: MyJobRepo
) : BaseViewModel() {
    /**
     * Both ids stay 0 until start stores them, and each later refresh reuses them.
     */
    private var _jobId = 0
    private var _resumeId = 0

    /**
     * Null until the first successful load; every action method reads this value and skips when it
     * is null.
     */
    val interviewInfo = MutableLiveData<InterviewInfoBean>()

    val viewResumeCommand = MutableLiveData<VMEvent<InterviewInfoBean>>()

    val toChatCommand = MutableLiveData<VMEvent<InterviewInfoBean>>()

    val callPhoneCommand = MutableLiveData<VMEvent<InterviewInfoBean>>()

    /**
     * 修改面试安排信息
     */
    val updateInterviewInfoCommand = MutableLiveData<VMEvent<InterviewInfoBean>>()

    /**
     * 重新邀请
     */
    val reInviteCommand = MutableLiveData<VMEvent<InterviewInfoBean>>()

    val cancelSuccessEvent = MutableLiveData<VMEvent<Unit>>()

    fun start(jobId: Int, resumeId: Int) {
        _jobId = jobId
        _resumeId = resumeId
        refreshInterviewInfo()
    }

    fun viewResume() {
        interviewInfo.value?.let {
            viewResumeCommand.value = VMEvent(it)
        }
    }

    fun toChat() {
        interviewInfo.value?.let {
            toChatCommand.value = VMEvent(it)
        }
    }

    fun callPhone() {
        interviewInfo.value?.let {
            callPhoneCommand.value = VMEvent(it)
        }
    }

    fun cancelInterview(reason: String) {
        // Cancelling before any details have loaded is a silent no-op; the request uses the loaded
        // jiid.
        val interview = interviewInfo.value ?: return
        viewModelScope.launch {
            showLoading()
            val response = _myJobRepo.cancelInterview(interview.jiid, reason)
            when (response) {
                is ReqResponse.Success -> {
                    showToast("取消成功")
                    // The activity finishes with RESULT_OK on this event; the refresh below runs
                    // in a separate coroutine.
                    cancelSuccessEvent.value = VMEvent(Unit)
                    refreshInterviewInfo()
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    showToast(response.error.errMsg)
                    hideLoading()
                }
            }
        }
    }

    fun updateInterviewInfo() {
        interviewInfo.value?.let {
            updateInterviewInfoCommand.value = VMEvent(it)
        }
    }

    /**
     * Each call launches its own coroutine, so overlapping refreshes can overlap, and the last to
     * succeed sets interviewInfo.
     */
    fun refreshInterviewInfo() {
        viewModelScope.launch {
            showLoading()
            val response = _chatRepo.getInterviewInfo(_jobId, _resumeId, 2)
            when (response) {
                is ReqResponse.Success -> {
                    // A success replaces the bean that all the command methods hand to the
                    // activity; a failure keeps the previous value.
                    interviewInfo.value = response.data
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    showToast(response.error.errMsg)
                    hideLoading()
                }
            }
        }
    }

    fun reInvite() {
        interviewInfo.value?.let {
            reInviteCommand.value = VMEvent(it)
        }
    }
}

package com.ixrinia.personal.ui.activity.interviewdetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.support.chat.api.ChatRepo
import com.ixrinia.jrzp.support.chat.data.InterviewInfoBean
import com.ixrinia.personal.data.source.AccountRepo
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Holds one interview, looked up by job and resume ID. Accept and refuse act on the loaded
 * interview's jiid.
 */
class GeekInterviewDetailsViewModel @Inject constructor(
    private val _chatRepo: ChatRepo,
    private val _accountRepo: AccountRepo
): BaseViewModel() {

    private var _jobId: Int = 0
    private var _resumeId: Int = 0


    val interviewInfo = MutableLiveData<InterviewInfoBean>()


    val callHRCommand = MutableLiveData<VMEvent<String>>()
    val toChatCommand = MutableLiveData<VMEvent<InterviewInfoBean>>()
    val openLocalMapCommand = MutableLiveData<VMEvent<InterviewInfoBean>>()
    val interviewStateChangeEvent = MutableLiveData<VMEvent<Unit>>()


    /**
     * Stores the IDs that every later refresh reuses, then loads. Actions before the first load
     * completes do nothing.
     */
    fun start(jobId: Int, resumeId: Int) {
        this._jobId = jobId
        this._resumeId = resumeId

        refreshInterviewInfo()
    }

    fun refuseInterview() {
        val vInterviewInfo = interviewInfo.value
        // Skipped while nothing has loaded, since jiid comes only from the loaded info.
        if(vInterviewInfo != null) {
            viewModelScope.launch {
                showLoading()
                val userID = getSelfUserID()
                when (val response = _accountRepo.rejectInviteInterview(userID, vInterviewInfo.jiid)) {
                    is ReqResponse.Success -> {
                        // Emitted before the refetch, so the caller's result is set even if that
                        // refresh then fails.
                        interviewStateChangeEvent.value = VMEvent(Unit)
                        // The refresh shows and hides its own loading indicator, separately from
                        // this launch.
                        refreshInterviewInfo()
                        hideLoading()
                    }
                    is ReqResponse.Failure -> {
                        val errMsg = response.error.errMsg
                        showToast(errMsg)
                        hideLoading()
                    }
                }
            }
        }
    }

    fun acceptInterview() {
        val vInterviewInfo = interviewInfo.value
        if(vInterviewInfo != null) {
            viewModelScope.launch {
                showLoading()
                val userID = getSelfUserID()
                when (val response = _accountRepo.acceptInviteInterview(userID, vInterviewInfo.jiid)) {
                    is ReqResponse.Success -> {
                        interviewStateChangeEvent.value = VMEvent(Unit)
                        refreshInterviewInfo()
                        hideLoading()
                    }
                    is ReqResponse.Failure -> {
                        val errMsg = response.error.errMsg
                        showToast(errMsg)
                        hideLoading()
                    }
                }
            }
        }
    }

    fun callHR() {
        val interviewInfo = interviewInfo.value
        if(interviewInfo != null){
            // A blank or whitespace-only phone never reaches the dialer; the user gets a toast
            // instead.
            if (interviewInfo.jiPhone.isBlank()) {
                showToast("联系人电话为空")
                return
            }
            callHRCommand.value = VMEvent(interviewInfo.jiPhone)
        }
    }

    fun openLocalMap() {
        val interviewInfo = interviewInfo.value
        if(interviewInfo != null){
            openLocalMapCommand.value = VMEvent(interviewInfo)
        }
    }

    private fun refreshInterviewInfo() {
        viewModelScope.launch {

            showLoading()

            when (val response = _chatRepo.getInterviewInfo(_jobId, _resumeId, 1)) {
                is ReqResponse.Success -> {
                    // Replaces the whole info. Actions read this latest value.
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


}

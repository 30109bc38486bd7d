/*
 * Fetches the user's default resume and, if there is one, submits it to the given job and
 * publisher. start emits toCreateResumeCommand when no resume exists; sendResume runs the submit
 * and emits submitSuccessEvent on success. Every outcome of either call ends with
 * pageFinishCommand, so the page never stays open. Each event is wrapped in VMEvent so the
 * observer handles it once.
 */
package com.ixrinia.jrzp.feature.jobdelivery.ui.sendresume

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.feature.jobdelivery.domain.GetDefaultResumeForDeliveryUseCase
import com.ixrinia.jrzp.feature.jobdelivery.domain.SubmitResumeUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class SendResumeActionViewModel @Inject constructor(
    internal val getDefaultResumeForDeliveryUseCase: GetDefaultResumeForDeliveryUseCase,
    private val submitResumeUseCase: SubmitResumeUseCase
): BaseViewModel() {
    val toCreateResumeCommand = MutableLiveData<VMEvent<Unit>>()
    val submitSuccessEvent = MutableLiveData<VMEvent<Int>>()
    val pageFinishCommand = MutableLiveData<VMEvent<Unit>>()

    fun start(
        jobId: Int,
        jobPublisherUid: Int
    ) {
        // All fetching and submitting happens inside afterLogin's block.
        afterLogin {
            viewModelScope.launch {
                showLoading()
                when (val response = getDefaultResumeForDeliveryUseCase(getSelfUserID())) {
                    is ReqResponse.Success -> {
                        val data = response.data
                        // A successful response with null data counts as having no resume, just
                        // like the isNoDataError failure below.
                        if (data == null) {  // 无简历
                            toCreateResumeCommand.value = VMEvent(Unit)
                            pageFinishCommand.value = VMEvent(Unit)
                        } else {    // 有简历
                            // sendResume launches its own coroutine and returns at once, so the
                            // hideLoading below runs before the submit finishes; sendResume shows
                            // and hides its own loading.
                            sendResume(jobId, jobPublisherUid, data.id)
                        }
                        hideLoading()
                    }
                    is ReqResponse.Failure -> {
                        val error = response.error
                        if (error.isNoDataError) { // 无简历
                            toCreateResumeCommand.value = VMEvent(Unit)
                            pageFinishCommand.value = VMEvent(Unit)
                        } else {
                            // Any other failure shows the server message and closes the page
                            // without offering resume creation.
                            showToast(error.errMsg)
                            pageFinishCommand.value = VMEvent(Unit)
                        }
                        hideLoading()
                    }
                }
            }
        }
    }

    private fun sendResume(
        jobId: Int,
        jobPublisherUid: Int,
        resumeId: Int,
    ) {
        // Both branches toast, hide loading and then finish, so the page closes whether or not the
        // delivery succeeded.
        viewModelScope.launch {
            showLoading()
            when (val response = submitResumeUseCase(
                userId = getSelfUserID(),
                companyUserId = jobPublisherUid,
                jobId = jobId,
                resumeId = resumeId
            )) {
                is ReqResponse.Success -> {
                    // Emitted before pageFinishCommand so the activity can set its result before
                    // finishing.
                    submitSuccessEvent.value = VMEvent(jobId)
                    showToast("投递成功")
                    hideLoading()
                    pageFinishCommand.value = VMEvent(Unit)
                }
                is ReqResponse.Failure -> {
                    showToast(response.error.errMsg)
                    hideLoading()
                    pageFinishCommand.value = VMEvent(Unit)
                }
            }
        }
    }
}

/*
 * Loads a paged list of messages about applicants who viewed the user, and checks whether the user
 * may invite an applicant to send a resume. The list view model asks for each page through a
 * listener registered in init, and start() triggers the first refresh. The invite check looks up
 * the user's online jobs and emits an event: either the no-job dialog or the chosen message for
 * the invite flow.
 */
package com.ixrinia.enterprise.ui.activity.seenmeapplicant

import androidx.lifecycle.viewModelScope

import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.enterprise.data.MessageData
import com.ixrinia.enterprise.data.source.MessageRepo
import com.ixrinia.enterprise.data.source.MyJobRepo
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.network.ReqResponse

import javax.inject.Inject

import kotlinx.coroutines.launch

class ViewedMeGeeekViewModel @Inject constructor(
    private val mNoticeRepository: MessageRepo,
    private val mMyJobRepo: MyJobRepo
) : BaseViewModel() {

    val seenMeApplicantListViewModel = RefreshListViewModel()

    val showNoJobTipsDialog = LiveEvent<Void>()
    val toInviteSendResume = LiveEvent<MessageData>()

    init {
        // The list view model calls this with the page to fetch. It is registered in init so it is
        // in place before start() asks for the first refresh.
        seenMeApplicantListViewModel.setOnLoadDataListener { curPage ->
            viewModelScope.launch {
                // Asks for message type "4" for the current user, with a fixed page size of 15.
                when (val response = mNoticeRepository.getMessageList(getSelfUserID(), "4", curPage, 15)) {
                    is ReqResponse.Success -> {
                        seenMeApplicantListViewModel.autoAddAll(response.data)
                    }

                    is ReqResponse.Failure -> {
                        // A no-data error marks the end of the list, not a failure, so paging
                        // stops without an error state.
                        if (response.error.isNoDataError()) {
                            seenMeApplicantListViewModel.noMoreData()
                        } else {
                            seenMeApplicantListViewModel.loadError()
                        }
                    }
                }
            }
        }
    }

    fun start() {
        seenMeApplicantListViewModel.refresh()
    }

    fun setupMsgRead(item: MessageData) {
        viewModelScope.launch {
            // The response is ignored, so a failed mark-as-read goes unreported.
            mNoticeRepository.setMsgRead(item.id)
        }
    }

    fun inviteSendResumePreCheck(item: MessageData) {
        viewModelScope.launch {
            showLoading()
            when (val response = mMyJobRepo.getOnlineJobOptionList(getSelfUserID())) {
                is ReqResponse.Success -> {
                    // An empty or null job list is handled like the no-data failure below: the
                    // no-job dialog is shown instead of the invite flow.
                    if (CheckUtils.isNullOrEmpty(response.data)) {
                        showNoJobTipsDialog.call()
                    } else {
                        toInviteSendResume.value = item
                    }
                    hideLoading()
                }

                is ReqResponse.Failure -> {
                    if (response.error.isNoDataError()) {
                        showNoJobTipsDialog.call()
                    } else {
                        // Other failures show the server's message as a toast and emit no event.
                        showToast(response.error.errMsg)
                    }
                    // The loading indicator is cleared in both branches, whatever the result.
                    hideLoading()
                }
            }
        }
    }
}

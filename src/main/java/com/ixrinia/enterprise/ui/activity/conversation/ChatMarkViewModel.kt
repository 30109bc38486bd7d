/*
 * Holds the chat, geek and resume ids for one conversation, checks and toggles whether that resume
 * is favorited, and marks the chat, reporting results through LiveData. setParams must run first:
 * it stores the ids and starts the favorite check, and the later calls read those stored ids,
 * which stay 0 until then. Each user command shows loading, then hides it and fires
 * commandCompleteEvent on both success and failure.
 */
package com.ixrinia.enterprise.ui.activity.conversation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.enterprise.data.source.AccountInfoRepo
import com.ixrinia.enterprise.data.source.ResumeRepo
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.support.chat.api.ChatRepo
import javax.inject.Inject
import kotlinx.coroutines.launch

class ChatMarkViewModel @Inject constructor(
    private val _accountRepo: AccountInfoRepo,
    private val _chatRepo: ChatRepo,
    private val resumeRepo: ResumeRepo
) : BaseViewModel() {
    private var _chatId = 0
    private var _geekId = 0
    private var _resumeId = 0 //简历id
    val resumeIsCollect = MutableLiveData<Boolean>()  // 简历是否被收藏

    /**
     * Fired once per finished command, success or failure, always after loading is hidden.
     */
    val commandCompleteEvent = MutableLiveData<VMEvent<Unit>>()

    val resumeHasCollectionEvent = MutableLiveData<VMEvent<Unit>>()  // 收藏简历成功

    /**
     * Carries the mark value that was just applied to the chat.
     */
    val markStateChangeEvent = MutableLiveData<VMEvent<Int>>()

    fun setParams(geekId: Int, resumeId: Int, chatId: Int) {
        _geekId = geekId
        _resumeId = resumeId
        _chatId = chatId

        checkResumeCollectState()
    }

    private fun checkResumeCollectState() {
        viewModelScope.launch {
            val request = resumeRepo.checkResumeCollect(getSelfUserID(), _resumeId)
            when (request) {
                is ReqResponse.Success -> {
                    // Only the response type decides the state: any Success counts as favorited
                    // and any Failure as not, without reading the body.
                    resumeIsCollect.value = true
                }
                is ReqResponse.Failure -> {
                    resumeIsCollect.value = false
                }
            }
        }
    }

    fun collectOrUnCollect() {
        showLoading()
        viewModelScope.launch {
            val request = resumeRepo.addOrRemoveFavoriteResume(getSelfUserID(), _resumeId)
            when (request) {
                is ReqResponse.Success -> {
                    // Success sets the state to favorited whatever the response body holds, then
                    // fires the favorite event before the completion event.
                    resumeIsCollect.value = true
                    resumeHasCollectionEvent.value = VMEvent(Unit)
                    hideLoading()
                    commandCompleteEvent.value = VMEvent(Unit)
                }

                is ReqResponse.Failure -> {
                    // Error code 10002 sets the state to not favorited without a toast; any other
                    // failure shows the server message and leaves resumeIsCollect unchanged.
                    if (request.error.errCode == 10002) {
                        resumeIsCollect.value = false
                    } else {
                        showToast(request.error.errMsg)
                    }
                    hideLoading()
                    commandCompleteEvent.value = VMEvent(Unit)
                }
            }
        }
    }

    fun markChat() {
        showLoading()
        viewModelScope.launch {
            // Sends mark value 1, and the same value is emitted through markStateChangeEvent on
            // success.
            val request = _chatRepo.markChat(_chatId, 1)
            when (request) {
                is ReqResponse.Success -> {
                    hideLoading()
                    markStateChangeEvent.value = VMEvent(1) //改变标记
                    commandCompleteEvent.value = VMEvent(Unit)
                }
                is ReqResponse.Failure -> {
                    hideLoading()
                    showToast(request.error.errMsg)
                    commandCompleteEvent.value = VMEvent(Unit)
                }
            }
        }
    }
}

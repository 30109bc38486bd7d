/*
 * Holds the state of the greeting form and sends it to the chat repository. start must run first
 * to seed job id, job name, text and message id. save then checks the text and calls
 * editChatQuickMsg inside viewModelScope with loading shown. On success it emits saveSuccessEvent
 * for the screen to react to.
 */
package com.ixrinia.jrzp.support.chat.ui.editjobsayhello

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.base.enums.ChatRole
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.support.chat.api.ChatRepo

import javax.inject.Inject

import kotlinx.coroutines.launch

class EditJobSayHelloViewModel @Inject constructor(private val _chatRepo: ChatRepo) :
    BaseViewModel() {

    /**
     * 消息ID
     */
    private var _msgId = 0

    /**
     * 职位ID
     */
    private var jobId: Int = 0
    /**
     * 职位名称
     */
    val jobName = MutableLiveData<String>()

    /**
     * 聊天内容
     */
    val text = MutableLiveData<String>()

    /**
     * 保存成功事件
     */
    val saveSuccessEvent = MutableLiveData<VMEvent<Unit>>()

    /**
     * @param content 如果有则为不为空，且为编辑模式，否则为新增优化
     * @param msgId message表主键Id
     */
    fun start(jobId: Int, jobName: String, content: String?, msgId: Int = 0) {
        this.jobId = jobId
        this.jobName.value = jobName
        // content may be null here, which save treats the same as an empty string.
        text.value = content
        _msgId = msgId
    }

    /**
     * 保存数据
     */
    fun save() {
        val value = text.value
        // Empty or missing text stops here with a toast and no request.
        if (value.isNullOrEmpty()) {
            showToast("请填写后保存")
            return
        }
        // The coroutine is tied to this view model and is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            showLoading()
            val response = _chatRepo.editChatQuickMsg(
                selfUserID,
                1,
                1,
                ChatRole.convertLocalRole,
                value,
                msgId = _msgId,
                jobId = jobId
            )
            if (response is ReqResponse.Success) {
                showToast("保存成功")
                saveSuccessEvent.value = VMEvent(Unit)
                hideLoading()
            } else if (response is ReqResponse.Failure) {
                // On failure no event is emitted, so the form stays open and shows the error
                // message taken from the response.
                showToast(response.error.errMsg)
                hideLoading()
            }
        }
    }
}

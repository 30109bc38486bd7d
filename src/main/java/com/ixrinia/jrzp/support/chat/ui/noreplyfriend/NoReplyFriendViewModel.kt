/*
 * Fetches the current user's no-reply details and prefills the editable greeting from them. The
 * submit button is enabled only while the greeting is non-empty, and the greeting is sent to every
 * listed user in one request. submit() does nothing until start() has succeeded, because it reads
 * noReplyDetailsInfo.
 */
package com.ixrinia.jrzp.support.chat.ui.noreplyfriend

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.support.chat.api.ChatRepo
import com.ixrinia.jrzp.support.chat.data.NoReplyInfoBean
import javax.inject.Inject
import kotlinx.coroutines.launch

class NoReplyFriendViewModel @Inject constructor(private val chatRepo: ChatRepo) :
    BaseViewModel() {
    val noReplyDetailsInfo: MutableLiveData<NoReplyInfoBean> = MutableLiveData()
    val sayHelloText: MutableLiveData<String> = MutableLiveData()
    val submitBtnEnable: MediatorLiveData<Boolean>

    init {
        submitBtnEnable = MediatorLiveData<Boolean>()
        // The mediator re-evaluates on every greeting change, so "" disables the button and "hi"
        // enables it. Its value stays unset until the greeting is first assigned.
        submitBtnEnable.addSource(sayHelloText) { t -> submitBtnEnable.value = t.isNotEmpty() }
    }

    fun start() {
        viewModelScope.launch {
            showLoading()
            val resp = this@NoReplyFriendViewModel.getSelfUserID()
                .let { it1 -> chatRepo.getNoReplyDetailsInfo(it1) }

            // Loading is hidden separately in each branch, after the data or the error toast has
            // been handled.
            if (resp is ReqResponse.Success) {
                noReplyDetailsInfo.value = resp.data
                // The greeting is prefilled from the details just stored.
                noReplyDetailsInfo.value?.let {
                    sayHelloText.value = it.zhaohuyu
                }
                hideLoading()
            } else if (resp is ReqResponse.Failure) {
                showToast(resp.error.errMsg)
                hideLoading()
            }

        }
    }

    /**
     * 批量发送关注招呼语
     */
    val sendSuccessEvent = MutableLiveData<VMEvent<Unit>>()

    fun submit() {
        // If the details have not loaded yet, this call is a no-op.
        noReplyDetailsInfo.value?.let { info ->
            // Comma-separated ids of every listed user and chat
            val user_ids = info.dataList.map { it.userid }.joinToString(",")
            // Both strings come from the same dataList in the same order, so the ids pair by
            // position. For example, users u1 and u2 with chats c1 and c2 give "u1,u2" and
            // "c1,c2", and an empty list gives two empty strings.
            val nc_ids = info.dataList.map { it.ncID }.joinToString(",")

            viewModelScope.launch {
                showLoading()
                // A null greeting is sent as an empty string.
                val resp = chatRepo.sendContentToMultiUser(
                    this@NoReplyFriendViewModel.getSelfUserID(),
                    user_ids,
                    nc_ids,
                    sayHelloText.value ?: ""
                )
                if (resp is ReqResponse.Success) {
                    showToast("发送成功")
                    // A new VMEvent is posted on each success, and the activity finishes on it.
                    sendSuccessEvent.value = VMEvent(Unit)
                    hideLoading()
                } else if (resp is ReqResponse.Failure) {
                    showToast(resp.error.errMsg)
                    hideLoading()
                }
            }
        }

    }
}

package com.ixrinia.enterprise.ui.fragment.conversationmsg

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.base.enums.ChatRole
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.support.chat.api.ChatRepo
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 企业消息页: whether the recruiter has unread chat messages.
 */
class BusinessContactViewModel @Inject constructor(private val chatRepo: ChatRepo) : BaseViewModel() {

    val hasUnreadMsg = MutableLiveData<Boolean>()

    /**
     * A failed check leaves the last known state.
     */
    fun checkHasUnreadMsg() {
        viewModelScope.launch {
            when (val response = chatRepo.checkHasUnreadMsg(ChatRole.BUSINESS, selfUserID)) {
                is ReqResponse.Success -> hasUnreadMsg.value = response.data == true
                is ReqResponse.Failure -> Unit
            }
        }
    }
}

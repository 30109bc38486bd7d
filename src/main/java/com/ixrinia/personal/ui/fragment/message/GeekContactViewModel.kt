package com.ixrinia.personal.ui.fragment.message

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.base.enums.ChatRole
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.support.chat.api.ChatRepo
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 求职者消息页：检查“谁看过我”是否有未读通知
 */
class GeekContactViewModel @Inject constructor(private val chatRepo: ChatRepo) : BaseViewModel() {

    /** 是否有未读通知，控制“谁看过我”旁的红点 */
    val hasUnreadNotice = ObservableBoolean(false)

    fun checkUnreadNotice() {
        viewModelScope.launch {
            when (val response = chatRepo.checkHasUnreadMsg(ChatRole.convertLocalRole, selfUserID)) {
                is ReqResponse.Success -> hasUnreadNotice.set(response.data == true)
                // 请求失败时不显示红点
                is ReqResponse.Failure -> hasUnreadNotice.set(false)
            }
        }
    }
}

/*
 * Holds the dialog's state: the number shown and whether the setup layout is used, both set by
 * setWechatNumber. In setup mode, confirm saves the number through the user repository on
 * viewModelScope and fires confirmCommand only on success. Otherwise it fires at once.
 */
package com.ixrinia.jrzp.support.chat.widget.exchangewechatdialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository
import com.ixrinia.jrzp.core.network.ReqResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class ExchangeWechatViewModel @Inject constructor(
    private val _openUserRepo: IOpenUserRepository
) : BaseViewModel() {

    val showSetupWechatLayout = MutableLiveData<Boolean>()

    val wechatNumber = MutableLiveData<String>()

    val confirmCommand = MutableLiveData<VMEvent<Unit>>()

    fun setWechatNumber(wechatNumber: String?) {
        // Only a null or blank number shows the setup layout; the given number is copied into
        // wechatNumber.
        this.wechatNumber.value = wechatNumber
        showSetupWechatLayout.value = wechatNumber.isNullOrBlank()
    }

    fun confirm() {
        // Comparing with true treats a never-set value as false, so confirm before setWechatNumber
        // fires at once.
        if (showSetupWechatLayout.value == true) {
            // In setup mode this field holds whatever number is sent, not only the one from
            // setWechatNumber.
            val wechat = wechatNumber.value
            if (!wechat.isNullOrBlank()) {
                viewModelScope.launch {
                    showLoading()
                    when (val response = _openUserRepo.updateUserWechat(wechat)) {
                        is ReqResponse.Success -> {
                            // The event is set before the loading state is hidden; a failure
                            // toasts the server message instead.
                            confirmCommand.value = VMEvent(Unit)
                            hideLoading()
                        }

                        is ReqResponse.Failure -> {
                            showToast(response.error.errMsg)
                            hideLoading()
                        }
                    }
                }
            } else {
                // Blank input only shows a fixed toast, with no request and no event.
                showToast("请填写微信号")
            }
        } else {
            confirmCommand.value = VMEvent(Unit)
        }
    }

}

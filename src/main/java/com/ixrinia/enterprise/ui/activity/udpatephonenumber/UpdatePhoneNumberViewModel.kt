/*
 * Holds the form state for changing the phone number and sends the SMS-code and update requests to
 * CommonRepository. The layout writes phoneNumber and smsCode, and loginBtnEnabled recomputes
 * whenever either one changes. requestSmsCode starts a 60-step countdown in smdCodeCountdown once
 * the repository accepts the request. save sends both values and, on success, posts a VMEvent to
 * updateSuccessEvent for the activity. Both requests show loading first and hide it on success and
 * on failure; a failure's errMsg is shown through showToast.
 */
package com.ixrinia.enterprise.ui.activity.udpatephonenumber

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.data.repository.CommonRepository
import com.ixrinia.common.util.kotlin.startCountDown
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.base.utils.RegularUtils
import com.ixrinia.jrzp.core.network.ReqResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class UpdatePhoneNumberViewModel @Inject constructor(
        private val commonRepository: CommonRepository
) : BaseViewModel() {

    val originPhoneNumber = MutableLiveData<String?>()

    val phoneNumber = MutableLiveData<String>()
    val smsCode = MutableLiveData<String>()

    /**
     * Starts at 0. The countdown ticks write nonzero values, and onFinish sets it back to 0.
     */
    val smdCodeCountdown = MutableLiveData(0)
    /**
     * True only when both fields are non-null and non-empty. It has no value until one of the
     * sources first emits.
     */
    val loginBtnEnabled = MediatorLiveData<Boolean>().apply {
        addSource(phoneNumber) {
            value = checkLoginBtnEnabled()
        }
        addSource(smsCode) {
            value = checkLoginBtnEnabled()
        }
    }

    val updateSuccessEvent = MutableLiveData<VMEvent<String>>()

    fun start(originPhoneNumber: String?) {
        this.originPhoneNumber.value = originPhoneNumber
    }

    fun requestSmsCode() {
        val number = phoneNumber.value
        // A null value means the field was never written, so the user is asked for a number. A
        // non-null value must also pass RegularUtils.isMobile before any request is sent.
        if (number != null) {
            if (!RegularUtils.isMobile(number)) {
                showToast("手机号格式有误")
                return
            }

            showLoading()
            viewModelScope.launch {
                when (val response = commonRepository.requestSmsCode(phoneNumber.value!!)) {
                    is ReqResponse.Success -> {
                        val msg = response.data
                        // The countdown starts only after a Success response, so a failed send
                        // leaves smdCodeCountdown at 0.
                        startCountDown(60,
                                onTick = { number ->
                                    smdCodeCountdown.value = number
                                },
                                onFinish = {
                                    smdCodeCountdown.value = 0
                                })
                        hideLoading()
                    }
                    is ReqResponse.Failure -> {
                        val errorMsg = response.error.errMsg
                        showToast(errorMsg)
                        hideLoading()
                    }
                }
            }
        } else {
            showToast("请输入手机号")
        }
    }

    fun save() {
        viewModelScope.launch {
            showLoading()
            val phoneNumber = phoneNumber.value.getOrDefault()
            when (val response = commonRepository.updatePhoneNumber(
                    phoneNumber,
                    smsCode.value.getOrDefault()
            )) {
                is ReqResponse.Success -> {
                    // The event carries the number that was read before the request, even if the
                    // field changes while the call runs.
                    updateSuccessEvent.value = VMEvent(phoneNumber)
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    val errorMsg = response.error.errMsg
                    showToast(errorMsg)
                    hideLoading()
                }
            }
        }
    }

    /**
     * Example: a phone number with an empty smsCode gives false, and two non-empty values give
     * true.
     */
    private fun checkLoginBtnEnabled(): Boolean {
        return !(phoneNumber.value.isNullOrEmpty()
                || smsCode.value.isNullOrEmpty())
    }
}

/*
 * Holds the bound input fields for the phone dialog, requests an SMS code and handles confirm. In
 * change mode, confirm passes only after requestSmsCode has succeeded, because it checks the
 * inputs against the code the server returned and the number it was sent to before submitting the
 * new contact phone. Otherwise confirm just emits confirmEvent. Progress and errors go through
 * BaseViewModel's showLoading, hideLoading and showToast.
 */
package com.ixrinia.jrzp.support.chat.widget.exchangephonenumdialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.data.repository.CommonRepository
import com.ixrinia.common.util.kotlin.startCountDown
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository
import com.ixrinia.jrzp.core.network.ReqResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class ExchangePhoneNumberViewModel @Inject constructor(
    private val _commonRepo: CommonRepository,
    private val _openUserRepo: IOpenUserRepository
) : BaseViewModel() {


    /**
     * Set true by showChangePhoneNum; confirm reads it to choose between a plain confirm and
     * verify-then-update.
     */
    val showSendSmsLayout = MutableLiveData<Boolean>()
    val showPhoneNumber = MutableLiveData<String>()
    val editPhoneNumber = MutableLiveData<String>()
    val smsCode = MutableLiveData<String>()
    /**
     * Starts at 0 and is rewritten on each tick of the resend countdown.
     */
    val smdCodeCountdown = MutableLiveData<Int>()

    /**
     * Code from the last successful requestSmsCode; stays null until one succeeds.
     */
    private var _serviceCode: String? = null
    private var _receivedSmsCodePhoneNum: String = ""

    val confirmEvent = MutableLiveData<VMEvent<Unit>>()

    init {
        smdCodeCountdown.value = 0
        _receivedSmsCodePhoneNum = ""
    }


    fun setPhoneNumber(phoneNumber: String) {
        showPhoneNumber.value = phoneNumber
    }

    fun showChangePhoneNum() {
        showSendSmsLayout.value = true
    }

    fun requestSmsCode() {
        if (editPhoneNumber.value.isNullOrBlank()) {
            showToast("请填写手机号后发送")
            return
        }

        // Read before launch, so the request uses the number as it was when the send was tapped.
        val phoneNumber = editPhoneNumber.value!!
        viewModelScope.launch {
            showLoading()

            val smsCodRes = _commonRepo.requestSmsCode(phoneNumber)
            when (smsCodRes) {
                is ReqResponse.Success -> {
                    _serviceCode = smsCodRes.data
                    _receivedSmsCodePhoneNum = phoneNumber
                    // 60-second resend countdown, published to the view each tick
                    startCountDown(60, {
                        smdCodeCountdown.value = it
                    })
                    // Loading is hidden on both result branches.
                    hideLoading()
                }

                is ReqResponse.Failure -> {
                    val errMsg: String = smsCodRes.error.errMsg
                    showToast(errMsg)
                    hideLoading()
                }
            }

        }
    }

    fun confirm() {
        if (showSendSmsLayout.value == true) {
            val phoneNum = editPhoneNumber.value
            val smsCode = this.smsCode.value

            if (phoneNum.isNullOrBlank()) {
                showToast("请填写手机号")
                return
            }
            // A code sent to one number can't confirm another: if the field is edited after
            // sending, the check fails here.
            if (phoneNum != _receivedSmsCodePhoneNum) {
                showToast("手机号与接收验证码的手机号不一致")
                return
            }

            if (smsCode.isNullOrBlank()) {
                showToast("请填写验证码")
                return
            }
            // If no code was ever received, _serviceCode is null and every entered code fails.
            if (smsCode != _serviceCode) {
                showToast("验证码错误")
                return
            }

            viewModelScope.launch {
                showLoading()
                val updateRes = _openUserRepo.updateUserContactPhone(phoneNum, smsCode)
                when (updateRes) {
                    is ReqResponse.Success -> {
                        val data = updateRes.data
                        // The dialog gets confirmEvent only after the server accepts the update.
                        confirmEvent.value = VMEvent(Unit)
                        hideLoading()
                    }

                    is ReqResponse.Failure -> {
                        val errMsg: String = updateRes.error.errMsg
                        showToast(errMsg)
                        hideLoading()
                    }
                }


            }
        } else {
            // Without the change layout, confirming keeps the current number and fires
            // confirmEvent directly.
            confirmEvent.value = VMEvent(Unit)
        }

    }
}

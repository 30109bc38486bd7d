/*
 * Drives a two-step phone number change: verifying the currently bound number with an SMS code,
 * then binding a new number. start records which step the screen is in, and in the verify step it
 * loads the bound number into phoneNumber. requestSmsCode checks phoneNumber, asks the server for
 * a code and runs a 60-second countdown. verifyOrBind picks the verify or bind call from the
 * recorded step, and either call emits a success event or shows the server's error message.
 */
package com.ixrinia.jrzp.user.mine.ui.updatebindphonenumber

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.data.repository.CommonRepository
import com.ixrinia.common.util.kotlin.startCountDown
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository
import com.ixrinia.jrzp.core.base.enums.ChatRole
import com.ixrinia.jrzp.core.base.utils.RegularUtils
import com.ixrinia.jrzp.core.network.ReqResponse

import javax.inject.Inject

import kotlinx.coroutines.launch

class UpdateBindPhoneNumberViewModel @Inject constructor(
    private val commonRepository: CommonRepository,
    private val openUserRepo: IOpenUserRepository
) : BaseViewModel() {
    /**
     * In the verify step this is filled by start with the bound number; in the bind step it holds
     * what the user enters.
     */
    val phoneNumber: MutableLiveData<String> = MutableLiveData()
    val smsCode: MutableLiveData<String> = MutableLiveData()

    //获取短信验证码倒计时秒数
    val smdCodeCountdown: MutableLiveData<Int> = MutableLiveData(0)

    //登录按钮是否可用，根据手机号和验证码是否为空决定
    val loginBtnEnabled: MediatorLiveData<Boolean> = MediatorLiveData()

    //验证旧手机号成功
    val verifySuccessEvent = MutableLiveData<VMEvent<Unit>>()
    //绑定新手机号成功
    val bindSuccessEvent = MutableLiveData<VMEvent<Unit>>()

    /**
     * Defaults to STEP_VERIFY_OLD_PHONE, so verifyOrBind before start verifies the old number.
     */
    private var updatePhoneNumberStep = UpdateBindPhoneNumberNavigation.STEP_VERIFY_OLD_PHONE

    init {
        //监听手机号和验证码变化，决定登录按钮可用状态，不为空值的校验
        loginBtnEnabled.addSource(phoneNumber) {
            // Recomputed whenever either source changes, so the button state follows both fields
            // without manual refresh.
            loginBtnEnabled.value = getLoginBtnEnableState()
        }
        loginBtnEnabled.addSource(smsCode) {
            loginBtnEnabled.value = getLoginBtnEnableState()
        }
    }

    fun start(extraStep: Int) {
        // The step is stored for every value, so verifyOrBind uses it even when no number is
        // fetched here.
        updatePhoneNumberStep = extraStep
        if (extraStep == UpdateBindPhoneNumberNavigation.STEP_VERIFY_OLD_PHONE) {
            viewModelScope.launch {
                showLoading()
                when (val response = openUserRepo.getUserBindPhoneNumber()) {
                    is ReqResponse.Success -> {
                        // Setting the number also re-triggers the loginBtnEnabled computation.
                        phoneNumber.value = response.data
                        hideLoading()
                    }
                    is ReqResponse.Failure -> {
                        showToast(response.error.errMsg)
                        hideLoading()
                    }
                }
            }
        }
    }

    fun requestSmsCode() {
        // A null number gets the "enter a number" toast, while an empty or malformed string
        // reaches isMobile and gets the format toast.
        if (phoneNumber.value != null) {
            if (RegularUtils.isMobile(phoneNumber.value!!)) {
                showLoading()
                viewModelScope.launch {
                    when (val response = commonRepository.requestSmsCode(phoneNumber.value!!)) {
                        is ReqResponse.Success -> {
                            // The countdown starts only after the server accepts the request, and
                            // each tick value is written into smdCodeCountdown.
                            startCountDown(
                                total = 60,
                                onTick = { smdCodeCountdown.value = it },
                                onFinish = { smdCodeCountdown.value = 0 }
                            )
                            hideLoading()
                        }
                        is ReqResponse.Failure -> {
                            showToast(response.error.errMsg)
                            hideLoading()
                        }
                    }
                }
            } else {
                showToast("手机号格式有误")
            }
        } else {
            showToast("请输入手机号")
        }
    }

    fun verifyOrBind() {
        if (updatePhoneNumberStep == UpdateBindPhoneNumberNavigation.STEP_VERIFY_OLD_PHONE) verifyOldPhoneNumber() else bindNewPhoneNumber()
    }

    //验证原始的手机号
    private fun verifyOldPhoneNumber() {
        viewModelScope.launch {
            showLoading()
            // The !! calls throw if either value is null; loginBtnEnabled is true only when both
            // are non-blank.
            when (val smsLoginResponse = commonRepository.verifyOldNumber(phoneNumber.value!!, smsCode.value!!)) {
                is ReqResponse.Success -> {
                    // Loading is hidden on both branches so the indicator never stays up after a
                    // failure.
                    verifySuccessEvent.value = VMEvent(Unit)
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    showToast(smsLoginResponse.error.errMsg)
                    hideLoading()
                }
            }
        }
    }

    //绑定新手机号
    private fun bindNewPhoneNumber() {
        viewModelScope.launch {
            showLoading()
            // Unlike verification, binding also sends the local chat role along with the number
            // and code.
            when (val smsLoginResponse =
                commonRepository.updatePhoneNumber(phoneNumber.value!!, smsCode.value!!, ChatRole.convertLocalRole)) {
                is ReqResponse.Success -> {
                    bindSuccessEvent.value = VMEvent(Unit)
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    showToast(smsLoginResponse.error.errMsg)
                    hideLoading()
                }
            }
        }
    }

    //计算登录按钮可用状态
    private fun getLoginBtnEnableState(): Boolean {
        // isNullOrBlank treats null, "" and whitespace alike, so a valid number with code " "
        // still gives false.
        return !phoneNumber.value.isNullOrBlank() && !smsCode.value.isNullOrBlank()
    }

}

/*
 * Backs a screen that edits the user's contact phone number or WeChat ID. start records the mode
 * and loads the current value into the editable text; in phone mode it also seeds the number that
 * counts as having received a code. requestSmsCode sends a code to the typed number, keeps the
 * code the service returns and the number it went to, and drives smdCodeCountdown. confirm checks
 * the inputs against those kept values before calling the phone or WeChat update, and fires
 * updateSuccessEvent on success. Each network call shows loading and hides it on either outcome,
 * toasting the error message on failure.
 */
package com.ixrinia.jrzp.support.chat.ui.updatechatcontactway

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.data.repository.CommonRepository
import com.ixrinia.common.util.kotlin.startCountDown
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository
import com.ixrinia.jrzp.contract.user.api.OpenUserApiConstants
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.network.ReqResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Description 更新联系方式viewModel
 */
class UpdateChatContactWayViewModel @Inject constructor(
    private val _commonRepo: CommonRepository,
    private val _openUserRepo: IOpenUserRepository,
) : BaseViewModel() {

    //手机号或微信号
    val contactInfoText = MutableLiveData<String>()

    //原手机号
    val originPhoneNumber = MutableLiveData<String>()

    //短信验证码
    val smsCode = MutableLiveData<String>()

    //发送验证码的倒计时
    val smdCodeCountdown = MutableLiveData<Int>().apply { value = 0 }

    //更新成功事件
    val updateSuccessEvent = MutableLiveData<VMEvent<Unit>>()

    /**
     * Code returned by the last successful requestSmsCode. It stays null until then, so a
     * non-blank entered code never matches and phone-mode confirm is rejected.
     */
    private var _serviceCode: String? = null

    /**
     * Number the kept code belongs to. In phone mode, start seeds it with the loaded number, but
     * confirm still needs a matching code from requestSmsCode.
     */
    private var _receivedSmsCodePhoneNum: String = ""

    private val _contactInfoType =
        MutableLiveData<Int>().apply { value = OpenUserApiConstants.ContactWay.PHONE.value }

    /**
     * Any mode value other than PHONE's, such as WeChat, yields false, so confirm takes the WeChat
     * branch.
     */
    val isUpdatePhoneMode = MediatorLiveData<Boolean>().apply {
        addSource(_contactInfoType) {
            value = it == OpenUserApiConstants.ContactWay.PHONE.value
        }
    }

    /**
     * Call once the mode is known. Setting _contactInfoType first updates isUpdatePhoneMode before
     * the fetch returns.
     */
    fun start(updateMode: Int) {
        _contactInfoType.value = updateMode
        this.viewModelScope.launch {
            showLoading()
            // Any updateMode other than PHONE's value is fetched as WECHAT.
            val res = _openUserRepo.getUserContactInfo(
                if (updateMode == OpenUserApiConstants.ContactWay.PHONE.value)
                    OpenUserApiConstants.ContactWay.PHONE
                else OpenUserApiConstants.ContactWay.WECHAT
            )
            when (res) {
                is ReqResponse.Failure -> {
                    showToast(res.error.errMsg)
                    hideLoading()
                }
                is ReqResponse.Success -> {
                    // Filled in both modes, so in WeChat mode it holds the WeChat ID.
                    originPhoneNumber.value =
                        FieldUtils.getOrDefault(res.data?.contactWay)
                    contactInfoText.value =
                        FieldUtils.getOrDefault(res.data?.contactWay)
                    if (updateMode == OpenUserApiConstants.ContactWay.PHONE.value) {
                        _receivedSmsCodePhoneNum =
                            FieldUtils.getOrDefault(res.data?.contactWay)
                    }
                    hideLoading()
                }
            }
        }
    }

    fun requestSmsCode() {
        val text = contactInfoText.value
        if (text.isNullOrBlank()) {
            showToast("请填写手机号后发送")
            return
        }
        // text was read before launch, so edits made while the request runs do not change the
        // number recorded below.
        this.viewModelScope.launch {
            showLoading()
            val res = _commonRepo.requestSmsCode(text)
            when (res) {
                is ReqResponse.Failure -> {
                    showToast(res.error.errMsg)
                    hideLoading()
                }
                is ReqResponse.Success -> {
                    _serviceCode = res.data
                    _receivedSmsCodePhoneNum = text
                    // Each tick is written as an Int into smdCodeCountdown, which starts at 0.
                    this.startCountDown(60, {
                        smdCodeCountdown.value = it.toInt()
                    })
                    hideLoading()
                }
            }
        }
    }

    fun confirm() {
        if (isUpdatePhoneMode.value == true) {
            val phoneNum = contactInfoText.value
            // This local shadows the smsCode LiveData for the rest of the branch.
            val smsCode = smsCode.value
            if (phoneNum.isNullOrBlank()) {
                showToast("请填写手机号")
                return
            }
            if (smsCode.isNullOrBlank()) {
                showToast("请填写验证码")
                return
            }
            // Checked locally against the stored code before any update request is sent.
            if (smsCode != _serviceCode) {
                showToast("验证码错误")
                return
            }
            // If the code went to number A and the field was then changed to B, the update is
            // refused even though the code is correct.
            if (phoneNum != _receivedSmsCodePhoneNum) {
                showToast("手机号与接收验证码的手机号不一致")
                return
            }
            this.viewModelScope.launch {
                showLoading()
                val res = _openUserRepo.updateUserContactPhone(phoneNum, smsCode)
                when (res) {
                    is ReqResponse.Failure -> {
                        showToast(res.error.errMsg)
                        hideLoading()
                    }
                    is ReqResponse.Success -> {
                        updateSuccessEvent.value = VMEvent(Unit)
                        hideLoading()
                    }
                }
            }
        } else {
            // WeChat mode only requires non-blank text and needs no code.
            val wechat = contactInfoText.value
            if (wechat.isNullOrBlank()) {
                showToast("请填写微信号")
                return
            }
            this.viewModelScope.launch {
                showLoading()
                val res = _openUserRepo.updateUserWechat(wechat)
                when (res) {
                    is ReqResponse.Failure -> {
                        showToast(res.error.errMsg)
                        hideLoading()
                    }
                    is ReqResponse.Success -> {
                        updateSuccessEvent.value = VMEvent(Unit)
                        hideLoading()
                    }
                }
            }
        }
    }
}

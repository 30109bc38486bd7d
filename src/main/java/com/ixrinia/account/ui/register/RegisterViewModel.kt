/*
 * Backs a phone registration screen. It holds the phone, SMS code and password inputs, and enables
 * the register button only when all three are filled. Every user action first checks the
 * privacy-agreement flag. A phone check must find the number unregistered (error code 10002)
 * before an SMS code is requested, which then drives a countdown. Registration sends the phone,
 * password and current user auth type, and reports the result through one-shot VMEvent values.
 */
package com.ixrinia.account.ui.register

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.account.api.AccountApi
import com.ixrinia.accountmodule.R
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.util.kotlin.startCountDown
import com.ixrinia.jrzp.core.base.enums.AuthenticationType
import com.ixrinia.jrzp.core.base.utils.RegularUtils
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.network.ReqResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class RegisterViewModel @Inject constructor(private val accountApi: AccountApi) : BaseViewModel() {


    /**
     * These three inputs are the sources that decide registerBtnEnabled.
     */
    val phoneNumber = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val smsCode = MutableLiveData<String>()

    /**
     * Counter pushed by the SMS countdown. It stays 0 while no countdown is running and is reset
     * to 0 when one finishes.
     */
    val smdCodeCountdown = MutableLiveData<Int>().apply { value = 0 }

    /**
     * register type: 1 when the auth type is above enterprise auth, otherwise 0
     */
    private var registerType: Int = 0


    /**
     * Carries the phone number that the check found to be already registered.
     */
    val mobileNumberHasRegisteredEvent = MutableLiveData<VMEvent<String>>()

    /**
     * Carries the data the server returned for a successful registration.
     */
    val registerSuccessEvent = MutableLiveData<VMEvent<Int>>()

    /**
     * Starts false, so checkAgreePrivacy blocks every action until switchPrivacyStatus is called.
     */
    val agreePrivacy = MutableLiveData<Boolean>().apply { value = false }

    //注册按钮是否可点击
    val registerBtnEnabled = MediatorLiveData<Boolean>()

    /**
     * Any change to one of the three inputs recomputes the button state. MediatorLiveData only
     * forwards these changes while it has an active observer.
     */
    init {
        listOf(phoneNumber, smsCode, password).forEach { liveData ->
            registerBtnEnabled.addSource(liveData) {
                updateRegisterBtnEnabled(registerBtnEnabled, this)
            }
        }
    }


    /**
     * Returns at the first null or blank field. For example, a filled phone and password with an
     * empty SMS code yields false; the value is true only when all three are non-blank.
     */
    private fun updateRegisterBtnEnabled(data: MediatorLiveData<Boolean>, model: RegisterViewModel) {
        val datas = arrayOf(
            model.phoneNumber,
            model.smsCode,
            model.password
        )
        datas.forEach {
            if (it.value.isNullOrBlank()) {
                data.value = false
                return
            }
        }
        data.value = true
    }

    /**
     * 根据认证类型设置注册类型
     */
    fun start(authType: Int) {
        // Maps the boolean from higherEnterpriseAuth to 1 or 0.
        when (AuthenticationType.higherEnterpriseAuth(authType)) {
            true -> {
                registerType = 1
            }
            false -> {
                registerType = 0
            }
        }
    }


    /**
     * 检测手机号是否注册
     */
    fun checkMobileNumberIsRegistered() {
        checkAgreePrivacy {
            val phoneNumber = phoneNumber.value
            // Only null is rejected here; an empty or blank string is left to isMobile.
            if (phoneNumber == null) {
                showToast("请填写手机号码")
                return@checkAgreePrivacy
            }
            if (!RegularUtils.isMobile(phoneNumber)) {
                showToast("手机号格式有误")
                return@checkAgreePrivacy
            }
            val job = viewModelScope.launch {
                showLoading()

                // A Success response means the number already exists.
                when (val res = accountApi.checkMobileNumberIsRegistered(phoneNumber)) {
                    is ReqResponse.Success -> {
                        // 手机号已注册
                        mobileNumberHasRegisteredEvent.value = VMEvent(phoneNumber)
                        hideLoading()
                    }
                    is ReqResponse.Failure -> {
                        // Error code 10002 means the number is not registered yet, which is the
                        // only path that requests an SMS code. Any other failure shows the
                        // server's message.
                        if (res.error.errCode == 10002) {
                            // 手机号码未注册
                            requestSmsCode()
                        } else {
                            showToast(res.error.errMsg)
                        }
                        hideLoading()
                    }
                }
            }
            if (job == null) {
                showToast("请填写手机号码")
            }
        }
    }

    /**
     * 切换是否同意隐私协议、用户协议
     */
    fun switchPrivacyStatus() {
        // A null value is left unchanged. Because the field starts false, it only becomes null if
        // set that way elsewhere.
        val status = agreePrivacy.value
        if (status != null) {
            agreePrivacy.value = !status
        }
    }


    /**
     * 用户注册
     */
    fun register() {
        checkAgreePrivacy {
            // A missing phone or password returns silently, with no toast.
            val number = phoneNumber.value ?: return@checkAgreePrivacy
            val password = password.value ?: return@checkAgreePrivacy
            // The phone number is not re-validated here; only the password format is checked
            // before the request.
            if (!RegularUtils.isPassword(password)) {
                showToast("密码长度需为8-16，包含大小写字母和数字")
                return@checkAgreePrivacy
            }

            // Loading is shown before the launch, and both response branches hide it.
            showLoading()

            viewModelScope.launch {

                // The auth type is read from UserInfoManager when the request is made, not from
                // the value set in start.
                val userAuthType = UserInfoManager.getUserAuthType()
                when (val res = accountApi.registerWithMobile(number, password, userAuthType)) {
                    is ReqResponse.Success -> {
                        // A success response with null data is treated as an error and shows a
                        // retry toast.
                        res.data?.apply {
                            registerSuccessEvent.value = VMEvent(this)
                        } ?: showToast("注册出错，请重试")
                        hideLoading()
                    }
                    is ReqResponse.Failure -> {
                        showToast(res.error.errMsg)
                        hideLoading()
                    }
                }
            }
        }
    }

    /**
     * 发送验证码
     */
    private fun requestSmsCode() {
        // The number is read and validated again at send time.
        val phoneNumber = phoneNumber.value
        if (phoneNumber == null) {
            showToast("请输入手机号")
            return
        }
        if (!RegularUtils.isMobile(phoneNumber)) {
            showToast("手机号格式有误")
            return
        }
        showLoading()
        viewModelScope.launch {

            when (val result = accountApi.requestSmsCode(this@RegisterViewModel.phoneNumber.value!!,
                3)) {
                is ReqResponse.Success -> {
                    // 发送验证码成功
                    val baseResBean = result.data
                    // The countdown starts at 60 and runs in this coroutine's scope. Each tick
                    // writes to smdCodeCountdown, and the finish callback sets it back to 0.
                    this.startCountDown(
                        60,
                        {
                            smdCodeCountdown.value = it
                        },
                        {
                            smdCodeCountdown.value = 0
                        })
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    // 发送验证码失败
                    showToast(result.error.errMsg)
                    hideLoading()
                }
            }
        }
    }

    /**
     * 检查用户是否同意用户协议和隐私政策
     */
    private fun checkAgreePrivacy(agreeAction: () -> Unit) {
        // A null flag does nothing at all: the action is skipped and no toast is shown.
        val agree = agreePrivacy.value
        when (agree) {
            true -> {
                agreeAction()
            }
            false -> {
                showToast(R.string.common_login_no_agree_privacy_tips)
            }
            null -> {}
        }
    }
}

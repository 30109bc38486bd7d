/*
 * Drives a password-recovery screen with an email mode and a mobile mode, publishing screen state
 * as a StateFlow and one-off events as a SharedFlow. On the mobile path, requestVerificationCode
 * checks registration, requests an SMS code, stores the number and returned code, and starts a
 * countdown. submitMobile then compares the user's input against those stored values. The
 * isSendingCode and isSubmitting flags block overlapping requests.
 */
package com.ixrinia.account.ui.recoverpassword

import androidx.lifecycle.viewModelScope
import com.ixrinia.account.api.AccountApi
import com.ixrinia.accountmodule.R
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.base.utils.RegularUtils
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private const val MOBILE_NOT_REGISTERED_CODE = 10002

class RecoverPasswordViewModel @Inject constructor(
    private val accountApi: AccountApi
) : BaseViewModel() {
    private companion object {
        const val SMS_TYPE_RECOVER_PASSWORD = 2
        const val COUNTDOWN_TOTAL_SECONDS = 60L
        const val ONE_SECOND_MILLIS = 1000L
    }
    private val _uiState = MutableStateFlow(RecoverPasswordUiState())
    val uiState: StateFlow<RecoverPasswordUiState> = _uiState.asStateFlow()

    /**
     * No replay is configured, so an effect emitted while nothing is collecting is not delivered
     * later.
     */
    private val _effect = MutableSharedFlow<RecoverPasswordUiEffect>()
    val effect: SharedFlow<RecoverPasswordUiEffect> = _effect.asSharedFlow()

    /**
     * Both stay empty until an SMS request succeeds, and submitMobile treats empty as no code
     * having been sent.
     */
    private var smsMobile: String = ""
    private var smsCode: String = ""

    private var countdownJob: Job? = null

    fun togglePageType() {
        // The countdown must be cancelled first, otherwise its loop would keep writing seconds
        // back into the state after the reset.
        countdownJob?.cancel()
        _uiState.update { state ->
            state.copy(
                pageType = if (state.pageType == RecoverPageType.EMAIL) {
                    RecoverPageType.MOBILE
                } else {
                    RecoverPageType.EMAIL
                },
                countdownSeconds = -1L,
                isSendingCode = false,
                isSubmitting = false
            )
        }
    }

    fun requestVerificationCode(mobile: String) {
        if (CheckUtils.isNullOrEmpty(mobile)) {
            showToast("手机号码不可为空")
            return
        }
        // isSendingCode stays true through the whole countdown, so repeat taps are ignored until
        // the countdown ends, a request fails or the page type is toggled.
        if (_uiState.value.isSendingCode) return
        _uiState.update { it.copy(isSendingCode = true) }
        viewModelScope.launch {
            // On failure the handler clears the guard and the coroutine returns before
            // showLoading, so there is no loading indicator to hide.
            val checkResult = accountApi.checkMobileNumberIsRegistered(mobile)
            when (checkResult) {
                is ReqResponse.Success -> Unit
                is ReqResponse.Failure -> {
                    handleCheckMobileError(checkResult.error)
                    return@launch
                }
            }
            if (!RegularUtils.isMobile(mobile)) {
                showToast("手机号码格式有误")
                _uiState.update { it.copy(isSendingCode = false) }
                return@launch
            }
            showLoading()
            val smsResult = accountApi.requestSmsCode(mobile, SMS_TYPE_RECOVER_PASSWORD)
            when (smsResult) {
                is ReqResponse.Success -> {
                    smsMobile = mobile
                    // A null body is stored as an empty string, which submitMobile then rejects.
                    smsCode = smsResult.data ?: ""
                    startCountdown()
                }

                is ReqResponse.Failure -> {
                    showToast(smsResult.error.errMsg)
                    _uiState.update { it.copy(isSendingCode = false) }
                }
            }
            hideLoading()
        }
    }

    private fun handleCheckMobileError(error: RespondThrowable) {
        // A matching code shows a resource message; any other code shows the server's errMsg. In
        // both cases the send guard is released.
        if (error.errCode == MOBILE_NOT_REGISTERED_CODE) {
            showToast(R.string.account_account_not_exists)
        } else {
            showToast(error.errMsg)
        }
        _uiState.update { it.copy(isSendingCode = false) }
    }

    /**
     * Example: remain is published as 60, 59, …, 1, one value per second. After the loop,
     * countdownSeconds becomes -1 and isSendingCode is cleared, which allows sending again.
     */
    private fun startCountdown() {
        countdownJob?.cancel()
        countdownJob = viewModelScope.launch {
            var remain = COUNTDOWN_TOTAL_SECONDS
            while (remain > 0) {
                _uiState.update { it.copy(countdownSeconds = remain) }
                delay(ONE_SECOND_MILLIS)
                remain -= 1
            }
            _uiState.update { it.copy(countdownSeconds = -1L, isSendingCode = false) }
        }
    }

    fun submitEmail(userName: String, email: String) {
        // Checks run in order: busy guard, empty user name, empty email, email format. Only input
        // that passes all of them sets isSubmitting.
        if (_uiState.value.isSubmitting) return
        if (CheckUtils.isNullOrEmpty(userName)) {
            showToast("用户名不可为空")
            return
        }
        if (CheckUtils.isNullOrEmpty(email)) {
            showToast("邮箱不可为空")
            return
        }
        if (!RegularUtils.isEmail(email)) {
            showToast("邮箱格式不正确")
            return
        }
        _uiState.update { it.copy(isSubmitting = true) }
        showLoading()
        viewModelScope.launch {
            val result = accountApi.sendUpdatePasswordEmailV2(userName, email)
            when (result) {
                is ReqResponse.Success -> {
                    _effect.emit(
                        RecoverPasswordUiEffect.EmailSentSuccess(result.data ?: "")
                    )
                }

                is ReqResponse.Failure -> {
                    showToast(result.error.errMsg)
                }
            }
            // These lines run after both branches, so loading and the submitting guard clear on
            // success and failure alike.
            hideLoading()
            _uiState.update { it.copy(isSubmitting = false) }
        }
    }

    fun submitMobile(mobile: String, code: String) {
        if (_uiState.value.isSubmitting) return
        // A prior successful SMS request is required. The number must equal the one the code was
        // sent to, and the typed code must match the stored one exactly.
        if (CheckUtils.isNullOrEmpty(smsMobile) || CheckUtils.isNullOrEmpty(smsCode)) {
            showToast("验证码错误")
            return
        }
        if (smsMobile != mobile) {
            showToast("接受验证码手机号与当前手机号不一致")
            return
        }
        if (smsCode != code) {
            showToast("验证码错误")
            return
        }
        viewModelScope.launch {
            // The number that received the code is passed on, and isSubmitting is never set on
            // this path.
            _effect.emit(RecoverPasswordUiEffect.NavigateToUpdatePassword(smsMobile))
        }
    }

    override fun onCleared() {
        // Stops the countdown before the base class cleanup.
        countdownJob?.cancel()
        super.onCleared()
    }
}

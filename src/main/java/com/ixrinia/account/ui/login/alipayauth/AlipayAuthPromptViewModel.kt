/*
 * Drives a prompt screen that, once the privacy flag is set, fetches an authorization URL from the
 * repository and emits it through launchAlipayCommand for the view to open. Loading is shown for
 * the duration of each request and hidden on both outcomes. start should run before
 * markAlipayLaunchPending so the session store receives the caller's login options rather than the
 * field defaults.
 */
package com.ixrinia.account.ui.login.alipayauth

import androidx.lifecycle.viewModelScope
import com.ixrinia.account.data.AlipayAuthRepository
import com.ixrinia.account.data.AlipayAuthSessionStore
import com.ixrinia.accountmodule.R
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.network.ReqResponse
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AlipayAuthPromptViewModel @Inject constructor(
    private val repository: AlipayAuthRepository,
    private val sessionStore: AlipayAuthSessionStore,
) : BaseViewModel() {

    val showPrivacyAgreeCommand = LiveEvent<Any>()
    val launchAlipayCommand = LiveEvent<String>()

    private val _privacyAgreed = MutableStateFlow(false)
    val privacyAgreed: StateFlow<Boolean> = _privacyAgreed.asStateFlow()

    /**
     * These defaults stay in effect until start is called, and markAlipayLaunchPending forwards
     * whatever values are current.
     */
    private var loginType: Int = -99
    private var fromCreateResume: Boolean = false
    private var backAfterLogin: Boolean = true
    private var requestJob: Job? = null

    fun start(loginType: Int, fromCreateResume: Boolean, backAfterLogin: Boolean) {
        this.loginType = loginType
        this.fromCreateResume = fromCreateResume
        this.backAfterLogin = backAfterLogin
    }

    fun requestAlipayAuthUrl() {
        // Without agreement nothing is requested; the view is asked to show the privacy prompt,
        // and agreePrivacyAndRequest can retry afterwards.
        if (!_privacyAgreed.value) {
            showPrivacyAgreeCommand.call()
            return
        }
        // Repeated taps while a request is still running are ignored, so parallel requests and
        // stacked loading indicators are avoided.
        if (requestJob?.isActive == true) return
        requestJob = viewModelScope.launch {
            showLoading()
            val response = repository.requestAuthUrl()
            when (response) {
                is ReqResponse.Success -> {
                    val url = response.data
                    // A success carrying a null or blank URL only shows a toast, and
                    // launchAlipayCommand is not fired.
                    if (!url.isNullOrBlank()) {
                        launchAlipayCommand.value = url
                    } else {
                        showToast(R.string.account_alipay_auth_invalid_url)
                    }
                    hideLoading()
                }

                is ReqResponse.Failure -> {
                    // Falls back to a fixed message when the server's error text is blank.
                    showToast(response.error.errMsg.ifBlank { "获取支付宝授权信息失败，请重试" })
                    hideLoading()
                }
            }
        }
    }

    fun setPrivacyAgreed(agreed: Boolean) {
        _privacyAgreed.value = agreed
    }

    fun agreePrivacyAndRequest() {
        // The flag is set first so the check inside requestAlipayAuthUrl passes.
        setPrivacyAgreed(true)
        requestAlipayAuthUrl()
    }

    fun markAlipayLaunchPending() {
        sessionStore.markPending(
            loginType = loginType,
            fromCreateResume = fromCreateResume,
            backAfterLogin = backAfterLogin,
        )
    }

    /**
     * Clears the session marked by markAlipayLaunchPending, then shows the given string resource
     * as a toast.
     */
    fun handleAlipayLaunchFailure(messageResId: Int) {
        sessionStore.clear()
        showToast(messageResId)
    }
}

/*
 * Base ViewModel that gives the view layer one-shot commands to observe: show and hide loading,
 * toasts, request-error tips, error-and-quit, finish the page, open login, and show visitor tips.
 * It also gates actions behind login. checkLoginStateAndToLogin first checks privacy-policy
 * agreement and then login state, and it fires the matching prompt when either check fails.
 * afterLogin runs its action at once when the user is logged in, and otherwise stores it. A
 * collector on UserEventManager.events, started in init, runs and clears the stored action on
 * LoginSuccess.
 */
package com.ixrinia.common.base.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.NoticeMessage
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.jrzp.core.base.user.UserEvent
import com.ixrinia.jrzp.core.base.user.UserEventManager
import com.ixrinia.jrzp.core.base.utils.UserInfoManager

import kotlinx.coroutines.launch

/**
 *      desc   : ViewModel 基类
 */
abstract class BaseViewModel : ViewModel() {

    /**
     * Holds at most one deferred action, so a later failed afterLogin call replaces an earlier
     * one. It is set to null after it runs on LoginSuccess.
     */
    private var mAfterLoginAction: (() -> Unit)? = null
    private val mToast = NoticeMessage()
    private val showTextResIdLoading = LiveEvent<Int>()
    private val showTextLoading = LiveEvent<String>()
    private val hideLoading = LiveEvent<Void>()
    val loginCommand = LiveEvent<Void>()
    private val _showVisitorTipsCommand = MutableLiveData<VMEvent<Unit>>()

    val showRequestErrorTipsCommand = LiveEvent<String>()
    val showErrorTipsAndQuitCommand = LiveEvent<Any>()

    val finishPageCommand = LiveEvent<Void>()

    val showVisitorTipsCommand: MutableLiveData<VMEvent<Unit>> get() = _showVisitorTipsCommand

    val showLoadingCommand: LiveEvent<Int> get() = showTextResIdLoading
    val showTextLoadingCommand: LiveEvent<String> get() = showTextLoading
    val hideLoadingCommand: LiveEvent<Void> get() = hideLoading

    init {
        // Starting collection in init means a pending action is handled for the whole ViewModel
        // lifetime. viewModelScope cancels the collector when the ViewModel is cleared.
        subscribeLoginSuccessEvent()
    }

    open fun reloadData() {

    }

    fun afterLogin(method: () -> Unit) {
        if (checkLoginStateAndToLogin()) {
            method()
            return
        }
        // By this point the check has already fired either loginCommand or the visitor-tips
        // command.
        mAfterLoginAction = method
    }

    fun requestError(tips: String? = "") {
        showRequestErrorTipsCommand.value = tips
    }

    fun showErrorAndQuit(tips: String) {
        showErrorTipsAndQuitCommand.value = tips
    }

    fun showErrorAndQuit(tips: Int) {
        showErrorTipsAndQuitCommand.value = tips
    }

    private fun subscribeLoginSuccessEvent() {
        viewModelScope.launch {
            UserEventManager.events.collect { event ->
                if (event is UserEvent.LoginSuccess) {
                    mAfterLoginAction?.invoke()
                    mAfterLoginAction = null
                }
            }
        }
    }

    val selfUserID: Int
        /**
         * Renaming the JVM getter avoids a signature clash with the getSelfUserID() function
         * below, which would otherwise compile to the same method name.
         */
        @JvmName("getSelfUserIDValue")
        get() = UserInfoManager.getUserId()

    /**
     * Same value as [selfUserID], for the callers that ask for it as a function.
     */
    fun getSelfUserID(): Int = selfUserID

    fun checkLoginStateAndToLogin(): Boolean {
        // Returns true only when the policy is agreed and the user is logged in. Without agreement
        // no login prompt is sent, only visitor tips.
        if (UserInfoManager.isAgreePrivacyPolicy()) {
            if (UserInfoManager.logged()) {
                return true
            }
            loginCommand.call()
            return false
        }
        _showVisitorTipsCommand.value = VMEvent(Unit)
        return false
    }

    fun showToast(msg: String) {
        mToast.setValue(msg)
    }

    fun showToast(msg: Int) {
        mToast.setValue(msg)
    }

    protected fun finishPage() {
        finishPageCommand.call()
    }

    val toast: NoticeMessage
        get() = mToast

    /**
     * 显示加载框
     */
    fun showLoading() = showTextResIdLoading.setValue(0)

    /**
     * 显示加载框
     */
    protected fun showLoading(textId: Int) {
        // The no-argument showLoading sends 0 on this same event, so observers receive 0 when no
        // text resource is given.
        showTextResIdLoading.value = textId
    }

    protected fun showLoading(text: String) {
        showTextLoading.value = text
    }

    /**
     * 隐藏加载框
     */
    fun hideLoading() {
        hideLoading.call()
    }

    override fun onCleared() {
        super.onCleared()
    }
}

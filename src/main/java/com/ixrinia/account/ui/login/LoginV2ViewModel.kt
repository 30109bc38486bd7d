/*
 * Drives a login screen that accepts either a user name with a password or a phone number with an
 * SMS code, and offers WeChat and Alipay as alternatives. Field LiveData values feed the
 * loginBtnEnabled mediator, and login() first passes through checkPrivacyStates, which may park
 * the action in pendingPrivacyAction until agreePrivacyAndContinue runs it. Each successful login
 * ends in handleLoginResultData, which stores the user and calls decideNextStepByType; that step
 * then branches into a resume-count check, an auth-status check or a direct page change, all
 * signalled to the view through one-shot events. loginType, fromCreateResume and backAfterLogin
 * come from start(), which must run before any login because both the API calls and the routing
 * read them. For Alipay, a pending session taken from AlipayAuthSessionStore replaces those three
 * values before the token exchange.
 */
package com.ixrinia.account.ui.login

import android.content.Intent
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.account.api.AccountApi
import com.ixrinia.account.data.AlipayAuthSessionStore
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.util.PushAccountManager
import com.ixrinia.common.util.RegisterSuccessCoordinator
import com.ixrinia.common.util.kotlin.startCountDown
import com.ixrinia.common.util.router.RouterNavigation
import com.ixrinia.jrzp.contract.user.api.IOpenAuthenticationRepository
import com.ixrinia.jrzp.core.base.enums.AuthenticationType
import com.ixrinia.jrzp.core.base.user.UserEventManager
import com.ixrinia.jrzp.core.base.utils.RegularUtils
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.network.ReqResponse
import com.elvishew.xlog.XLog
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 *Description: 新版登录界面ViewModel
 */
class LoginV2ViewModel @Inject constructor(
    private val accountApi: AccountApi,
    private val authenticationRepository: IOpenAuthenticationRepository,
    private val alipayAuthSessionStore: AlipayAuthSessionStore,
) :
    BaseViewModel() {
    /**
     * LOGIN_IS_REGISTER is compared with the login result type both to trigger registration
     * handling and to choose the complete-user-info page.
     */
    companion object {
        // 新注册时返回的值
        private const val LOGIN_IS_REGISTER = 1
        /**
         * handleAlipayAuthSuccess rejects tokens that are blank or longer than this before it
         * touches the pending session; a 2049-character token, for example, is refused.
         */
        private const val MAX_ALIPAY_TOKEN_LENGTH = 2048
        /**
         * Alipay failure code and message are each cut to this many characters before they reach
         * the log.
         */
        private const val MAX_CALLBACK_LOG_LENGTH = 200
    }

    /**
     * Snapshot of the current start() parameters, handed to the view when the Alipay prompt is
     * opened.
     */
    data class AlipayAuthParams(
        val loginType: Int,
        val needBack: Boolean,
        val loginForCreateResume: Boolean,
    )

    // 登录成功后是否需要跳转到创建人才信息界面
    private var fromCreateResume: Boolean = false

    // 需要在同意隐私政策后继续执行的登录动作
    private var pendingPrivacyAction: (() -> Unit)? = null
    // 用户名(手机号)
    val userName = MutableLiveData<String>()

    // 密码
    val password = MutableLiveData<String>()

    // 手机号
    val phoneNumber = MutableLiveData<String>()

    // 短信验证码
    val smsCode = MutableLiveData<String>()

    // 短信码倒计时
    val smdCodeCountdown = MutableLiveData<Int>().apply {
        // Zero means no countdown is running; onTick overwrites it during the 60-step countdown
        // and onFinish restores zero.
        value = 0
    }

    // 登录方式
    val loginMethod = MutableLiveData<LoginMethod>().apply {
        // Password login is the default; switchLoginMethod toggles between it and SMS code.
        value = LoginMethod.PASSWORD
    }

    // 隐私协议状态，默认不勾选，不处理过去的同意状态
    val agreePrivacy = MutableLiveData<Boolean>().apply {
        value = false
    }

    // 通知view层需要提示同意隐私协议
    val showPrivacyAgreeCommand = LiveEvent<Unit>()

    // 通知页面跳转
    val toCreateResumeCommand = LiveEvent<Unit>()
    val toMainPageCommand = LiveEvent<Unit>()
    /**
     * Fired when the resume list returned for the user has six or more entries.
     */
    val showResumeCountLimitCommand = LiveEvent<Unit>()
    /**
     * Fired only for personal login types when the result type marks a new registration.
     */
    val toCompleteUserInfoCommand = LiveEvent<Unit>()

    // 返回上一页面
    val backToPreviousPageCommand = LiveEvent<Unit>()

    // 通知界面跳转。入参：登录类型
    val toAuthPageCommand = LiveEvent<Int>()

    // 微信登录
    val loginWithWechatCommand = LiveEvent<Unit>()
    /**
     * Fired whenever checkUserBindPhone gets a successful response, whatever the data holds.
     */
    val toBindPhoneCommand = LiveEvent<Unit>()

    // 显示长时间未登录提示
    val showLongTimeNoLoginTipsCommand = MutableLiveData<VMEvent<String>>()
    /**
     * Carries an AlipayAuthParams snapshot built by openAlipayAuthPrompt.
     */
    val toAlipayAuthPageCommand = LiveEvent<AlipayAuthParams>()

    // 当前登录类型
    private var loginType: Int = -99
    /**
     * When true, toNextPage goes back to the previous page; when false, it opens the main page.
     */
    private var backAfterLogin: Boolean = true

    // 控制登录按钮样式改变
    val loginBtnEnabled = MediatorLiveData<Boolean>()

    /**
     * MediatorLiveData watches these five sources only while loginBtnEnabled has an active
     * observer, and each change recomputes the whole state from every field, not just the field
     * that changed.
     */
    init {
        // todo 考虑优化用户名和密码同时出现都有空的情况
        loginBtnEnabled.addSource(userName) {
            loginBtnEnabled.value = getLoginBtnEnableState()
        }
        loginBtnEnabled.addSource(password) {
            loginBtnEnabled.value = getLoginBtnEnableState()
        }
        loginBtnEnabled.addSource(phoneNumber) {
            loginBtnEnabled.value = getLoginBtnEnableState()
        }
        loginBtnEnabled.addSource(smsCode) {
            loginBtnEnabled.value = getLoginBtnEnableState()
        }
        loginBtnEnabled.addSource(loginMethod) {
            loginBtnEnabled.value = getLoginBtnEnableState()
        }
    }

    /**
     * 登录按钮是否生效
     */
    private fun getLoginBtnEnableState() =
        when (loginMethod.value) {
            // Blank counts as empty, so the user name "abc" with the password " " keeps the button
            // disabled.
            LoginMethod.PASSWORD -> !userName.value.isNullOrBlank() &&
                    !password.value.isNullOrBlank()
            // With no method set, the button stays disabled.
            null -> false
            else -> !phoneNumber.value.isNullOrBlank() &&
                    !smsCode.value.isNullOrBlank()
        }

    /**
     * 页面初始化
     */
    fun start(loginType: Int, fromCreateResume: Boolean, backAfterLogin: Boolean) {
        // handleAlipayAuthSuccess also calls this with values from the stored session, overwriting
        // whatever the screen passed in.
        this.loginType = loginType
        this.fromCreateResume = fromCreateResume
        this.backAfterLogin = backAfterLogin
    }

    /**
     * 切换登录方式
     */
    @Suppress("unused")
    fun switchLoginMethod() {
        // Any non-password method switches back to password; a null method is left as it is.
        when (loginMethod.value) {
            LoginMethod.PASSWORD -> {
                loginMethod.value = LoginMethod.SMS_CODE
            }
            null -> {
                // 什么都不做
            }
            else -> {
                loginMethod.value = LoginMethod.PASSWORD
            }
        }
    }

    /**
     * 切换登录方式
     * @param method 登录方式
     */
    fun setLoginMethod(method: LoginMethod) {
        loginMethod.value = method
    }

    /**
     * 切换隐私协议勾选状态
     */
    fun switchPrivacyStatus() {
        // The value starts as false, so toggling works from the first tap; a null value would be
        // left unchanged.
        agreePrivacy.value?.let {
            agreePrivacy.value = !it
        }
    }

    /**
     * Marks consent and runs the parked login action once; the action is cleared before it runs,
     * so calling this method again does not repeat the login.
     */
    fun agreePrivacyAndContinue() {
        agreePrivacy.value = true
        val action = pendingPrivacyAction ?: return
        pendingPrivacyAction = null
        action()
    }

    /**
     * 请求短信验证码
     */
    fun requestSmsCode() {
        // A null phone number shows the "enter phone number" toast, and a number that fails
        // RegularUtils.isMobile shows the format toast without any request being made.
        phoneNumber.value?.let {
            if (RegularUtils.isMobile(it)) {
                showLoading()
                viewModelScope.launch {
                    when (val response = accountApi.requestSmsCode(
                        phoneNumber.value!!,
                        4
                    )) {
                        is ReqResponse.Success -> {
                            // The countdown starts only after the server accepts the request, so a
                            // failed request leaves smdCodeCountdown at its current value.
                            startCountDown(
                                total = 60,
                                onTick = {
                                    smdCodeCountdown.value = it
                                },
                                onFinish = {
                                    smdCodeCountdown.value = 0
                                }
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
        } ?: showToast("请输入手机号")
    }

    /**
     * 点击登录
     */
    fun login() {
        // Every method other than PASSWORD, null included, falls through to SMS code login.
        checkPrivacyStates {
            when (loginMethod.value) {
                LoginMethod.PASSWORD -> loginWithPassword()
                else -> {
                    // 短信验证码登录
                    loginWithSmsCode()
                }
            }
        }

    }

    /**
     * 微信登录
     */
    fun loginWithWechat() {
        // WeChat login is deferred behind privacy consent in the same way as the other login
        // actions.
        checkPrivacyStates {
            loginWithWechatCommand.call()
        }
    }

    /**
     * 支付宝登录
     */
    fun openAlipayAuthPrompt() {
        // Unlike the other login entry points, this does not check privacy consent; it only
        // publishes the current parameters.
        toAlipayAuthPageCommand.value =
            AlipayAuthParams(
                loginType = loginType,
                needBack = backAfterLogin,
                loginForCreateResume = fromCreateResume,
            )
    }

    /**
     * 处理登录结果数据。用户登录完成后的处理逻辑
     */
    fun handleLoginResultData(userName: String?, userID: Int?, resultType: Int?) {
        // 新注册用户执行注册成功处理
        if (resultType== LOGIN_IS_REGISTER) {
            // Registration handling runs before the user name and ID are stored.
            RegisterSuccessCoordinator.handleExplicitRegisterSuccess()
        }
        // Null name and ID are replaced through getOrDefault before they are saved, and the same
        // ID is used for push binding.
        UserInfoManager.saveUserName(userName.getOrDefault())
        UserInfoManager.saveUserID(userID.getOrDefault())
        // 绑定推送账号
        PushAccountManager.bindPushAccount(userID.getOrDefault().toString())
        // 登录成功清除输入信息
        clearLoginInput()
        // The input fields are cleared before routing, which also turns loginBtnEnabled off
        // through the mediator.
        decideNextStepByType(
            userID.getOrDefault(),
            resultType.getOrDefault()
        )
    }

    /**
     * 该手机号已经存在则直接用用验证码登录
     */
    fun existedPhoneLogin(loginPhoneNumber: String?) {
        // A null number is ignored. Otherwise the method switches to SMS, prefills the number and
        // requests a code straight away, so the same format checks apply.
        if (loginPhoneNumber != null) {
            showToast("该手机号已注册，可直接登录")
            loginMethod.value = LoginMethod.SMS_CODE
            phoneNumber.value = loginPhoneNumber
            requestSmsCode()
        }
    }

    /**
     * 查询用户是否绑定手机
     */
    fun checkUserBindPhone() {
        // A successful check opens phone binding; a failure continues routing with result type 0,
        // so the user is never treated as newly registered.
        showLoading()
        viewModelScope.launch {
            when (val response = accountApi.checkUserBindPhone(getSelfUserID())) {
                is ReqResponse.Success -> {
                    toBindPhoneCommand.call()
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    val error = response.error
                    decideNextStepByType(getSelfUserID(), 0)
                    hideLoading()
                }
            }
        }
    }

    /**
     * Only a successful result from the bind-phone request resumes routing; any other result
     * leaves the user on this page.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 绑定手机
        if (requestCode == LoginV2Activity.TO_BIND_PHONE_CODE && resultCode == RouterNavigation.BindMobileActivity.RESULT_BIND_SUCCESS) {
            decideNextStepByType(getSelfUserID(), 0)
        }
    }

    /**
     * 支付宝授权成功后使用后端签发的授权凭证换取登录态。
     */
    fun handleAlipayAuthSuccess(token: String) {
        // The token is validated before consumePending is called, so a bad token does not take the
        // pending session.
        if (token.isBlank() || token.length > MAX_ALIPAY_TOKEN_LENGTH) {
            XLog.w("Rejected invalid Alipay auth token")
            showToast("支付宝授权结果无效，请重新授权")
            return
        }
        val session = alipayAuthSessionStore.consumePending()
        // A callback that arrives with no pending session is refused, so a token cannot log in
        // unless an authorization was started first.
        if (session == null) {
            XLog.w("Rejected Alipay callback without a pending session")
            showToast("支付宝授权状态已失效，请重新授权")
            return
        }
        // The session's values replace the current ones, so the loginType sent with the token and
        // the later routing both follow the session.
        start(session.loginType, session.fromCreateResume, session.backAfterLogin)
        viewModelScope.launch {
            showLoading()
            when (val response = accountApi.loginByAlipayToken(token, loginType)) {
                is ReqResponse.Success -> {
                    val data = response.data
                    if (data != null) {
                        // The Alipay response carries the user name in ubName2, whereas the
                        // password and SMS responses use loginUserName.
                        handleLoginResultData(data.ubName2, data.id, data.type2)
                    } else {
                        showToast("获取用户信息失败，请重试")
                    }
                    hideLoading()
                }

                is ReqResponse.Failure -> {
                    showToast(response.error.errMsg)
                    hideLoading()
                }
            }
        }
    }

    /**
     * 支付宝授权失败只给用户安全通用的提示，错误明细仅写入日志。
     */
    fun handleAlipayAuthFailed(code: String, message: String) {
        // A failure callback also takes the pending session; with no session it is logged and
        // dropped without a toast.
        if (alipayAuthSessionStore.consumePending() == null) {
            XLog.w("Rejected Alipay failure callback without a pending session")
            return
        }
        // Details go only to the log, truncated to MAX_CALLBACK_LOG_LENGTH each, while the user
        // sees a generic message.
        XLog.w(
            "Alipay auth failed, code=${code.take(MAX_CALLBACK_LOG_LENGTH)}, " +
                    "message=${message.take(MAX_CALLBACK_LOG_LENGTH)}",
        )
        showToast("支付宝授权失败，请重试")
    }

    /**
     * 执行跳转
     */
    fun toNextPage() {
        if (backAfterLogin) {
            backToPreviousPageCommand.call()
        } else {
            toMainPageCommand.call()
        }
    }

    /**
     * 判断隐私政策协议选中状态
     */
    private fun checkPrivacyStates(passAction: () -> Unit) {
        // Only an explicit true passes; otherwise the action replaces any earlier parked one and
        // the view is asked to show the consent prompt.
        if (agreePrivacy.value == true) {
            pendingPrivacyAction = null
            passAction()
        } else {
            pendingPrivacyAction = passAction
            showPrivacyAgreeCommand.call()
        }
    }

    /**
     * 密码登录
     */
    private fun loginWithPassword() {
        viewModelScope.launch {
            showLoading()
            when (val response = accountApi.loginV2(
                userName.value.getOrDefault(),
                password.value.getOrDefault(),
                loginType
            )) {
                is ReqResponse.Success -> {
                    val data = response.data
                    if (data != null) {
                        handleLoginResultData(data.loginUserName, data.id, data.type2)
                    } else {
                        showToast("获取用户信息失败，请重试")
                    }
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    val error = response.error
                    // Any other error code is shown as a toast.
                    if (error.errCode == 30006) {
                        // 特殊处理，错误码为30006时，则为长时间未登录，需要提示修改密码
                        showLongTimeNoLoginTipsCommand.value = VMEvent(error.errMsg)
                    } else {
                        showToast(error.errMsg)
                    }
                    hideLoading()
                }
            }
        }
    }

    /**
     * 验证码登录
     */
    private fun loginWithSmsCode() {
        showLoading()
        viewModelScope.launch {
            when (val response = accountApi.loginWithSmsCode(
                phoneNumber.value.getOrDefault(),
                smsCode.value.getOrDefault(),
                loginType
            )) {
                is ReqResponse.Success -> {
                    val data = response.data
                    // A success with null data shows a retry toast and performs no navigation.
                    if (data != null) {
                        handleLoginResultData(data.loginUserName, data.id, data.type2)
                    } else {
                        showToast("获取用户信息失败，请重试")
                    }
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    showToast(response.error.errMsg)
                    hideLoading()
                }
            }
        }
    }

    /**
     * 判断用户类型。登录成功返回ReqResponse.Success时调用
     * @param userID 用户ID
     */
    private fun decideNextStepByType(userID: Int, resultType: Int) {
        // fromCreateResume takes precedence over the login type. In every branch the login-success
        // event below is sent right away, before any asynchronous check has finished.
        if (fromCreateResume) {
            // 需要先查询人才数量
            checkResumeCount(userID)
        } else {
            when {
                AuthenticationType.isPersonal(loginType) -> {
                    if (resultType == LOGIN_IS_REGISTER) {
                        // 初次注册需要完善用户信息
                        toCompleteUserInfoCommand.call()
                    } else {
                        toNextPage()
                    }
                }
                else -> {
                    // 查询用户认证状态
                    checkUserAuthLevel(userID)
                }
            }
        }
        // 发送用户登录事件
        UserEventManager.notifyLoginSuccess(UserInfoManager.getUserAuthType())
    }

    /**
     * 查询用户认证状态
     * @param userID 用户ID
     */
    private fun checkUserAuthLevel(userID: Int) {
        showLoading()
        viewModelScope.launch {
            when (val response = authenticationRepository.getUserAuthStatus(userID)) {
                is ReqResponse.Success -> {
                    val data = response.data
                    if (data != null) {
                        // Null data only hides loading with no navigation, whereas an empty list
                        // is handled as an unauthenticated user.
                        if (data.isEmpty()) {
                            // 没有认证数据，按未认证处理
                            handleUserUnAuth(loginType)
                        } else {
                            // Only the first auth record is considered.
                            val authData = data[0]
                            // Branch order matters: a personal loginType with a personal first
                            // record takes the second branch and goes on, and never reaches the
                            // third branch, which sends the user to authentication.
                            when {
                                AuthenticationType.isQueryHigherAuth(loginType) -> {
                                    // 使用已认证的角色
                                    UserInfoManager.setupUserRole(authData.type)
                                    toNextPage()
                                }
                                AuthenticationType.isPersonal(loginType) -> {
                                    // 个人登录，使用登录类型对应的角色
                                    UserInfoManager.setupUserRole(loginType)
                                    toNextPage()
                                }
                                // Reached only when loginType is neither a higher-auth query nor
                                // personal while the record is personal, so the role is set to
                                // loginType and authentication is still required.
                                AuthenticationType.isPersonal(authData.type) -> {
                                    // 仅有个人认证，需要认证为登录类型对应的角色
                                    UserInfoManager.setupUserRole(loginType)
                                    toAuthPage()
                                }
                                else -> {
                                    // 使用已认证的角色
                                    UserInfoManager.setupUserRole(authData.type)
                                    toNextPage()
                                }
                            }
                        }
                    }
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    val error = response.error
                    // Any other error is only toasted, and the user stays on the login page.
                    if (error.errCode == 30004) {
                        // 未认证，记录新的认证级别，执行跳转认证界面
                        handleUserUnAuth(loginType)
                    } else {
                        showToast(error.errMsg)
                    }
                    hideLoading()
                }
            }
        }
    }

    /**
     * 处理用户未认证状态
     * @param targetAuthType 目标认证类型
     */
    private fun handleUserUnAuth(targetAuthType: Int) {
        // A higher-auth query with no auth data sets a fixed role and proceeds without
        // authentication; any other type becomes the role and opens the auth page.
        if (AuthenticationType.isQueryHigherAuth(targetAuthType)) {
            UserInfoManager.setupUserRole(1)
            toNextPage()
        } else {
            UserInfoManager.setupUserRole(targetAuthType)
            toAuthPage()
        }
    }

    /**
     * 跳转认证页面
     */
    private fun toAuthPage() {
        // The auth page receives the current loginType, not the targetAuthType handled by
        // handleUserUnAuth.
        toAuthPageCommand.value = loginType
    }

    /**
     * 查询人才数量
     */
    private fun checkResumeCount(userID: Int) {
        showLoading()
        viewModelScope.launch {
            when (val response = accountApi.getResumeCountV2(userID)) {
                is ReqResponse.Success -> {
                    val data = response.data
                    XLog.d(data)
                    // 人才数据为空，说明人才还未创建
                    if (data != null && data.size >= 6) {
                        // 人才数量大于等于6，显示限制弹框
                        showResumeCountLimitCommand.call()
                    } else {
                        // 跳转创建简历界面
                        toCreateResumeCommand.call()
                    }
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    // 请求错误，执行下一步
                    response.error.let {
                        toMainPageCommand.call()
                        hideLoading()
                    }
                }
            }
        }
    }

    /**
     * 部分情况下需要清除登录信息
     */
    private fun clearLoginInput() {
        // Empty strings count as blank, so the button returns to disabled after a successful
        // login.
        userName.value = ""
        password.value = ""
        phoneNumber.value = ""
        smsCode.value = ""
    }
}

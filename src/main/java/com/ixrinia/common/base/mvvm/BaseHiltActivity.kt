/*
 * Base activity that hooks each screen into shared app services when it is created: screen
 * density, the status bar helper, the activity stack, login-success and session-expiry event
 * streams, and an optional view model's UI command streams. onCreate runs initGlobalConfig before
 * it starts any subscription. Subclasses opt in to view model wiring by returning a BaseViewModel
 * from getViewModelForEvents; its commands become toasts, one reused loading dialog, login
 * navigation and error dialogs. An action requested while logged out is kept and runs on the next
 * LoginSuccess event. onDestroy reverses the setup: it disposes Rx subscriptions, hides loading
 * and pops the activity from the stack.
 */
package com.ixrinia.common.base.mvvm

import android.content.Intent
import android.os.Bundle
import android.os.Process
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.util.router.Router
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.common.widget.dialog.TipsDialog
import com.ixrinia.jrzp.core.base.session.SessionEvent
import com.ixrinia.jrzp.core.base.session.SessionEventManager
import com.ixrinia.jrzp.core.base.user.UserEvent
import com.ixrinia.jrzp.core.base.user.UserEventManager
import com.ixrinia.jrzp.core.base.utils.ActivityManager
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.base.utils.CustomDensityManager
import com.ixrinia.jrzp.core.base.utils.SystemUtil
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.ui.R
import com.ixrinia.jrzp.core.ui.dialog.LoadingDialog
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.system.exitProcess

abstract class BaseHiltActivity : FragmentActivity() {
    /**
     * tips:
     * 请不要在其他、自定义的Activity中构建一个本地的[ImmersionBar]实例
     */
    lateinit var statusBarManager: ImmersionBar
        private set

    /**
     * Holds at most one pending action, so a second afterLogin call made while logged out replaces
     * the first.
     */
    private var afterLoginAction: (() -> Unit)? = null

    private val compositeDisposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    /**
     * Built on the first showLoading call and then reused for the life of the activity.
     */
    private var loadingDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initGlobalConfig()
        subscribeLoginSuccessEvent()
        observeSessionEvents()
        // Called inside onCreate, so a subclass's view model must already be available at that
        // point.
        getViewModelForEvents()?.let { observeViewModelEvents(it) }
    }

    /**
     * 订阅登录成功事件，以处理登录完成后的事务
     */
    private fun subscribeLoginSuccessEvent() {
        // There is no repeatOnLifecycle here, so collection also runs while the activity is
        // stopped until lifecycleScope is cancelled. A login that finishes on another screen still
        // runs the pending action.
        lifecycleScope.launch {
            UserEventManager.events.collect { event ->
                if (event is UserEvent.LoginSuccess) {
                    afterLoginAction?.invoke()
                    // Cleared after it runs, so each stored action runs once.
                    afterLoginAction = null
                }
            }
        }
    }

    private fun observeSessionEvents() {
        lifecycleScope.launch {
            // Events are handled only while the activity is at least STARTED, and collectLatest
            // cancels handling of an older event when a newer one arrives.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                SessionEventManager.events.collectLatest { event ->
                    when (event) {
                        is SessionEvent.AuthFailed -> navigateToReLogin(event.message)
                    }
                }
            }
        }
    }

    private fun navigateToReLogin(message: String) {
        if (isFinishing || isDestroyed) return
        SessionEventManager.clearReplayCache()
        // The implicit action is limited to this package; CLEAR_TOP together with SINGLE_TOP
        // reuses an existing instance of the target and removes the activities above it.
        val intent = Intent("com.ixrinia.jrzp.action.RE_LOGIN")
            .setPackage(packageName)
            .putExtra("TITLE", "提示")
            .putExtra("CONTENT", message)
            .putExtra("CONFIRM_TEXT", "重新登录")
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // Falls back to the plain login route when no activity in the package handles the action.
        if (intent.resolveActivity(packageManager) != null) startActivity(intent)
        else navigateToLogin()
    }

    /**
     * 初始化全局组件与工具
     */
    private fun initGlobalConfig() {
        // Subclasses switch density adaptation off by overriding enableScreenAdaptation.
        if (enableScreenAdaptation()) {
            CustomDensityManager.setCustomDensity(this, application)
        }
        statusBarManager = ImmersionBar.with(this).navigationBarColor(R.color.common_white)
        // Paired with popActivity in onDestroy.
        ActivityManager.getInstance().pushActivity(this)
    }

    /**
     * activity关联上需要的订阅者，使得订阅者随Activity销毁而销毁，防止RxJava导致的内存泄露等问题
     */
    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    /**
     * 显示加载中提示框
     */
    @JvmOverloads
    fun showLoading(@StringRes textId: Int = 0) {
        // A value of 0 means no resource, so showLoading() passes an empty string and the dialog's
        // text is cleared.
        val text = if (textId == 0) "" else getString(textId)
        showLoading(text)
    }

    /**
     * 显示加载中提示框
     */
    fun showLoading(text: String) {
        if (isFinishing || isDestroyed) return
        // The dialog is created once; later calls only update the text and show it again if it is
        // hidden.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.Builder(this).build()
        }
        loadingDialog?.let { dialog ->
            if (text.isNotBlank()) dialog.setText(text) else dialog.clearLoadingText()
            if (dialog.isShowing) Unit else dialog.show()
        }
    }

    /**
     * 隐藏加载中提示框
     */
    fun hiddenLoading() {
        loadingDialog?.let { dialog ->
            if (dialog.isShowing) runCatching { dialog.dismiss() }
        }
    }

    /**
     * 显示提示信息
     */
    fun showToast(text: String?) {
        // Null or blank text is dropped silently; the resource-id overload has no such check.
        if (!text.isNullOrBlank()) Toaster.show(text)
    }

    /**
     * 显示提示信息
     */
    fun showToast(@StringRes textId: Int) {
        Toaster.show(textId)
    }

    /**
     * 检查登录状态
     *
     * @return 如果已经登录了返回true，没有登录返回false
     */
    fun checkToLogin(): Boolean {
        // Privacy agreement is checked before login state. For example, a user who has neither
        // agreed nor logged in sees the visitor tips dialog, not the login page.
        return when {
            !UserInfoManager.isAgreePrivacyPolicy() -> {
                showVisitorModeTipsDialog()
                false
            }

            !UserInfoManager.logged() -> {
                navigateToLogin()
                false
            }

            else -> true
        }
    }

    /**
     * 跳转登录页
     */
    fun navigateToLogin() {
        Router.getInstance().to("/account/login")
            .withBoolean("BACK_AFTER_LOGIN", true)
            .start(this)
    }

    /**
     * 登录成功后执行操作
     */
    fun afterLogin(action: () -> Unit) {
        // Uses the same order as checkToLogin. When the policy is not agreed, the action is
        // neither run nor stored.
        when {
            !UserInfoManager.isAgreePrivacyPolicy() -> {
                showVisitorModeTipsDialog()
            }

            UserInfoManager.logged() -> {
                action.invoke()
            }

            else -> {
                // Runs later from subscribeLoginSuccessEvent.
                afterLoginAction = action
                navigateToLogin()
            }
        }
    }

    /**
     * Only the privacy agreement is checked; success runs even when the user is not logged in.
     */
    fun checkVisitorMode(tips: String? = null, success: (() -> Unit)? = null) {
        if (!UserInfoManager.isAgreePrivacyPolicy()) {
            showVisitorModeTipsDialog(tips)
        } else {
            success?.invoke()
        }
    }

    fun showVisitorModeTipsDialog(tips: String? = null) {
        if (isFinishing || isDestroyed) return
        ActionDialog.Builder()
            .setContent(tips ?: getString(R.string.common_visitor_mode_tips))
            .setCancelText("取消")
            .setConfirmText("去登录")
            .setOnConfirmClickListener { navigateToLogin() }
            .build()
            .show(supportFragmentManager)
    }

    /**
     * 显示错误提示并退出页面
     *
     * @param errTips 提示信息
     */
    fun showErrorAndQuit(errTips: String) {
        if (isFinishing || isDestroyed) return
        TipsDialog()
            .setContent(errTips)
            .setOnConfirmClickListener(object : TipsDialog.OnConfirmClickListener {
                override fun onConfirmClicked(dialogFragment: DialogFragment) {
                    finish()
                }
            })
            .show(supportFragmentManager)
    }

    fun relaunchApp() {
        val intent = packageManager.getLaunchIntentForPackage(packageName)
        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        // The launch intent is started first, then the current process is ended, so the app comes
        // back in a new process.
        Process.killProcess(Process.myPid())
        exitProcess(0)
    }

    private fun observeViewModelEvents(vm: BaseViewModel) {
        vm.toast.observe(this) { message ->
            when (message) {
                is String -> showToast(message)
                is Int -> showToast(getString(message))
            }
        }
        vm.showLoadingCommand.observe(this) { loadingMsgId ->
            if (loadingMsgId != null) {
                showLoading(loadingMsgId)
            }
        }
        vm.hideLoadingCommand.observe(this) {
            hiddenLoading()
        }
        vm.showTextLoadingCommand.observe(this) { value ->
            if (value != null) {
                showLoading(value)
            }
        }
        vm.loginCommand.observe(this) {
            navigateToLogin()
        }
        vm.showVisitorTipsCommand.observe(this) {
            // 显示访客提示
            showVisitorModeTipsDialog()
        }

        vm.showRequestErrorTipsCommand.observe(this) { errorText ->
            // 显示请求错误提示
            if (isFinishing || isDestroyed) return@observe
            // A null or empty error falls back to the generic message, and the non-null assertion
            // relies on that check.
            val content = if (CheckUtils.isNullOrEmpty(errorText)) {
                getString(R.string.common_request_error_tips)
            } else {
                errorText!!
            }
            // Cancel closes the page, and confirm asks the view model to reload.
            ActionDialog.Builder()
                .setContent(content)
                .setOnCancelClickListener { finish() }
                .setOnConfirmClickListener { vm.reloadData() }
                .build()
                .show(supportFragmentManager)
        }
        vm.showErrorTipsAndQuitCommand.observe(this) { value ->
            // 显示错误提示并退出页面
            if (isFinishing || isDestroyed) return@observe
            // Only String or Int values produce a dialog; any other value shows nothing.
            val content: String = when (value) {
                is String -> value
                is Int -> getString(value)
                else -> return@observe
            }
            TipsDialog()
                .setContent(content)
                .setOnConfirmClickListener(object : TipsDialog.OnConfirmClickListener {
                    override fun onConfirmClicked(dialogFragment: DialogFragment) {
                        finish()
                    }
                })
                .show(supportFragmentManager)
        }
        vm.finishPageCommand.observe(this) {
            finish()
        }
    }

    /**
     * 收起键盘
     */
    override fun finish() {
        // The keyboard is hidden before finishing, while the window is still attached.
        SystemUtil.hideSoftKeyboard(this)
        super.finish()
    }

    override fun onDestroy() {
        // Disposes every subscription added through addDisposable.
        compositeDisposable.clear()
        // Dismisses the loading dialog before destruction so that it does not outlive the
        // activity's window.
        hiddenLoading()
        ActivityManager.getInstance().popActivity(this)
        super.onDestroy()
    }

    /**
     * Returning false skips CustomDensityManager in initGlobalConfig.
     */
    protected open fun enableScreenAdaptation(): Boolean = true

    /**
     * Returning null leaves observeViewModelEvents unused.
     */
    protected open fun getViewModelForEvents(): BaseViewModel? = null
}

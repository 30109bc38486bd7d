/*
 * Runs the login screen and turns the user's actions and the results from outside login services
 * into calls on LoginV2ViewModel. initPage sets up binding, keyboard scrolling, the privacy note,
 * and subscriptions to the view model and AuthEventManager. It then starts the view model with the
 * login type, the create-resume flag and the back-after-login flag from the launching intent. The
 * view model picks the next step and emits commands, which subscribeViewModelEvent turns into
 * dialogs or navigation. onNewIntent reads a reused activity's new intent for Alipay, WeChat and
 * existing-phone results, and onDestroy drops the one-tap listener and the movement method.
 */
package com.ixrinia.account.ui.login

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.ixrinia.account.ui.recoverpassword.RecoverPasswordActivity
import com.ixrinia.accountmodule.R
import com.ixrinia.accountmodule.databinding.AccountActivityLoginV2Binding
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.common.util.ActivityRouterUtils
import com.ixrinia.common.util.TencentSdkManager
import com.ixrinia.common.util.router.Router
import com.ixrinia.common.widget.dialog.BaseDialogFragment
import com.ixrinia.common.widget.dialog.TipsDialog
import com.ixrinia.common.widget.system.ZPClickableSpan
import com.ixrinia.jrzp.contract.account.navigation.AlipayAuthNavigation
import com.ixrinia.jrzp.contract.account.navigation.RegisterNavigation
import com.ixrinia.jrzp.contract.enterprise.navigation.BusinessBasicInfoNavigation
import com.ixrinia.jrzp.contract.personal.navigation.MicroResumeInfoNavigation
import com.ixrinia.jrzp.contract.user.navigation.IDCardValidationNavigation
import com.ixrinia.jrzp.contract.user.navigation.SchoolInfoNavigation
import com.ixrinia.jrzp.core.base.auth.AuthEvent
import com.ixrinia.jrzp.core.base.auth.AuthEventManager
import com.ixrinia.jrzp.core.base.enums.AuthenticationType
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.feature.supportdialog.ui.privacy.PrivacyDialog
import com.ixrinia.jrzp.user.selectidentity.SelectIdentityNavigation
import com.ixrinia.jrzp.yd_login.AliMobileNumberAuthManager
import com.ixrinia.jrzp.yd_login.data.YDLoginResultData
import com.elvishew.xlog.XLog
import com.tencent.mm.opensdk.modelmsg.SendAuth
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import java.util.regex.Pattern
import kotlinx.coroutines.launch

/**
 * 新登录UI页面
 */
@AndroidEntryPoint
class LoginV2Activity : Hilt_LoginV2Activity(),
    View.OnClickListener {

    companion object {
        /**
         * Request code used to start the bind-mobile screen; the result comes back through
         * onActivityResult, which hands it to the view model.
         */
        const val TO_BIND_PHONE_CODE = 1
    }

    override val viewModel: LoginV2ViewModel by viewModels()

    /**
     * Created on the first one-tap login click and reused on later clicks; set to null in
     * onDestroy.
     */
    private var _quickLoginListener: AliMobileNumberAuthManager.OnQuickLoginListener? = null

    override fun getLayoutId(): Int = R.layout.account_activity_login_v2

    override fun initPage(savedInstanceState: Bundle?) {
        statusBarManager.titleBar(viewBinding.llTitleBar).statusBarDarkFont(true, 0.4f).init()

        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this

        handleSoftKeyboard()
        setupPrivacyNoteClickListener()

        // The auth event stream and the view model commands are both subscribed before
        // viewModel.start runs below.
        subscribeCertificationSuccessMsg()
        subscribeViewModelEvent()

        initView()

        viewModel.start(
            intentLoginType,
            intentCreateResumeFlag,
            intent.getBooleanExtra("BACK_AFTER_LOGIN", true)
        )

        // An Alipay deep link can also create this activity fresh, so the callback is checked here
        // as well as in onNewIntent.
        handleAlipayAuthResult(intent)

        // 首次创建且不是通过外部链接唤起时才弹出支付宝授权提示
        if (savedInstanceState == null && intent.action != Intent.ACTION_VIEW) {
            // The prompt opens only on a first creation that did not come from a deep link, so
            // recreation or an Alipay return does not show it again.
            viewModel.openAlipayAuthPrompt()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent is required because the intentLoginType and intentCreateResumeFlag getters
        // read the current intent each time they are called.
        setIntent(intent)

        handleAlipayAuthResult(intent)

        // The WeChat-success and existing-phone checks run only for a reused activity, not in
        // initPage.
        checkIsWechatLoginSuccess(intent)
        checkHasLoginPhone(intent)
    }

    // 订阅认证成功的消息
    private fun subscribeCertificationSuccessMsg() {
        // Collection is tied to lifecycleScope, so it stops when the activity is destroyed; any
        // event other than CertificationSubmitted is ignored.
        lifecycleScope.launch {
            AuthEventManager.events.collect {
                when (it) {
                    is AuthEvent.CertificationSubmitted -> {
                        viewModel.toNextPage()
                    }
                }
            }
        }
    }

    // 检查是否微信登录成功
    private fun checkIsWechatLoginSuccess(intent: Intent?) {
        if (intent == null) {
            return
        }

        if (intent.getBooleanExtra("WECHAT_LOGIN_SUCCESS", false)) {
            viewModel.checkUserBindPhone()
        }
    }

    // 检查是否已经有登录的手机号码
    private fun checkHasLoginPhone(intent: Intent?) {
        if (intent == null) {
            return
        }
        val phone = intent.getStringExtra("login_phone")
        // phone is null when the extra is missing and is passed on unchanged; the view model
        // decides what to do with it.
        viewModel.existedPhoneLogin(phone)
    }

    private fun initView() {
        // Hides the WeChat entry for every login type that higherEnterpriseAuth accepts.
        if (AuthenticationType.higherEnterpriseAuth(intentLoginType)) {
            viewBinding.tvLoginWithWechat.visibility = View.GONE
        }
    }

    /**
     * Reads the intent on each access, so the value follows setIntent; -99 is returned when the
     * extra is absent.
     */
    private val intentLoginType: Int
        get() = intent.getIntExtra("LOGIN_TYPE", -99)

    private val intentCreateResumeFlag: Boolean
        get() = intent.getBooleanExtra("login_from_create_resume", false)

    override fun onClick(v: View?) {
        v ?: return
        when (v.id) {
            R.id.iv_close -> finish()
            R.id.tv_login_with_phone -> openAliLoginPlugin()
            R.id.tv_register, R.id.tv_register_now -> {
                // Login type 30004 goes to identity selection instead of registration; the return
                // stops registration from also starting.
                if (intentLoginType == 30004) {
                    SelectIdentityNavigation.navigate(true).start()
                    return
                }
                RegisterNavigation.create(intentLoginType).start()
            }

            R.id.tv_forget_pwd -> {
                startActivity(Intent(this, RecoverPasswordActivity::class.java))
            }
        }
    }

    private fun loginWithWechat() {
        if (TencentSdkManager.getWxApi().isWXAppInstalled) {
            // The WeChat SDK returns state unchanged in its auth response, so the value set here
            // comes back with the login result.
            val req = SendAuth.Req().apply {
                scope = "snsapi_userinfo"
                state = "need_back"
            }
            TencentSdkManager.getWxApi().sendReq(req)
        } else {
            showToast(getString(R.string.wx_no_installed_tips))
        }
    }

    /**
     * 打开阿里登录插件
     */
    private fun openAliLoginPlugin() {
        // The loading indicator is hidden by the listener on failure, on cancel or once the login
        // page has loaded; onLoginSuccess leaves it to the view model flow.
        showLoading()
        if (_quickLoginListener == null) {
            initQuickLoginListener()
        }
        if (_quickLoginListener != null) {
            AliMobileNumberAuthManager.onePass(this, _quickLoginListener!!)
        } else {
            hiddenLoading()
        }
    }

    private fun initQuickLoginListener() {
        _quickLoginListener = object : AliMobileNumberAuthManager.OnQuickLoginListener {
            // The activity is held weakly so the listener, which is handed to
            // AliMobileNumberAuthManager, does not keep a destroyed activity alive; each callback
            // does nothing once the reference is cleared.
            val activity = WeakReference(this@LoginV2Activity)

            override fun onLoginSuccess(loginResultData: YDLoginResultData) {
                // The three result fields are forwarded as they are.
                activity.get()?.viewModel?.handleLoginResultData(
                    loginResultData.ubName2,
                    loginResultData.id,
                    loginResultData.type2
                )
            }

            override fun onLoginFailed(errMsg: String?): Boolean {
                activity.get()?.let {
                    it.hiddenLoading()
                    if (errMsg != null) {
                        it.showToast(errMsg)
                    } else {
                        it.showToast("一键登录跳转失败，请选择其他登录方式")
                    }
                }
                // After the toast, the interface's default result is returned.
                return super.onLoginFailed(errMsg)
            }

            override fun onCancelLogin() {
                activity.get()?.hiddenLoading()
            }

            override fun onLoginPageLoaded() {
                activity.get()?.hiddenLoading()
            }
        }
    }

    private fun subscribeViewModelEvent() {
        viewModel.showPrivacyAgreeCommand.observe(this) {
            // Skips the dialog when a fragment tagged PrivacyDialog is already attached, so
            // repeated emissions do not stack dialogs.
            if (supportFragmentManager.findFragmentByTag("PrivacyDialog") != null) {
                return@observe
            }
            val privacyTips = getString(R.string.account_login_privacy_tips_content)
            val spanStr = SpannableStringBuilder(privacyTips)
            // The lazy .*? makes each pair of book-title brackets a separate match, so two titles
            // in one string give two spans, not one span covering both.
            val pattern = Pattern.compile("\u300a(.*?)\u300b")
            val matcher = pattern.matcher(privacyTips)

            while (matcher.find()) {
                XLog.d(matcher.group(1))
                // Only the exact title 服务协议 opens the agreement page and every other title opens
                // the privacy page; the span covers the whole match, brackets included.
                val clickableSpan = if (matcher.group(1) == "服务协议") {
                    // 服务协议
                    getClickableSpan { ActivityRouterUtils.toAgreementActivity() }
                } else {
                    // 隐私协议
                    getClickableSpan { ActivityRouterUtils.toPrivacyActivity() }
                }
                spanStr.setSpan(
                    clickableSpan,
                    matcher.start(),
                    matcher.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            PrivacyDialog(
                title = getString(R.string.account_login_privacy_tips_title),
                content = spanStr,
                cancelText = getString(R.string.disagree),
                confirmText = getString(R.string.agree),
                onCancelClicked = {
                    it.dismiss()
                },
                onConfirmClicked = {
                    it.dismiss()
                    viewModel.agreePrivacyAndContinue()
                }
            ).show(supportFragmentManager)
        }

        // 显示达到简历创建上限6份
        viewModel.showResumeCountLimitCommand.observe(this) {
            // Confirming and dismissing both call toMainPage; this activity itself is not finished
            // here.
            val dialog =
                TipsDialog().setTitle(getString(R.string.my_resume_create_up_to_six))
                    .setOnConfirmClickListener(object : TipsDialog.OnConfirmClickListener {
                        override fun onConfirmClicked(dialogFragment: DialogFragment) {
                            toMainPage()
                        }
                    }).setOnOverrideDismissListener(object : BaseDialogFragment.OnDismissListener {
                        override fun onDismiss(dialogInterface: DialogInterface) {
                            toMainPage()
                        }
                    })
            dialog.show(supportFragmentManager, "TipsDialog")
        }

        // 跳转到创建简历页
        viewModel.toCreateResumeCommand.observe(this) {
            toCreateResumePage()
        }

        // 跳转到主页
        viewModel.toMainPageCommand.observe(this) {
            toMainPage()
        }

        // 跳转到完善简历信息页面
        viewModel.toCompleteUserInfoCommand.observe(this) {
            toCompleteUserInfoPage()
        }

        // 返回上一页
        viewModel.backToPreviousPageCommand.observe(this) {
            backToPreviousPage()
        }

        // 跳转认证页
        viewModel.toAuthPageCommand.observe(this) {
            // School types go to school info, type 7 goes to ID card validation, and every other
            // type goes to business basic info with fixed arguments.
            when {
                AuthenticationType.isSchool(it) -> {
                    SchoolInfoNavigation.navigate(nextStep = 1, showSwitchIdentity = true)
                        .start()
                }

                it == 7 -> {
                    IDCardValidationNavigation.create(1).start()
                }
                else -> {
                    BusinessBasicInfoNavigation.navigate(
                        true,
                        2,
                        false
                    ).start()
                }
            }
        }

        // 使用微信登录
        viewModel.loginWithWechatCommand.observe(this) {
            loginWithWechat()
        }

        viewModel.toBindPhoneCommand.observe(this) {
            // Started for a result so the bind outcome returns under TO_BIND_PHONE_CODE.
            Router.getInstance().to("/personal/bindmobile")
                .startForResult(this, TO_BIND_PHONE_CODE)
        }

        // Confirming switches the login method to SMS code; the tip text comes from the event
        // content.
        viewModel.showLongTimeNoLoginTipsCommand.observe(this, EventObserver {
            val dialog = TipsDialog()
                .setContent(it)
                .setOnConfirmClickListener(object : TipsDialog.OnConfirmClickListener {
                    override fun onConfirmClicked(dialogFragment: DialogFragment) {
                        viewModel.setLoginMethod(LoginMethod.SMS_CODE)
                    }
                })
            dialog.show(supportFragmentManager, "TipsDialog")
        })

        // The payload's three fields are passed through unchanged to the Alipay auth navigation.
        viewModel.toAlipayAuthPageCommand.observe(this) { payload ->
            AlipayAuthNavigation.navigate(
                loginType = payload.loginType,
                needBack = payload.needBack,
                loginForCreateResume = payload.loginForCreateResume
            ).start()
        }
    }

    /**
     * Each span runs its own lambda on click and draws in the primary color without an underline,
     * overriding the default link style.
     */
    private fun getClickableSpan(onClick: () -> Unit): ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClick.invoke()
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ResourceUtils.getResColor(
                this@LoginV2Activity,
                R.color.common_colorPrimary
            )
            ds.isUnderlineText = false
        }
    }

    /**
     * 处理软键盘弹出时，滚动页面使隐私提示区域不被遮挡
     */
    private fun handleSoftKeyboard() {
        // The listener is attached to the first child of the content root, runs after every layout
        // pass and measures in pixels.
        val contentView = findViewById<View>(android.R.id.content) as ViewGroup
        val mChildOfContent = contentView.getChildAt(0)
        mChildOfContent.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            mChildOfContent.getWindowVisibleDisplayFrame(r)
            // Example: root height 2000 and visible bottom 1200 give a difference of 800, which is
            // above 150, so the keyboard counts as open.
            val heightDiff = mChildOfContent.rootView.height - r.bottom
            if (heightDiff > 150) {// 高度差超过150视为软键盘弹出
                val locationTips = IntArray(2)
                viewBinding.llPrivacyTips.getLocationInWindow(locationTips)

                // Continuing the example: if the tips top is at 1100 and the tips are 200 tall,
                // expand is 1100 + 200 - 1200 = 100, so the content scrolls up 100 px.
                val expand = locationTips[1] + viewBinding.llPrivacyTips.height - r.bottom
                if (expand > 0) {
                    mChildOfContent.scrollTo(0, expand)
                }
            } else {
                mChildOfContent.scrollTo(0, 0)
            }
        }
    }

    private fun setupPrivacyNoteClickListener() {
        val privacyStr = SpannableStringBuilder(getString(R.string.account_login_privacy_note))
        val userAgreement: ZPClickableSpan =
            ZPClickableSpan({ ActivityRouterUtils.toAgreementActivity() }, ResourceUtils.getResColor(this, R.color.cl_ff7405))
        val privacyController: ZPClickableSpan =
            ZPClickableSpan({ ActivityRouterUtils.toPrivacyActivity() }, ResourceUtils.getResColor(this, R.color.cl_ff7405))

        // The spans use fixed character offsets: 8 to 14 covers characters 8 through 13, and 15 to
        // 21 covers 15 through 20. If the string resource text changes, these must be changed too,
        // and a string shorter than 21 characters makes setSpan throw IndexOutOfBoundsException.
        privacyStr.setSpan(
            userAgreement,
            8,
            14,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        privacyStr.setSpan(
            privacyController,
            15,
            21,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod, touches on the TextView never reach the ClickableSpans.
        viewBinding.tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
        viewBinding.tvPrivacy.text = privacyStr
    }

    /**
     * 处理支付宝认证回调，解析 URI 参数并通知 [LoginV2ViewModel]。
     * @param intent 触发回调的 [Intent]。
     */
    private fun handleAlipayAuthResult(intent: Intent?) {
        // Any intent that is not ACTION_VIEW, including a null intent, is ignored.
        if (intent?.action != Intent.ACTION_VIEW || intent == null) {
            return
        }

        val data = intent.data ?: return
        // Scheme and host are compared without regard to case and the path must match exactly; a
        // null scheme or host fails the nullable equals, so the link is rejected.
        if (!data.scheme.equals("jrzp", ignoreCase = true) ||
            !data.host.equals("com.jrzp.auth", ignoreCase = true) ||
            data.path != "/backfromalipay"
        ) {
            return
        }

        // Lowercasing lets TRUE or True count as true; a missing or other value falls to the else
        // branch and is only logged.
        val success = data.getQueryParameter("success")?.lowercase()
        when (success) {
            "true" -> {
                // A missing token becomes an empty string, and surrounding whitespace is trimmed
                // before the view model sees it.
                viewModel.handleAlipayAuthSuccess(data.getQueryParameter("token").orEmpty().trim())
            }
            "false" -> {
                // A missing code or message is passed as an empty string, never null.
                viewModel.handleAlipayAuthFailed(
                    code = data.getQueryParameter("code").orEmpty(),
                    message = data.getQueryParameter("message").orEmpty()
                )
            }
            else -> {
                XLog.w("Rejected Alipay callback with an invalid success parameter")
            }
        }
    }

    // 跳转到创建简历页
    private fun toCreateResumePage() {
        // Finishing after the navigation removes the login screen from the back stack.
        Router.getInstance().to("/personal/createresumesteptwo")
            .withInt("CREATE_RESUME_FROM", 3)
            .start()
        finish()
    }

    // 跳转到主页
    fun toMainPage() {
        // This does not call finish; if the main page is already in this task,
        // FLAG_ACTIVITY_CLEAR_TOP removes the activities above it, including this one.
        Router.getInstance()
            .to("/personal/main")
            .withFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .start()
    }

    // 跳转到完善简历信息页面
    private fun toCompleteUserInfoPage() {
        MicroResumeInfoNavigation.create(3).start()
        finish()
    }

    // 返回上一页
    private fun backToPreviousPage() {
        // Returns RESULT_OK with no data to whoever started this activity for a result.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded whatever its request code, and the view model filters by code.
        viewModel.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // The movement method and the listener reference are cleared before super.onDestroy.
        viewBinding.tvPrivacy.movementMethod = null
        _quickLoginListener = null
        super.onDestroy()
    }
}

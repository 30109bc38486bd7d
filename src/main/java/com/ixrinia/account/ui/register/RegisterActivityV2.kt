/*
 * Runs the registration screen. It reads the registration identity from the launching intent,
 * starts the view model with it, and turns the agreement note into two tappable links. It then
 * reacts to two view-model events. If the phone number is already registered, it opens the login
 * route with that number. If registration succeeds, it saves the user under an identity code,
 * binds push, opens the matching profile-completion page and closes itself.
 */
package com.ixrinia.account.ui.register

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import com.ixrinia.accountmodule.R
import com.ixrinia.accountmodule.databinding.AccountActivityRegisterV2Binding
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.common.util.ActivityRouterUtils
import com.ixrinia.common.util.PushAccountManager
import com.ixrinia.common.util.RegisterSuccessCoordinator
import com.ixrinia.common.util.router.Router
import com.ixrinia.jrzp.contract.enterprise.navigation.BusinessBasicInfoNavigation
import com.ixrinia.jrzp.contract.personal.navigation.MicroResumeInfoNavigation
import com.ixrinia.jrzp.contract.user.navigation.IDCardValidationNavigation
import com.ixrinia.jrzp.contract.user.navigation.SchoolInfoNavigation
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.base.user.UserEventManager
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import dagger.hilt.android.AndroidEntryPoint

/**
 * 注册页
 */
@AndroidEntryPoint
class RegisterActivityV2 : Hilt_RegisterActivityV2() {

    override val viewModel: RegisterViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.account_activity_register_v2

    /**
     * Read once on first use; a missing extra yields 0, which falls to the else branch of the
     * success handler like any unlisted value.
     */
    private val intentAuthType by lazy {
        intent.getIntExtra("REGISTER_IDENTITY", 0)
    }

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        // The view model is set on the binding before start, and event subscription happens after
        // start.
        viewModel.start(intentAuthType)
        setupPrivacyNoteClickListener()
        subscribeViewModelEvent()
    }

    private fun setupPrivacyNoteClickListener() {
        val builder = SpannableStringBuilder(getString(R.string.account_login_privacy_note))
        // 用户协议点击事件
        val noteClickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                ActivityRouterUtils.toAgreementActivity()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ResourceUtils.getResColor(this@RegisterActivityV2, R.color.cl_ff7405)
                ds.isUnderlineText = false
            }
        }
        // 隐私政策点击事件
        val privacyClickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                ActivityRouterUtils.toPrivacyActivity()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ResourceUtils.getResColor(this@RegisterActivityV2, R.color.cl_ff7405)
                ds.isUnderlineText = false
            }
        }
        // Offsets are fixed character indices with exclusive ends, so each span covers six
        // characters of the string resource; if the text changes, these must move with it, and
        // SpannableStringBuilder rejects a range past the string's length.
        builder.setSpan(noteClickSpan, 8, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(privacyClickSpan, 15, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the TextView does not route taps to ClickableSpan.onClick.
        viewBinding.tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
        viewBinding.tvPrivacy.text = builder
    }

    private fun subscribeViewModelEvent() {
        viewModel.mobileNumberHasRegisteredEvent.observe(this, EventObserver {
            // The event payload is passed as the "login_phone" extra so the login page receives
            // the number.
            Router.getInstance().to("/account/login")
                .withString("login_phone", it)
                .start()
        })
        // 注册成功后按注册身份保存用户数据并进入对应的资料完善页
        viewModel.registerSuccessEvent.observe(this, EventObserver {
            RegisterSuccessCoordinator.handleExplicitRegisterSuccess()
            showToast(getString(R.string.account_register_success))
            // The same payload that is saved as user data is stringified here as the push account
            // id.
            PushAccountManager.bindPushAccount(it.toString())
            // Identity codes 2, 4 and 7 are saved and announced as themselves; each one opens its
            // own follow-up page.
            when (intentAuthType) {
                2 -> {
                    UserInfoManager.saveUserData(it, 2)
                    UserEventManager.notifyLoginSuccess(2)
                    BusinessBasicInfoNavigation.navigate(true, 2, false)
                        .start()
                }
                4 -> {
                    UserInfoManager.saveUserData(it, 4)
                    UserEventManager.notifyLoginSuccess(4)
                    SchoolInfoNavigation.navigate(1, false).start()
                }
                6 -> {
                    // Identity 6 is saved and announced as 2 and takes the same enterprise
                    // basic-info page as 2.
                    UserInfoManager.saveUserData(it, 2)
                    UserEventManager.notifyLoginSuccess(2)
                    BusinessBasicInfoNavigation.navigate(true, 2, false)
                        .start()
                }
                7 -> {
                    UserInfoManager.saveUserData(it, 7)
                    UserEventManager.notifyLoginSuccess(7)
                    IDCardValidationNavigation.create(1).start()
                }
                else -> {
                    // Code 1, the default 0, and any value not matched above all end up here as
                    // identity 1.
                    UserInfoManager.saveUserData(it, 1)
                    UserEventManager.notifyLoginSuccess(1)
                    MicroResumeInfoNavigation.create(3).start()
                }
            }
            // Finishing after starting the next page removes the registration screen from the back
            // stack.
            finish()
        })
    }

}

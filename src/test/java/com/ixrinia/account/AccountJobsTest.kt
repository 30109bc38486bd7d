/*
 * Robolectric tests that drive the account screens from the navigation calls the app makes,
 * against the test server exposed by the TheApp rule. Helpers open the login page and check that
 * it starts the Alipay prompt, type into fields, read the latest toast, and register or log in
 * directly through the account API to seed or verify the server. The tests tap views by id or text
 * and wait on the main looper until a toast, a finishing activity or a logged-in user appears.
 * They then check the server's stored data or what UserInfoManager reports.
 */
package com.ixrinia.account

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.ixrinia.account.ui.login.LoginV2Activity
import com.ixrinia.enterprise.ui.activity.companyinfo.BusinessBasicInfoActivity
import com.ixrinia.account.ui.login.alipayauth.AlipayAuthPromptActivity
import com.ixrinia.account.ui.login.alipayauth.AlipayAuthPromptViewModel
import com.ixrinia.account.ui.recoverpassword.RecoverPasswordActivity
import com.ixrinia.account.ui.recoverpassword.RecoverPasswordViewModel
import com.ixrinia.account.ui.register.RegisterActivityV2
import com.ixrinia.account.ui.updatepassword.UpdatePasswordActivityV2
import com.ixrinia.accountmodule.R
import com.ixrinia.jrzp.TheApp
import com.ixrinia.jrzp.contract.account.navigation.LoginNavigation
import com.ixrinia.jrzp.contract.account.navigation.UpdatePasswordNavigation
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.jrzp.user.selectidentity.SelectIdentityActivity
import com.ixrinia.jrzp.user.selectidentity.SelectIdentityNavigation
import com.ixrinia.jrzp.wxapi.WXEntryActivity
import com.ixrinia.personal.ui.activity.main.MainActivity
import com.ixrinia.personal.ui.activity.microresumeinfo.MicroResumeInfoActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Logging in, registering and changing or recovering a password, from the program's start. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    @get:Rule
    val the = TheApp()

    /**
     * Waits until an activity start is queued and then pops it, so each call consumes exactly one
     * started intent, in order.
     */
    private fun nextStarted(): Intent {
        idleMainUntil { shadowOf(the.app).peekNextStartedActivity() != null }
        return shadowOf(the.app).nextStartedActivity
    }

    /** The login page as the app opens it (its Navigation); the Alipay prompt it starts is left unopened. */
    private fun openLogin(consent: Boolean = true): ActivityController<LoginV2Activity> {
        // Passing false serves a second login in the same test, after consent was already given.
        if (consent) the.consent()
        // Earlier starts are dropped so the two nextStarted calls below see the login page first
        // and then the prompt it starts.
        shadowOf(the.app).clearNextStartedActivities()
        LoginNavigation.navigate(1).start()
        // The activity is built by Robolectric from the started intent, which lets the caller hold
        // its controller.
        val login = Robolectric.buildActivity(LoginV2Activity::class.java, nextStarted()).setup()
        // The prompt's intent is consumed here but never built into an activity.
        assertEquals(AlipayAuthPromptActivity::class.java.name, nextStarted().component?.className)
        return login
    }

    private fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
    }

    /**
     * Only the newest toast's text is returned, so earlier toasts in the same test go unchecked.
     */
    private fun toast(): String? {
        idleMainUntil { true }
        return ShadowToast.getTextOfLatestToast()
    }

    /**
     * Seeds an account through the API instead of the register page, and fails the test unless the
     * result is a Success.
     */
    private fun registered(mobile: String, password: String) = runBlocking {
        assertTrue(accountApi().registerWithMobile(mobile, password, 1) is ReqResponse.Success)
    }

    /**
     * Checks a password against the server without going through any screen.
     */
    private fun canLogIn(mobile: String, password: String) = runBlocking {
        accountApi().loginV2(mobile, password, 1) is ReqResponse.Success
    }

    @Test
    fun aUserLogsInWithPhoneAndPasswordOrSmsCode() {
        registered("13900001001", "Passw0rd1")
        val login = openLogin().get()
        // Destructured in order: the first field in the password block is the user name and the
        // second the password.
        val (userName, password) = the.fields(login.findViewById(R.id.ll_login_with_pwd))
        userName.setText("13900001001")
        password.setText("Wrong0ld1")
        the.tap(login.window.decorView, R.id.tv_login)
        the.tap(the.dialog(login), R.id.tv_confirm) // the privacy dialog, then the login goes on
        idleMainUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("密码错误", toast())

        password.setText("Passw0rd1")
        the.tap(login.window.decorView, R.id.tv_login)
        idleMainUntil { login.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertEquals("13900001001", UserInfoManager.getUserName())

        // Clearing the local user lets the same test log in again by SMS; consent is not repeated.
        UserInfoManager.removeUserData()
        val bySms = openLogin(consent = false).get()
        the.tap(bySms.window.decorView, R.id.tv_login_method)
        val (phone, code) = the.fields(bySms.findViewById(R.id.ll_login_with_sms_code))
        the.tap(bySms.window.decorView, "获取验证码")
        assertEquals("请输入手机号", toast())
        phone.setText("13900001001")
        the.tap(bySms.window.decorView, "获取验证码")
        // A running countdown signals that the code request went through, so a code exists on the
        // server.
        idleMainUntil { bySms.viewModel.smdCodeCountdown.value!! > 0 }
        // Chooses a code that is surely wrong: 000000 unless that happens to be the real code,
        // otherwise 111111.
        code.setText("000000".takeIf { it != the.server.smsCode("13900001001") } ?: "111111")
        // Ticking the privacy box here lets the login go on without the dialog step used for the
        // password login.
        the.tap(bySms.window.decorView, R.id.cb_privacy)
        // Counting toasts, rather than comparing text, detects a new toast even if it repeats an
        // earlier message.
        val shown = ShadowToast.shownToastCount()
        the.tap(bySms.window.decorView, R.id.tv_login)
        idleMainUntil { ShadowToast.shownToastCount() > shown }
        // A wrong code must leave the user logged out.
        assertFalse(UserInfoManager.logged())
        code.setText(the.server.smsCode("13900001001"))
        the.tap(bySms.window.decorView, R.id.tv_login)
        idleMainUntil { bySms.isFinishing }
        assertTrue(UserInfoManager.logged())
    }

    @Test
    fun switchingToSmsLoginLeavesTheLoginButtonOffUntilPhoneAndCodeAreTyped() {
        val login = openLogin().get()
        val (userName, password) = the.fields(login.findViewById(R.id.ll_login_with_pwd))
        userName.setText("13900001002")
        password.setText("Passw0rd1")
        idleMainUntil { true }
        // With both password-login fields filled the button is enabled; switching to the empty SMS
        // form must turn it off again.
        assertTrue(login.findViewById<View>(R.id.tv_login).isEnabled)
        the.tap(login.window.decorView, R.id.tv_login_method)
        assertFalse(login.findViewById<View>(R.id.tv_login).isEnabled)
    }

    @Test
    fun oneTapNumberLoginFallsBackToThisPage() {
        val login = openLogin().get()
        the.tap(login.window.decorView, R.id.tv_login_with_phone)
        // No one-tap login is available here, so the page shows this toast and stays open with
        // nobody logged in.
        assertEquals("当前设备不支持一键登录，请选择其他登录方式", toast())
        assertFalse(login.isFinishing)
        assertFalse(UserInfoManager.logged())
    }

    @Test
    fun aUserLogsInThroughAlipay() {
        the.consent()
        shadowOf(the.app).clearNextStartedActivities()
        LoginNavigation.navigate(1).start()
        the.follow(LoginV2Activity::class.java)
        // The login page comes first, then the Alipay prompt that it starts.
        val prompt = the.follow(AlipayAuthPromptActivity::class.java)
        val promptModel = ViewModelProvider(prompt)[AlipayAuthPromptViewModel::class.java]
        promptModel.requestAlipayAuthUrl() // the prompt's confirm button
        the.tap(the.dialog(prompt), R.id.tv_confirm)
        // No Alipay app exists here, so only the hand-off intent is checked; the flow resumes when
        // the login page is reopened through the deep link below.
        val toAlipay = nextStarted()
        assertEquals("com.eg.android.AlipayGphone", toAlipay.`package`)
        assertEquals("alipays", toAlipay.data?.scheme)

        // Alipay (a host) comes back with a token that the backend would have issued.
        the.server.store().insert("alipayTokens", JsonObject().apply {
            addProperty("token", "alipay-token-1")
            addProperty("mobile", "13900001002")
        })
        the.start(LoginV2Activity::class.java, Intent(Intent.ACTION_VIEW,
            Uri.parse("jrzp://com.jrzp.auth/backfromalipay?success=true&token=alipay-token-1")))
        the.follow(MicroResumeInfoActivity::class.java) // a new user completes his details
        assertTrue(UserInfoManager.logged())
        // The logged-in id is looked up in the store to prove the account is the one tied to the
        // token's mobile.
        assertEquals("13900001002", the.server.store().byId("users", UserInfoManager.getUserId()).get("mobile").asString)
    }

    @Test
    fun aUserLogsInWithWechat() {
        // The controller is kept so the WeChat callback's intent can reach this same activity
        // through newIntent.
        val controller = openLogin()
        val login = controller.get()
        the.tap(login.window.decorView, R.id.tv_login_with_wechat)
        the.tap(the.dialog(login), R.id.tv_confirm)
        // WeChat is a host that isn't installed here.
        assertEquals(login.getString(R.string.wx_no_installed_tips), toast())

        // WeChat's answer with a login code comes through the app's callback, back to this page.
        the.server.store().insert("wechatCodes", JsonObject().apply {
            addProperty("code", "wx-code-2")
            addProperty("mobile", "13900001003")
        })
        // Starts the WeChat callback activity and feeds it a successful auth response (errCode 0)
        // carrying the seeded code.
        the.start(WXEntryActivity::class.java).onResp(SendAuth.Resp().apply { errCode = 0; code = "wx-code-2" })
        val back = nextStarted()
        assertEquals(LoginV2Activity::class.java.name, back.component?.className)
        // Delivers the returned intent to the existing login page instead of building a second
        // one.
        controller.newIntent(back)
        // The number is bound already: the page goes back where it came from.
        idleMainUntil { login.isFinishing }
        assertTrue(UserInfoManager.logged())
    }

    /** A new number registered on the register page the app opened, with the SMS code sent to it. */
    private fun register(mobile: String) {
        // Follows the register page that the caller's tap started, so the caller must cause that
        // start first.
        val register = the.follow(RegisterActivityV2::class.java)
        type(register, R.id.et_mobile_number, mobile)
        the.tap(register.window.decorView, R.id.ll_privacy_tips)
        the.tap(register.window.decorView, "获取验证码")
        // The code is typed only after the server has recorded one for this number.
        idleMainUntil { the.server.smsCode(mobile) != null }
        the.fields(register.window.decorView)[1].setText(the.server.smsCode(mobile)) // the code, under the number
        type(register, R.id.et_password, "Passw0rd1")
        the.tap(register.window.decorView, R.id.btn_register)
    }

    @Test
    fun aNewUserRegistersWithAMobileNumber() {
        val login = openLogin().get()
        the.tap(login.window.decorView, R.id.tv_register)
        register("13900001004")
        // Registration logs the user in and leads on to the details form; the success toast is
        // read after that step.
        the.follow(MicroResumeInfoActivity::class.java)
        assertEquals(login.getString(R.string.account_register_success), ShadowToast.getTextOfLatestToast())
        assertTrue(UserInfoManager.logged())
        // Confirms that the password typed on the register page is the one the server stored.
        assertTrue(canLogIn("13900001004", "Passw0rd1"))

        // 我是机构 on the identity choice the login page opens for registering: the institution's first form follows
        // (the company basic info form, as on an unverified institution's login), not the school's.
        UserInfoManager.removeUserData()
        SelectIdentityNavigation.navigate(true).start()
        the.tap(the.follow(SelectIdentityActivity::class.java).window.decorView, R.id.cl_institutions)
        // Registers on the page that the institution tap started, this time for the institution
        // identity.
        register("13900001006")
        the.follow(BusinessBasicInfoActivity::class.java)

        // A registered number is sent to log in with a code.
        UserInfoManager.removeUserData()
        // Started directly with identity 1, so no login or identity page comes before it.
        val again = the.start(RegisterActivityV2::class.java, Intent().putExtra("REGISTER_IDENTITY", 1))
        type(again, R.id.et_mobile_number, "13900001004")
        the.tap(again.window.decorView, R.id.ll_privacy_tips)
        the.tap(again.window.decorView, "获取验证码")
        // For a number that is already registered, the code request starts another page carrying
        // the number in login_phone.
        assertEquals("13900001004", nextStarted().getStringExtra("login_phone"))
    }

    @Test
    fun aUserRecoversHisPasswordBySmsOrEmail() {
        registered("13900001005", "Passw0rd1")
        val login = openLogin().get()
        the.tap(login.window.decorView, R.id.tv_forget_pwd)
        val recover = the.follow(RecoverPasswordActivity::class.java)
        val model = ViewModelProvider(recover)[RecoverPasswordViewModel::class.java]
        // The view model is driven directly instead of through the page's views.
        model.requestVerificationCode("13900001005")
        idleMainUntil { model.uiState.value.countdownSeconds > 0 }
        // The code is read from the server store; !! fails the test if none was sent.
        model.submitMobile("13900001005", the.server.smsCode("13900001005")!!)
        val update = the.follow(UpdatePasswordActivityV2::class.java)
        type(update, R.id.et_new_password, "NewPassw0rd1")
        type(update, R.id.et_confirm_password, "NewPassw0rd1")
        the.tap(update.window.decorView, R.id.tv_next)
        idleMainUntil { update.isFinishing }
        // Proves that the server now holds the new password.
        assertTrue(canLogIn("13900001005", "NewPassw0rd1"))

        // By e-mail: a reset mail to the address bound to the account.
        val user = the.server.store().first("users", "mobile", "13900001005")
        // Gives the account an address for the e-mail route to match.
        the.server.store().update("users", user.get("id").asInt, JsonObject().apply { addProperty("email", "li@example.com") })
        val byMail = the.start(RecoverPasswordActivity::class.java)
        ViewModelProvider(byMail)[RecoverPasswordViewModel::class.java].apply {
            // Switches the page to e-mail mode before submitEmail runs.
            togglePageType()
            submitEmail("13900001005", "li@example.com")
        }
        // Requires the page to show a dialog after the submit; its content is not checked.
        the.dialog(byMail)
        // single() fails unless exactly one reset mail was recorded.
        assertEquals("li@example.com", the.server.store().all("resetPasswordEmails").single().get("email").asString)
    }

    @Test
    fun aLoggedInUserChangesHisPasswordWithTheOldOne() {
        registered("13900001006", "Passw0rd1")
        val login = openLogin().get()
        val (userName, password) = the.fields(login.findViewById(R.id.ll_login_with_pwd))
        userName.setText("13900001006")
        password.setText("Passw0rd1")
        the.tap(login.window.decorView, R.id.cb_privacy)
        the.tap(login.window.decorView, R.id.tv_login)
        // Only a logged-in user is needed before the password change, so the wait is on
        // UserInfoManager rather than on the page finishing.
        idleMainUntil { UserInfoManager.logged() }

        // Starts from the login are dropped so follow and nextStarted see only the update page and
        // what it opens.
        shadowOf(the.app).clearNextStartedActivities()
        UpdatePasswordNavigation.create().start() // from the settings page
        val update = the.follow(UpdatePasswordActivityV2::class.java)
        type(update, R.id.et_old_password, "Wrong0ld1")
        type(update, R.id.et_new_password, "NewPassw0rd1")
        type(update, R.id.et_confirm_password, "NewPassw0rd1")
        the.tap(update.window.decorView, R.id.tv_next)
        // The wrong old password is refused with this toast while the page stays open for another
        // try.
        idleMainUntil { ShadowToast.getTextOfLatestToast() == "原密码错误" }
        type(update, R.id.et_old_password, "Passw0rd1")
        the.tap(update.window.decorView, R.id.tv_next)
        assertEquals(MainActivity::class.java.name, nextStarted().component?.className)
        assertFalse(UserInfoManager.logged()) // logs in again with the new one
        // The server accepts the new password after the change.
        assertTrue(canLogIn("13900001006", "NewPassw0rd1"))
    }
}

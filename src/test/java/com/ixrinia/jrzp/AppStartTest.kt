/*
 * Runs the whole app under Robolectric through the TheApp rule, which starts activities, follows
 * the intents they fire and supplies a server. Each test taps real views by id, then asserts on
 * the next started activity, on UserInfoManager's stored state or on the bottom navigation menu.
 * Several tests clear the shadow application's started-activity queue right before the step they
 * check. That way follow or nextStartedActivity only sees intents from that step, not ones left
 * over from consent or sign-in.
 */
package com.ixrinia.jrzp

import android.content.Intent
import android.net.Uri
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.ixrinia.account.ui.login.LoginV2Activity
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.jrzp.push.PushMsgHandleActivity
import com.ixrinia.jrzp.ui.ReLoginActivity
import com.ixrinia.jrzp.ui.guide.GuideActivity
import com.ixrinia.jrzp.ui.splash.SplashActivity
import com.ixrinia.jrzp.user.selectidentity.SelectIdentityActivity
import com.ixrinia.jrzp.wxapi.WXEntryActivity
import com.ixrinia.personal.ui.activity.main.MainActivity
import com.ixrinia.personal.ui.activity.questiondetails.QuestionDetailsActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import java.net.URLEncoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The program's start: from the splash to the main screen of each role, re-login, push messages and WeChat. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @get:Rule
    val the = TheApp()

    @Test
    fun firstStartAsksConsentThenShowsTheGuideThenTheIdentityChoice() {
        val guide = the.consent()
        the.tap(guide.window.decorView, R.id.tv_jump_over)
        the.follow(SelectIdentityActivity::class.java)
    }

    @Test
    fun aChangedAgreementVersionAsksAgain() {
        // Simulates an earlier acceptance of version "1". The server then offers version "2", so
        // the splash asks again and confirming stores "2".
        UserInfoManager.agreePrivacyPolicy()
        UserInfoManager.saveUserAgreePrivacyVersion("1")
        the.server.store().insert("agreementVersions", JsonObject().apply {
            addProperty("version", "2")
            addProperty("msg", "《隐私政策》")
        })
        val splash = the.start(SplashActivity::class.java)
        the.tap(the.dialog(splash), R.id.tv_confirm)
        assertEquals("2", UserInfoManager.getUserAgreePrivacyVersion())
        the.follow(GuideActivity::class.java)
    }

    @Test
    fun decliningTheConsentThenVisitorModeSkipsTheGuide() {
        val splash = the.start(SplashActivity::class.java)
        // Cancel opens a second dialog on the same splash. Confirming it continues without the
        // guide, and the policy stays unaccepted.
        the.tap(the.dialog(splash), R.id.tv_cancel)
        the.tap(the.dialog(splash), R.id.tv_confirm)
        the.follow(SelectIdentityActivity::class.java)
        assertFalse(UserInfoManager.isAgreePrivacyPolicy())
    }

    private fun tabsAfterALoggedInStart(loginType: Int): List<String> {
        the.consent()
        // The number embeds the login type, e.g. type 2 gives 13800002001, so each role registers
        // its own user.
        the.signIn("1380000${loginType}001", loginType)
        // Drops intents queued by consent and login so that follow sees the one the splash fires.
        shadowOf(the.app).clearNextStartedActivities()
        the.start(SplashActivity::class.java)
        val main = the.follow(MainActivity::class.java)
        val menu = main.findViewById<BottomNavigationView>(R.id.bottom_navigation).menu
        return (0 until menu.size()).map { menu.getItem(it).title.toString() }
    }

    @Test
    fun aLoggedInStartOpensTheMainScreenWithTheTabsOfTheRole() {
        assertEquals(listOf("首页", "兼职", "消息", "视频", "我的"), tabsAfterALoggedInStart(1))
    }

    @Test
    fun aLoggedInRecruiterGetsTheRecruitersTabs() {
        assertEquals(listOf("推荐", "人才", "消息", "招聘管理", "我的"), tabsAfterALoggedInStart(2))
    }

    @Test
    fun anEndedSessionOpensReLoginAndLoggingInAgainReturns() {
        the.consent()
        val me = the.signIn("13800001101")
        // The main screen is then expected to fire an intent with the RE_LOGIN action. The test
        // waits for that action and starts ReLoginActivity from the intent itself, since the
        // intent is matched by action and not by class name.
        the.server.newSession(me) // a later login of the same user elsewhere
        shadowOf(the.app).clearNextStartedActivities()
        the.start(MainActivity::class.java)
        idleMainUntil { shadowOf(the.app).peekNextStartedActivity()?.action == "com.ixrinia.jrzp.action.RE_LOGIN" }
        val reLogin = the.start(ReLoginActivity::class.java, shadowOf(the.app).nextStartedActivity)
        the.tap(reLogin.window.decorView, R.id.tv_dialog_confirm)
        idleMainUntil { !UserInfoManager.logged() }
        // Logging in again with the same number must return the same user id rather than register
        // a new one.
        assertEquals(me, the.signIn("13800001101"))
    }

    @Test
    fun aPushMessageOpensTheScreenItsTypeNames() {
        the.consent()
        the.signIn("13800001201")
        the.start(MainActivity::class.java)
        shadowOf(the.app).clearNextStartedActivities()
        // The param query value is URL-encoded JSON. Type "7" with a questionID is expected to
        // open QuestionDetailsActivity.
        val param = URLEncoder.encode("""{"type":"7","questionID":"5"}""", "UTF-8")
        the.start(PushMsgHandleActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("jrzp://com.jrzp.push/msg_handle?param=$param")))
        val opened = shadowOf(the.app).nextStartedActivity
        assertEquals(QuestionDetailsActivity::class.java.name, opened.component?.className)
    }

    @Test
    fun theWechatCallbackLogsInWithItsCodeAndReportsAShare() {
        the.consent()
        the.server.store().insert("wechatCodes", JsonObject().apply {
            addProperty("code", "wx-code-1")
            addProperty("mobile", "13800001301")
        })
        shadowOf(the.app).clearNextStartedActivities()
        val entry = the.start(WXEntryActivity::class.java)
        // onResp is called directly with an auth response, as the WeChat SDK would deliver it;
        // errCode 0 is the success case.
        entry.onResp(SendAuth.Resp().apply { errCode = 0; code = "wx-code-1" })
        idleMainUntil { UserInfoManager.logged() }
        assertTrue(the.follow(LoginV2Activity::class.java).intent.getBooleanExtra("WECHAT_LOGIN_SUCCESS", false))

        val share = the.start(WXEntryActivity::class.java)
        // A successful share response should make the entry activity finish, and the test waits
        // until it does.
        share.onResp(SendMessageToWX.Resp().apply { errCode = 0 })
        idleMainUntil { share.isFinishing }
    }
}

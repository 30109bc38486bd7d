package com.ixrinia.jrzp.yd_login

import android.app.Activity
import android.app.Application
import com.ixrinia.jrzp.yd_login.data.YDLoginResultData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Without a number-auth service on the device, a one-click login ends in the failure callback the
 * login pages fall back on (never a token, a loaded page or a cancel).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AliMobileNumberAuthManagerTest {

    @Test
    fun oneClickLoginFallsBackThroughTheFailureCallback() {
        val calls = mutableListOf<String>()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        AliMobileNumberAuthManager.onePass(activity, object : AliMobileNumberAuthManager.OnQuickLoginListener {
            override fun onLoginSuccess(loginResultData: YDLoginResultData) { calls += "success" }
            override fun onLoginFailed(errMsg: String?): Boolean { calls += "failed:$errMsg"; return true }
            override fun onCancelLogin() { calls += "cancel" }
            override fun onLoginPageLoaded() { calls += "loaded" }
        })

        assertEquals(listOf("failed:当前设备不支持一键登录，请选择其他登录方式"), calls)
    }
}

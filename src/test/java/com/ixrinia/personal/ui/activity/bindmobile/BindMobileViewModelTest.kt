/*
 * Runs BindMobileViewModel against a test server where the signed-in account has a name but no
 * mobile field, and checks its toasts, its events and the stored user rows. setUp creates that
 * user, opens a server session for it and saves the token and id in UserInfoManager, so every
 * request is made as that account. requestCode wraps the send-code step and reads the code the
 * server generated, which lets the tests bind with the exact code or with a wrong one.
 */
package com.ixrinia.personal.ui.activity.bindmobile

import android.app.Application
import com.elvishew.xlog.LogLevel
import com.elvishew.xlog.XLog
import com.ixrinia.common.di.module.NetWorkModule
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.personal.PersonalTestBackend
import com.ixrinia.personal.R
import com.ixrinia.personal.data.source.AccountRepo
import com.ixrinia.personal.data.source.AppStatusInfoRepo
import com.ixrinia.stub.server.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Binding a mobile number to an account signed in without one: the number and the code are checked
 * on the phone before anything is sent, the code the server sent binds the number, and a number
 * another account holds leads to merging into that account, which the app then goes on with.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindMobileViewModelTest {

    private lateinit var backend: PersonalTestBackend
    private lateinit var viewModel: BindMobileViewModel
    /**
     * The last toast from the view model. The local checks leave a string resource id here.
     */
    private var toast: Any? = null
    /**
     * Id of the account created in setUp, the one without a mobile number.
     */
    private var me = 0

    @Before
    fun setUp() {
        // the push stand-in logs the merged account's push binding
        XLog.init(LogLevel.NONE)
        backend = PersonalTestBackend()
        val network = NetWorkModule()
        val retrofit = network.provideRetrofit(network.provideOkHttpClient())
        viewModel = BindMobileViewModel(
            AppStatusInfoRepo(backend.personalApi, backend.geekApi, backend.commonApi),
            AccountRepo(backend.personalApi, network.provideCommonApi(retrofit), backend.geekApi)
        )
        viewModel.toast.observeForever { toast = it }
        me = backend.record(StubServer.USERS, "name" to "微信用户")
        // newSession gives a token for this user, which is saved as the current login.
        UserInfoManager.saveUserToken(backend.server.newSession(me))
        UserInfoManager.saveUserID(me)
    }

    @After
    fun tearDown() = backend.stop()

    /** Sends a code to the number and gives back the code the server keeps for it. */
    private fun requestCode(mobile: String): String {
        var sent = false
        // Each call adds another observer. It only sets a local flag, so the extra observers do no
        // harm.
        viewModel.sendSmsSuccessEvent.observeForever { sent = true }
        viewModel.sendSmsCode(mobile)
        idleMainUntil { sent }
        return backend.server.smsCode(mobile)
    }

    @Test
    fun theCodeTheServerSentBindsTheNumber() {
        // A seven-digit number fails the format check, and the toast holds a resource id.
        viewModel.sendSmsCode("1380000")
        assertEquals(R.string.bind_mobile_number_malformed, toast)
        // The number is valid but no code has been requested yet, and bindMobile toasts the
        // invalid-code resource.
        viewModel.bindMobile("13800000051", "123456")
        assertEquals(R.string.bind_mobile_code_invalid, toast)

        val code = requestCode("13800000051")
        // An x prefix turns the real code into a wrong one. The toast is read right after the
        // call, without waiting.
        viewModel.bindMobile("13800000051", "x$code")
        assertEquals(R.string.bind_mobile_code_error, toast)

        var bound = false
        viewModel.bindSuccessEvent.observeForever { bound = true }
        viewModel.bindMobile("13800000051", code)
        idleMainUntil { bound }
        // The user row stored for me now carries the bound number.
        assertEquals("13800000051", backend.server.store().byId(StubServer.USERS, me)["mobile"].asString)
    }

    @Test
    fun aNumberOfAnotherAccountMergesIntoThatAccount() {
        // holder already owns this number, so binding it to me must offer a merge instead.
        val holder = backend.record(StubServer.USERS, "mobile" to "13800000052", "name" to "手机用户")
        val code = requestCode("13800000052")
        var offered: String? = null
        viewModel.needAccountMergeEvent.observeForever { offered = it }
        viewModel.bindMobile("13800000052", code)
        idleMainUntil { offered != null }
        assertEquals("13800000052", offered)
        // Until the merge, my row still has no mobile field.
        assertFalse(backend.server.store().byId(StubServer.USERS, me).has("mobile"))

        val myToken = UserInfoManager.getUserToken()
        var merged = false
        viewModel.accountMergeSuccessEvent.observeForever { merged = true }
        // The merge type 2 is stored on the merge row as hbType.
        viewModel.accountMerge(2)
        idleMainUntil { merged }
        // After the merge the app goes on as holder: both the saved user id and the token change.
        assertEquals(holder, UserInfoManager.getUserId())
        val merge = backend.server.store().all("accountMerges").single()
        assertEquals(me, merge["userID"].asInt)
        assertEquals(2, merge["hbType"].asInt)
        assertNotEquals(myToken, UserInfoManager.getUserToken())
    }
}

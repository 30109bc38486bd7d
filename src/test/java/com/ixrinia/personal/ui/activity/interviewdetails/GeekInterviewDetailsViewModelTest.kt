/*
 * Loads one stored interview invitation into GeekInterviewDetailsViewModel. It then calls callHR,
 * acceptInterview and refuseInterview in that order, checking the toast, the commands and the
 * loaded interviewInfo after each. The view model reaches the chat API through a NetWorkModule
 * Retrofit and the account API through the backend.
 */
package com.ixrinia.personal.ui.activity.interviewdetails

import android.app.Application
import com.ixrinia.common.di.module.NetWorkModule
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.jrzp.support.chat.api.ChatApi
import com.ixrinia.jrzp.support.chat.api.ChatRepo
import com.ixrinia.personal.PersonalTestBackend
import com.ixrinia.personal.data.source.AccountRepo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Answering an interview invitation: accepting tells the caller and shows the interview as
 * accepted, an invitation already answered can't be refused, and a contact without a phone number
 * is never dialled.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GeekInterviewDetailsViewModelTest {

    private lateinit var backend: PersonalTestBackend
    private lateinit var viewModel: GeekInterviewDetailsViewModel

    @Before
    fun setUp() {
        backend = PersonalTestBackend()
        val network = NetWorkModule()
        val retrofit = network.provideRetrofit(network.provideOkHttpClient())
        viewModel = GeekInterviewDetailsViewModel(
            ChatRepo(retrofit.create(ChatApi::class.java)),
            AccountRepo(backend.personalApi, network.provideCommonApi(retrofit), backend.geekApi)
        )
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun acceptingAnInterviewIsShownAndCannotBeTakenBack() {
        val me = backend.signedInUser("13800000831")
        UserInfoManager.saveUserID(me)
        // jistae 0 leaves the invitation undisposed. The phone is a single space, which callHR
        // treats as empty.
        backend.record("interviews", "uid" to me, "cuid" to 9, "relid" to 41, "resid" to 7, "jistae" to 0,
            "jiLxr" to "李经理", "jiPhone" to " ")
        var toast: Any? = null
        viewModel.toast.observeForever { toast = it }

        // 41 and 7 match the relid and resid stored on the interview.
        viewModel.start(41, 7)
        idleMainUntil { viewModel.interviewInfo.value != null }
        assertTrue(viewModel.interviewInfo.value!!.isUndisposed)
        // callHR only toasts and leaves callHRCommand null, so nothing is dialled.
        viewModel.callHR()
        assertEquals("联系人电话为空", toast)
        assertNull(viewModel.callHRCommand.value)

        viewModel.acceptInterview()
        // The wait needs both the state-change event and the accepted state.
        idleMainUntil { viewModel.interviewStateChangeEvent.value != null && viewModel.interviewInfo.value!!.isAccept }

        toast = null
        // Refusing after accepting is answered with 该邀请已处理, and the interview stays accepted.
        viewModel.refuseInterview()
        idleMainUntil { toast != null }
        assertEquals("该邀请已处理", toast)
        assertTrue(viewModel.interviewInfo.value!!.isAccept)
    }
}

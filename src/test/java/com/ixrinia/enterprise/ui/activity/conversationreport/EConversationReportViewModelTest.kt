/*
 * Checks that EConversationReportViewModel refuses a report before sending it. Each test observes
 * the toast, calls submit, then confirms the server's reports table is still empty. setUp starts
 * the server and creates a recruiter. It then builds CommonApi from NetWorkModule's own OkHttp
 * client and Retrofit and starts the view model with 42.
 */
package com.ixrinia.enterprise.ui.activity.conversationreport

import android.app.Application
import com.ixrinia.common.data.repository.CommonRepository
import com.ixrinia.enterprise.EnterpriseServer
import com.ixrinia.enterprise.data.source.AccountInfoRepo
import com.ixrinia.enterprise.startEnterpriseServer
import com.ixrinia.common.di.module.NetWorkModule
import com.ixrinia.common.api.CommonApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Reporting a chat: the explanation needs ten characters before anything is sent, through
 * EConversationReportViewModel against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EConversationReportViewModelTest {

    private lateinit var stub: EnterpriseServer
    private lateinit var viewModel: EConversationReportViewModel

    @Before
    fun setUp() {
        stub = startEnterpriseServer()
        stub.recruiter("招聘方")
        val module = NetWorkModule()
        // CommonApi comes from NetWorkModule's Retrofit, while AccountInfoRepo uses the started
        // server's api and apiV2.
        val commonApi = module.provideRetrofit(module.provideOkHttpClient()).create(CommonApi::class.java)
        viewModel = EConversationReportViewModel(CommonRepository(commonApi), AccountInfoRepo(stub.api, stub.apiV2))
        // 42 is passed as it stands; neither test needs it to reach the server.
        viewModel.start(42)
    }

    @After
    fun tearDown() {
        stub.stop()
    }

    @Test
    fun aShortExplanationIsRefused() {
        var toast: Any? = null
        // The assertion runs right after submit, so the toast must be set before submit returns.
        viewModel.toast.observeForever { toast = it }

        // A reason is set, so the only failed condition is the length: three characters against
        // the ten required.
        viewModel.setupReportReason("骚扰辱骂")
        viewModel.reportContent.value = "太短了"
        viewModel.submit()
        assertEquals("请输入举报的详细说明，且不少于10个字", toast)
        assertTrue(stub.server.store().all("reports").isEmpty())
    }

    @Test
    fun aReportWithoutAReasonIsRefused() {
        var toast: Any? = null
        viewModel.toast.observeForever { toast = it }

        // The explanation is long enough, so the refusal comes from the missing reason alone.
        viewModel.reportContent.value = "对方在聊天中多次发送辱骂内容"
        viewModel.submit()
        assertEquals("请选择具体原因", toast)
        assertTrue(stub.server.store().all("reports").isEmpty())
    }
}

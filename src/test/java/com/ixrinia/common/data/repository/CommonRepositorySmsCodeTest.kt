package com.ixrinia.common.data.repository

import android.app.Application
import com.ixrinia.common.di.module.NetWorkModule
import com.ixrinia.jrzp.core.base.utils.SPUtils
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.stub.server.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Asks for an SMS code (the number goes out AES-encrypted) through the Retrofit/OkHttp client that
 * NetWorkModule builds, against the backend stand-in on a loopback port.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonRepositorySmsCodeTest {

    private lateinit var server: StubServer
    private lateinit var repository: CommonRepository

    @Before
    fun setUp() {
        // The request interceptor reads the stored token from SPUtils.
        SPUtils.initContent(RuntimeEnvironment.getApplication())
        server = StubServer.start().pointAppHere()
        val module = NetWorkModule()
        val retrofit = module.provideRetrofit(module.provideOkHttpClient())
        repository = CommonRepository(module.provideCommonCoroutinesApi(retrofit))
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun smsCodeIsSentToTheNumberTheServerDecrypts(): Unit = runBlocking {
        val result = repository.requestSmsCode("13800000001")

        // Type 4 (binding a mobile) answers with the code in msg, which the repository hands on as data.
        assertTrue(server.smsCode("13800000001")!!.matches(Regex("\\d{6}")))
        assertEquals(ReqResponse.Success(server.smsCode("13800000001")), result)
    }
}

/*
 * Feeds hand-built JSON envelopes to an empty BaseRepo subclass inside runBlocking and checks the
 * ReqResponse that comes back. httpRequest returns data, or dataList when data is absent.
 * httpRequestResultOrigin keeps the whole envelope. Any status other than 10001, and any exception
 * thrown by the block, becomes a Failure whose error carries a code and a kind.
 */
package com.ixrinia.common.base.mvvm

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.exception.ExceptionCode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.ConnectException

/**
 * How a coroutine request's envelope becomes ReqResponse: status 10001 is success with data (or
 * dataList), any other status is a server error, a thrown request failure gets a client code.
 */
class BaseRepoTest {

    private val repo = object : BaseRepo() {}

    /**
     * The reified T inside an anonymous TypeToken keeps the generic argument, so Gson builds the
     * right data type instead of a raw one.
     */
    private inline fun <reified T> envelope(json: String): BaseResponse<T> =
        Gson().fromJson(json, object : TypeToken<BaseResponse<T>>() {}.type)

    @Test
    fun successCarriesDataOrElseTheList(): Unit = runBlocking {
        val single = repo.httpRequest { envelope<String>("""{"status":10001,"msg":"ok","data":"42"}""") }
        assertEquals(ReqResponse.Success("42"), single)

        val list = repo.httpRequest {
            envelope<List<String>>("""{"status":10001,"msg":"ok","dataList":["a","b"]}""")
        }
        assertEquals(ReqResponse.Success(listOf("a", "b")), list)

        // An empty dataList with status 10001 is still a Success, and count is read from the
        // envelope itself.
        val whole = repo.httpRequestResultOrigin {
            envelope<List<String>>("""{"status":10001,"msg":"ok","dataList":[],"count":"0"}""")
        }
        assertEquals("0", (whole as ReqResponse.Success).data!!.count)
    }

    @Test
    fun otherStatusesAndThrownFailuresBecomeFailures(): Unit = runBlocking {
        val refused = repo.httpRequest { envelope<String>("""{"status":10002,"msg":"验证码错误","data":"x"}""") }
        val error = (refused as ReqResponse.Failure).error
        assertEquals(10002, error.errCode)
        assertEquals("验证码错误", error.errMsg)
        assertTrue(error.isServerError)

        // The block throws before any envelope exists, so the error code comes from the client
        // side (NETWORK_ERROR), not from a status.
        val offline = repo.httpRequest<String> { throw ConnectException() }
        assertEquals(ExceptionCode.NETWORK_ERROR, (offline as ReqResponse.Failure).error.errCode)
        assertTrue(offline.error.isNetworkError)
    }
}

/*
 * Feeds single envelopes or errors through Rx Observables into ResponseObserver and
 * CustomTObserver, and records what reaches onSuccess and onError. Envelopes are parsed by Gson
 * into BaseResponse<Any>, so status, msg, data, dataList and count are checked as parsed fields.
 * Failures are sent with Observable.error, and the recorded RespondThrowable's code and flags show
 * how each throwable type is classified. ReqResponse.handleResult is checked for its callback
 * order.
 */
package com.ixrinia.jrzp.core.network

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.ixrinia.jrzp.core.network.exception.ExceptionCode
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import java.net.SocketTimeoutException

/**
 * How the Rx observers turn a server envelope or a failed request into onSuccess / onError.
 */
class ResponseObserverTest {

    /**
     * just and error emit synchronously on subscribe, so these fields are set by the time
     * subscribe returns.
     */
    private class Recorder : ResponseObserver() {
        var success: BaseResponse<*>? = null
        var error: RespondThrowable? = null
        override fun onSubscribe(d: Disposable) {}
        override fun onSuccess(data: BaseResponse<*>) {
            success = data
        }

        override fun onError(error: RespondThrowable) {
            this.error = error
        }
    }

    /**
     * The anonymous TypeToken subclass keeps the generic argument at runtime, so Gson builds a
     * BaseResponse<Any>.
     */
    private fun envelope(json: String): BaseResponse<Any> =
        Gson().fromJson(json, object : TypeToken<BaseResponse<Any>>() {}.type)

    private fun deliver(json: String) = Recorder().also { Observable.just(envelope(json)).subscribe(it) }

    /**
     * The !! throws, failing the test, if the failure never reached onError.
     */
    private fun fail(throwable: Throwable) =
        Recorder().also { Observable.error<BaseResponse<*>>(throwable).subscribe(it) }.error!!

    @Test
    fun dataOrStatus10001IsSuccessAnythingElseIsAServerError() {
        val withData = deliver("""{"status":10001,"msg":"ok","data":{"id":7}}""")
        assertEquals(10001, withData.success!!.status)
        assertNull(withData.error)

        // A 10001 envelope carrying only dataList still succeeds, and count stays the string "2"
        // as sent.
        val listOnly = deliver("""{"status":10001,"msg":"ok","dataList":[{"id":1},{"id":2}],"count":"2"}""")
        assertNull(listOnly.success!!.data)
        assertEquals(2, (listOnly.success!!.dataList as List<*>).size)
        assertEquals("2", listOnly.success!!.count)

        // Status 10002 becomes a server error, with the status as errCode and msg as errMsg.
        val refused = deliver("""{"status":10002,"msg":"手机号未注册"}""").error!!
        assertEquals(10002, refused.errCode)
        assertEquals("手机号未注册", refused.errMsg)
        assertTrue(refused.isServerError)
        assertFalse(refused.isNetworkError)

        val noData = deliver("""{"status":30001,"msg":"未查到数据"}""").error!!
        assertTrue(noData.isNoDataError)
    }

    @Test
    fun typedObserverFollowsTheSameRule() {
        var received: BaseResponse<Any>? = null
        var failed: RespondThrowable? = null
        val observer = object : CustomTObserver<BaseResponse<Any>>() {
            override fun onSubscribe(d: Disposable) {}
            override fun onSuccess(data: BaseResponse<Any>) {
                received = data
            }

            override fun onError(error: RespondThrowable) {
                failed = error
            }
        }
        Observable.just(envelope("""{"status":10001,"msg":"已关注"}""")).subscribe(observer)
        assertEquals("已关注", received!!.msg)
        assertNull(failed)

        Observable.just(envelope("""{"status":40001,"msg":"请重新登录"}""")).subscribe(observer)
        assertEquals(40001, failed!!.errCode)
    }

    @Test
    fun requestFailuresGetClientCodes() {
        val timeout = fail(SocketTimeoutException())
        assertEquals(ExceptionCode.TIMEOUT_ERROR, timeout.errCode)
        assertTrue(timeout.isNetworkError)
        assertTrue(timeout.isRequestError)

        assertEquals(ExceptionCode.PARSE_ERROR, fail(JsonParseException("bad")).errCode)
        // An HTTP 500 with an empty body maps to the fixed HTTP_ERROR code and text.
        val http = fail(HttpException(Response.error<Any>(500, "".toResponseBody())))
        assertEquals(ExceptionCode.HTTP_ERROR, http.errCode)
        assertEquals(ExceptionCode.HTTP_ERROR_TEXT, http.errMsg)
        assertEquals(ExceptionCode.UNKNOWN, fail(RuntimeException()).errCode)

        val server = RespondThrowable.ofServer(10003, "余额不足")
        // An already classified RespondThrowable passes through as the same instance.
        assertSame(server, fail(server))
    }

    @Test
    fun handleResultCallsTheMatchingCallbackThenFinal() {
        val calls = mutableListOf<String>()
        ReqResponse.Success("data").handleResult(
            success = { calls += "success:$it" },
            error = { calls += "error" },
            final = { calls += "final" })
        ReqResponse.Failure(RespondThrowable.getNoDataError()).handleResult(
            success = { calls += "success" },
            error = { calls += "error:${it.errCode}" },
            final = { calls += "final" })

        // final runs after the branch callback in both cases, and getNoDataError carries code
        // 30001.
        assertEquals(listOf("success:data", "final", "error:30001", "final"), calls)
    }
}

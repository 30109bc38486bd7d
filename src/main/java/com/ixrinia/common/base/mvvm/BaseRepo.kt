/*
 * Runs suspend network calls on Dispatchers.IO and wraps the result in ReqResponse. A response
 * whose requestSuccess is true is mapped to Success; otherwise its status and msg become a server
 * Failure. Other exceptions are converted through ExceptionFactory, while cancellation is
 * rethrown. The CompositeDisposable holds Rx subscriptions until clear is called.
 */
package com.ixrinia.common.base.mvvm

import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.exception.ExceptionFactory
import com.ixrinia.jrzp.core.network.exception.RespondThrowable

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.util.concurrent.CancellationException

abstract class BaseRepo {

    @JvmField
    var compositeDisposable = CompositeDisposable()

    fun clear() {
        compositeDisposable.clear()
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> httpRequest(request: suspend () -> BaseResponse<T>): ReqResponse<T> {
        // The default mapper returns data, falling back to dataList when data is null; the cast is
        // unchecked.
        return httpRequest(request) { (it.data ?: it.dataList) as T }
    }

    suspend fun <R : BaseResponse<*>, T> httpRequest(
            request: suspend () -> R,
            successMapper: (R) -> T
    ): ReqResponse<T> {
        return withContext(Dispatchers.IO) {
            try {
                val response = request.invoke()
                if (response.requestSuccess()) ReqResponse.Success(successMapper.invoke(response))
                else {
                    val throwable = RespondThrowable.ofServer(response.status, response.msg)
                    ReqResponse.Failure(throwable)
                }
            } catch (cancel: CancellationException) {
                // 抛出该异常表示协程已被取消
                // 向外层抛出，不对其进行处理
                throw cancel
            } catch (e: Exception) {
                // Because successMapper runs inside the try, an exception from the mapper also
                // ends as a Failure.
                ReqResponse.Failure(ExceptionFactory.handleException(e))
            }
        }
    }

    suspend fun <T : BaseResponse<*>> httpRequestResultOrigin(
            request: suspend () -> T
    ): ReqResponse<T> {
        return httpRequest(request) { it }
    }
}

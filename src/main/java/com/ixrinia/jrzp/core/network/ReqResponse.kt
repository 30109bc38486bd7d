/*
 * Wraps a request's outcome as either a success with optional data or a failure carrying a
 * RespondThrowable. onSuccess and onFailure each run only for their own case and return the same
 * object, so they can be chained.
 */
package com.ixrinia.jrzp.core.network

import com.ixrinia.jrzp.core.network.exception.RespondThrowable

/**
 * @desc: 返回结果
 *
 */
sealed class ReqResponse<out T> {
    /**
     * 成功的返回
     * @property [data]
     */
    data class Success<T>(val data: T? = null) : ReqResponse<T>()

    /**
     * 失败的返回
     * @property [error]
     */
    data class Failure(val error: RespondThrowable) : ReqResponse<Nothing>()

    /**
     * 成功时执行[action]，返回自身以便链式调用 onFailure
     */
    inline fun onSuccess(action: (T?) -> Unit): ReqResponse<T> {
        if (this is Success) action(this.data)
        return this
    }

    /**
     * 失败时执行[action]，返回自身以便链式调用
     */
    inline fun onFailure(action: (RespondThrowable) -> Unit): ReqResponse<T> {
        if (this is Failure) action(this.error)
        return this
    }
}

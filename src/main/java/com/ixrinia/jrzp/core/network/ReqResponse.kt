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
}

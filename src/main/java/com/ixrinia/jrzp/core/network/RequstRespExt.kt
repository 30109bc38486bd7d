/*
 * Sends a ReqResponse to a success or error callback, then runs a final callback after either one.
 */
package com.ixrinia.jrzp.core.network

import com.ixrinia.jrzp.core.network.exception.RespondThrowable

/**
 * @desc: 处理返回结果
 *
 */


/**
 * 处理[ReqResponse]结果
 * @param [success]
 * @param [error]
 * @param [final]
 */
@Suppress("UNCHECKED_CAST")
fun <T> ReqResponse<T>.handleResult(success: (T) -> Unit = {}, error: (RespondThrowable) -> Unit = {}, final: () -> Unit = {}) {
    when (this) {
        is ReqResponse.Success -> {
            // The nullable data is cast to T without a check. If the branch callback throws, final
            // does not run.
            success(this.data as T)
            final()
        }
        is ReqResponse.Failure -> {
            error(this.error)
            final()
        }
    }
}

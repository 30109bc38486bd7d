/*
 * Keeps check requests in a thread-safe map keyed by request id, so they can be stored, read
 * without removal, and dropped later. A second put with the same id replaces the earlier request,
 * and a null id reads as absent and removes nothing.
 */
package com.ixrinia.jrzp.support.feature.ui.infocheck

import java.util.concurrent.ConcurrentHashMap

/**
 * 按requestId保存信息检测请求（回调等数据）
 * */
object CheckRequestStore {
    private val requests = ConcurrentHashMap<String, CheckRequest>()

    /**
     * 保存检测请求
     */
    fun put(requestId: String, request: CheckRequest) {
        requests[requestId] = request
    }

    /**
     * 获取检测请求，不移除
     */
    fun peek(requestId: String?): CheckRequest? =
        requestId?.let { requests[it] }

    /**
     * 移除检测请求
     */
    fun remove(requestId: String?) {
        requestId?.let { requests.remove(it) }
    }

}

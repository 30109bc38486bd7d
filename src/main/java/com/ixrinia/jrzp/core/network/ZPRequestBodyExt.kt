package com.ixrinia.jrzp.core.network

/**
 * @desc: 以 DSL 方式构建请求参数，例如 ZPRequestBody { put("userID", id) }
 *
 */
fun ZPRequestBody(block: ZPRequestBody.() -> Unit): ZPRequestBody = ZPRequestBody().apply(block)

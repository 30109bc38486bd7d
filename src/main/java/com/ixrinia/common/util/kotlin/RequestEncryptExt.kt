/*
 * Thin wrappers that hand a parameter map or any object to EncryptReqParams.
 */
package com.ixrinia.common.util.kotlin

import com.ixrinia.common.data.EncryptReqParams

/**
 * 请求数据参数加密
 */

fun Map<String, Any?>.paramsEncrypt(): EncryptReqParams {
    return EncryptReqParams.encryptMap(this)
}

fun Any.objectEncrypt(): EncryptReqParams {
    return EncryptReqParams.encryptObject(this)
}

package com.ixrinia.common.util.kotlin

import com.ixrinia.common.data.EncryptReqParams

/**
 * Function form of [paramsEncrypt], for call sites that wrap the request body inline. It lives in
 * its own file because on the JVM it has the same signature as the extension.
 */
fun paramsEncrypt(params: Map<String, Any?>): EncryptReqParams {
    return EncryptReqParams.encryptMap(params)
}

/**
 * Function form of [objectEncrypt], for the same reason.
 */
fun objectEncrypt(obj: Any): EncryptReqParams {
    return EncryptReqParams.encryptObject(obj)
}

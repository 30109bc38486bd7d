package com.ixrinia.common.util.kotlin

/**
 * Function form of [fixImgUrl]. It lives in its own file because on the JVM it has the same
 * signature as the extension.
 */
fun fixImgUrl(url: String?): String = url.fixImgUrl()

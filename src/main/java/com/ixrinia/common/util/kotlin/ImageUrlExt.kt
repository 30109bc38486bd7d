/*
 * String helpers that normalize image URLs: blank input gives an empty string, relative paths get
 * a domain prefixed, and https addresses are rewritten to http.
 */
package com.ixrinia.common.util.kotlin

/**
 * 将 https 图片地址转为 http，相对路径补全图片域名
 */
fun String?.fixImgUrl(): String {
    // Checks run in order: blank, relative, already http, then https.
    return if (this.isNullOrBlank()) "" else if (!startsWith("http")) "http://img.jobs.example/$this" else if (!startsWith(
            "https"
        )
    ) this else replace("https", "http")
}

fun String?.appendImgDomain(domain: String): String {
    return if (this.isNullOrBlank()) "" else if (startsWith("http")) this else "$domain/$this"
}

fun String.convertUrlToHttp(): String {
    return this.replaceFirst("https", "http")
}

fun String.fixJDZJImgUrl(): String {
    return if (contains("http")) convertUrlToHttp() else "http://img.portal.example/$this"
}

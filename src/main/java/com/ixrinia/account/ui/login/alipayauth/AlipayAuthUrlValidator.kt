package com.ixrinia.account.ui.login.alipayauth

import java.net.URI

object AlipayAuthUrlValidator {

    private const val ALIPAY_SCHEME = "alipays"
    private const val ALIPAY_HOST = "platformapi"
    private const val ALIPAY_AUTH_PATH = "/startapp"

    fun isAllowed(url: String): Boolean {
        if (url.isBlank()) return false
        // A URISyntaxException or any other error while parsing yields false instead of
        // propagating.
        return runCatching {
            val uri = URI(url)
            val hasQuery = uri.rawQuery.orEmpty().isNotBlank()
            val hasOnlyAllowedStructure =
                uri.userInfo == null &&
                    uri.port == -1 &&
                    uri.fragment == null
            uri.scheme.equals(ALIPAY_SCHEME, ignoreCase = true) &&
                uri.host.equals(ALIPAY_HOST, ignoreCase = true) &&
                uri.path == ALIPAY_AUTH_PATH &&
                hasQuery &&
                hasOnlyAllowedStructure
        }.getOrDefault(false)
    }
}

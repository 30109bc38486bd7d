package com.ixrinia.enterprise.data

/**
 * 企业资质认证状态: the status and msg of the certification check. 10001 is certified;
 * 30002 not yet submitted, 30003 under review, 30004 turned down.
 */
data class AuthenticatedData(
    var state: Int,
    var msg: String?
) {
    /** Only a company that is not under review can go (again) to the certification page. */
    fun canToCertificate(): Boolean = state != STATE_REVIEWING

    fun getCertificateText(): String = when (state) {
        STATE_REVIEWING -> "我知道了"
        STATE_FAILED -> "重新认证"
        else -> "去认证"
    }

    companion object {
        const val STATE_REVIEWING = 30003
        const val STATE_FAILED = 30004
    }
}

/*
 * Authentication status record whose int status drives the checks and display text: 0 is in
 * progress, 2 is success, 1 or -1 is failure.
 */
package com.ixrinia.jrzp.contract.user.data

/**
 * The constructor is private, so callers build instances only through getDefault and
 * getSuccessStatus.
 */
class UserAuthStatusData private constructor(
    var type: Int,
    var status: Int,
    var shResult: String? = "",
    var picDomain: String? = "",
    var picList: List<Pic>? = null
) {

    data class Pic(
        var pic: String
    )

    companion object {

        /**
         * The default is type 1 with status 1, which authFailed reports as failed.
         */
        fun getDefault(): UserAuthStatusData = UserAuthStatusData(1, 1)

        fun getSuccessStatus(authType: Int): UserAuthStatusData = UserAuthStatusData(authType, 2)
    }


    fun authProcessing(): Boolean = status == 0

    fun authSuccess(): Boolean = (status == 2)

    fun typeAuthSuccess(authType: Int): Boolean = (type == authType && authSuccess())


    fun authFailed(): Boolean = (status == 1 || status == -1)


    fun getAuthStatusText(): String {
        return when (status) {
            0 -> "认证中"
            1 -> "认证失败"
            2 -> "认证成功"
            else -> "申请认证"
        }
    }
}

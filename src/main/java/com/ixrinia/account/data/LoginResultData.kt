package com.ixrinia.account.data

/**
 * 登录结果
 *
 * type2 is 1 when the login registered the user just now. loginUserName is not sent by the
 * server: AccountApi fills it with the name (phone number) the user logged in with.
 */
data class LoginResultData(
    var id: Int,
    var type2: Int,
    var loginUserName: String? = null
)

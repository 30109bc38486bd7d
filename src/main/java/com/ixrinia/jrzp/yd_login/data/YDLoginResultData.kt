/*
 * Login result returned by YDLoginApi.ydLogin; only the two String fields may be null.
 */
package com.ixrinia.jrzp.yd_login.data

data class YDLoginResultData(
    var id: Int,
    var type: Int,
    var type2: Int,
    var ubName2: String?,
    var photo: String?
)

package com.ixrinia.personal.data

/**
 * 报名时默认填入的联系人姓名与电话
 */
data class UserSignInData(
    var name: String? = null,
    var phone: String? = null
)

package com.ixrinia.enterprise.data

/**
 * 邀请注册记录: what the invite earned (des) and the integral it gave.
 */
data class InviteRecordItemData(
    var des: String?,
    var integral: Int
)

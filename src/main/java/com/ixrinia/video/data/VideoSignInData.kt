package com.ixrinia.video.data

/**
 * 用户报名信息：之前报名时填写的姓名和手机号，用于预填报名弹窗
 */
data class VideoSignInData(
    var name: String? = null,
    var phone: String? = null
)

package com.ixrinia.enterprise.data

/**
 * 视频报名用户 (no field of it is read by the app)
 */
class SignUpUserItemData

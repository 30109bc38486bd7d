package com.ixrinia.enterprise.data

/**
 * 邀请投递简历响应数据
 */
data class InviteSendResumeResult(var ncid: Int = 0)

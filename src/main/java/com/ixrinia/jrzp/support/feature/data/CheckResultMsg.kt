package com.ixrinia.jrzp.support.feature.data

import com.ixrinia.jrzp.contract.user.data.UserAuthStatusData

/**
 * 检查结果
 */
data class CheckResultMsg(
    val checkItem: InfoCheckItem? = null,
    val authStatusList: List<UserAuthStatusData> = listOf(),
)

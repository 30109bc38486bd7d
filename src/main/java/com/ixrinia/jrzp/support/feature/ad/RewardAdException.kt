package com.ixrinia.jrzp.support.feature.ad

// 自定义异常：携带错误码，消息为空时使用默认提示
class RewardAdException(
    val code: Int,
    message: String?
) : Exception(message ?: "广告加载失败，请稍后再试")

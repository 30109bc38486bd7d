package com.ixrinia.personal.data.call

import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.personal.data.VideoRewardInfo

/**
 * 拨打前校验的结果类型。
 */
sealed class CallCheckResult {
    /** 允许直接拨打 */
    object AllowCall : CallCheckResult()

    /** 需要二次确认 */
    data class NeedConfirm(val message: String) : CallCheckResult()

    /** 需要开通会员 */
    data class NeedVip(val message: String) : CallCheckResult()

    /** Toast 提示 */
    data class Toast(val message: String) : CallCheckResult()

    /** 可通过视频奖励获取拨打次数，携带接口返回的响应 */
    data class NeedVideoReward(val response: BaseResponse<VideoRewardInfo>) : CallCheckResult()

    /** 需要先投递简历 */
    data class NeedSendResume(val message: String) : CallCheckResult()
}

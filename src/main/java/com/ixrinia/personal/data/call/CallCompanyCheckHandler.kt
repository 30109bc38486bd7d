/*
 * Turns a call-company check into a CallCheckResult, either from a successful response or from a
 * RespondThrowable, so callers branch on the sealed type and not on raw codes. Both methods fall
 * back to Toast for unknown codes, but only responses can yield AllowCall or NeedVideoReward, and
 * only errors can yield NeedSendResume.
 */
package com.ixrinia.personal.data.call

import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.data.VideoRewardInfo
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 统一解析拨打公司接口返回的状态。
 * 将响应或异常转换为对应的校验结果。
 */
@Singleton
class CallCompanyCheckHandler @Inject constructor() {

    fun handleBalanceResponse(response: BaseResponse<VideoRewardInfo>): CallCheckResult {
        val status = response.status
        val message = response.msg.orEmpty()
        return when (status) {
            10001 -> CallCheckResult.AllowCall
            30008 -> CallCheckResult.NeedConfirm(message)
            30006 -> CallCheckResult.NeedVip(message)
            // A video reward is offered only when data is present with calls left: callCount 2
            // gives NeedVideoReward, while null data or callCount 0 gives NeedVip.
            30009 -> {
                val data = response.data
                if (data != null && data.callCount > 0) {
                    CallCheckResult.NeedVideoReward(response)
                } else {
                    CallCheckResult.NeedVip(message)
                }
            }
            30007 -> CallCheckResult.Toast(message)
            else -> CallCheckResult.Toast(message)
        }
    }

    fun handleError(error: RespondThrowable): CallCheckResult {
        val code = error.errCode
        val message = error.errMsg
        return when (code) {
            30008 -> CallCheckResult.NeedConfirm(message)
            // The error path carries no data, so 30009 always means NeedVip here.
            30006, 30009 -> CallCheckResult.NeedVip(message)
            30007 -> CallCheckResult.Toast(message)
            30013 -> CallCheckResult.NeedSendResume(message)
            else -> CallCheckResult.Toast(message)
        }
    }
}

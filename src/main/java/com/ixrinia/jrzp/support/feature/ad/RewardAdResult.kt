package com.ixrinia.jrzp.support.feature.ad

import android.os.Bundle

    /**
     * 激励视频结果
     * @param isRewardValid 是否发放有效奖励
     * @param rewardType 奖励类型码
     * @param extraInfo 额外信息
     */
    data class RewardAdResult(
        val isRewardValid: Boolean,
        val rewardType: Int,
        val extraInfo: Bundle?
    )

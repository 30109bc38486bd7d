package com.ixrinia.jrzp.support.feature.ad

/**
 * 激励广告配置数据类
 */
data class RewardAdConfig(
    val codeId: String,            // 广告位ID（必填）
    val rewardName: String,        // 奖励名称（必填）
    val rewardAmount: Int,         // 奖励数量（必填）
    // 可选配置
    val orientation: Int = 1,      // 视频方向
    val muted: Boolean = true      // 是否静音播放（默认静音）
)

package com.ixrinia.personal.data

/**
 * A plain class, not a data class, so instances compare by identity; both counts start at zero.
 */
class VideoRewardInfo {
    /**
     * 广告数量
     */
    var GuanggaoCounts: Int = 0

    /**
     * 已看广告视频
     */
    var CallCount: Int = 0
}

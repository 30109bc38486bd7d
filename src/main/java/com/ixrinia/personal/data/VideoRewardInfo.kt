/*
 * Gson fills these mutable counters from the GuanggaoCounts and CallCount JSON keys; both default
 * to zero.
 */
package com.ixrinia.personal.data

import com.google.gson.annotations.SerializedName

class VideoRewardInfo {
    /**
     * 广告数量
     */
    @SerializedName("GuanggaoCounts")
    var guanggaoCounts: Int = 0

    /**
     * 已看广告视频
     */
    @SerializedName("CallCount")
    var callCount: Int = 0
}

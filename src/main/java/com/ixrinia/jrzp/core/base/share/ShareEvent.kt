package com.ixrinia.jrzp.core.base.share

/**
 * 分享相关事件定义：用于分享回调后的结果分发。
 */
sealed class ShareEvent {
    /**
     * 分享完成事件。
     */
    data object ShareFinished : ShareEvent()
}

/*
 * Holds the integer codes for the share actions: WeChat chat, WeChat Moments and copy link only.
 */
package com.ixrinia.share

class ShareOpID {
    companion object {
        /**
         * 分享到微信
         */
        const val SHARE_WECHAT = 1

        /**
         * 分享到微信到朋友圈
         */
        const val SHARE_WECHAT_MOMENT = 2

        /**
         * 仅复制链接
         */
        const val SHARE_COPY_LINK = 3
    }
}

/*
 * Holds a single TXCloudVideoView shared by callers, created on the first getVideoView with that
 * call's context; later contexts are ignored until destroy clears it.
 */
package com.tencent.qcloud.ugckit.roomservice

import android.content.Context
import com.tencent.rtmp.ui.TXCloudVideoView

/**
 * Module:   TXVideoViewManager
 *
 *
 * Function: 拉流视频渲染
 */
object TXVideoViewManager {

    private
    var mTXVideoPlayView: TXCloudVideoView? = null

    // 获取重新渲染的view
    fun getVideoView(context: Context): TXCloudVideoView? {
        if (mTXVideoPlayView == null) {
            mTXVideoPlayView = TXCloudVideoView(context)
        }
        return mTXVideoPlayView
    }

    /**
     * 置空缓存的渲染 view
     */
    fun destroy() {
        mTXVideoPlayView = null
    }

}

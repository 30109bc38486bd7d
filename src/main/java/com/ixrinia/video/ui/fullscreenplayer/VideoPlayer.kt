package com.ixrinia.video.ui.fullscreenplayer

import android.content.Context
import android.util.AttributeSet
import cn.jzvd.JzvdStd

/**
 * 全屏播放页使用的播放器，沿用 JzvdStd 的控制栏与播放逻辑
 */
class VideoPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : JzvdStd(context, attrs)

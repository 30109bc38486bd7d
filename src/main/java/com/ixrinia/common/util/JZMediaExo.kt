package com.ixrinia.common.util

import cn.jzvd.JZMediaSystem
import cn.jzvd.Jzvd

/**
 * 饺子播放器的媒体内核
 * ExoPlayer 在本构建中不可用，这里交给 JiaoZi 自带的 android.media.MediaPlayer 内核（JZMediaSystem）；
 * Jzvd 通过 (Jzvd) 构造方法反射创建实例
 */
class JZMediaExo(jzvd: Jzvd) : JZMediaSystem(jzvd)

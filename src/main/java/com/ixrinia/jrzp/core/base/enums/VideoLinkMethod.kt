/*
 * Integer codes for the two video Q&A screening modes, screen then interview 1 or interview then
 * screen 2, with a Method annotation limiting parameters to them.
 */
package com.ixrinia.jrzp.core.base.enums

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * 视频问答筛选模式
 */
class VideoLinkMethod {
    companion object {
        const val VIDEO_LINK_ONE_VIDEO_TO_MORE = 1//先筛选，再面试（1 视 n）
        const val VIDEO_LINK_MORE_VIDEO_TO_ONE = 2//先面试，再筛选（n 视 1）
    }

    /**
     * 视频问答筛选模式
     */
    @IntDef(VIDEO_LINK_ONE_VIDEO_TO_MORE, VIDEO_LINK_MORE_VIDEO_TO_ONE)
    @Target(AnnotationTarget.VALUE_PARAMETER)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Method
}

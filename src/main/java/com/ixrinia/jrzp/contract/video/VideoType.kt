/*
 * Defines two video kinds, résumé as 1 and recruitment as 2; the class is open, so it can be
 * subclassed.
 */
package com.ixrinia.jrzp.contract.video

/**
 * 视频类型。视频简历类型1，视频招聘类型2
 */
open class VideoType {
    companion object {
        const val VIDEO_TYPE_RESUME = 1
        const val VIDEO_TYPE_RECRUIT = 2
    }


    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.VALUE_PARAMETER)
    annotation class Type

}

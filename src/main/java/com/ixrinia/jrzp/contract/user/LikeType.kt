/*
 * Defines like target codes for news, moments, Q&A and video, with an annotation limiting int
 * parameters to these four.
 */
package com.ixrinia.jrzp.contract.user

import androidx.annotation.IntDef

class LikeType {

    companion object {
        /**
         * 点赞动态
         */
        const val LIKE_MOMENT = 3

        /**
         * 点赞问答
         */
        const val LIKE_QA = 4

        /**
         * 点赞资讯
         */
        const val LIKE_NEWS = 1

        /**
         * 点赞视频
         */
        const val LIKE_VIDEO = 7
    }

    /**
     * The codes are not contiguous (1, 3, 4, 7), so a simple range check cannot stand in for this
     * list.
     */
    @IntDef(value = [
        LIKE_MOMENT, LIKE_QA, LIKE_NEWS, LIKE_VIDEO
    ])
    @Target(AnnotationTarget.VALUE_PARAMETER)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Type
}

/*
 * Integer codes for kinds of content a comment attaches to, plus a parameter marker.
 */
package com.ixrinia.jrzp.support.comment

class CommentInfoType {

    companion object {

        /**新闻id*/
        const val NEWS = 1

        /**院校id*/
        const val UNIVERSITY = 2

        /**说说id*/
        const val MOMENT = 3

        /**问答id*/
        const val QUESTIONS = 4

        /**视频id*/
        const val VIDEO = 5

        /**学习资料*/
        const val STUDY = 6
    }

    /**
     * Source-retained, so it is dropped at compile time and nothing checks it at runtime.
     */
    @Target(AnnotationTarget.VALUE_PARAMETER)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Type
}

/*
 * Defines three list kinds coded 1 to 3, plus a source-only annotation for parameters.
 */
package com.ixrinia.jrzp.contract.video

class VideoListType {
    companion object {
        const val FOLLOW = 1
        const val RECOMMEND = 2
        const val ADDRESS = 3
    }


    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.VALUE_PARAMETER)
    annotation class Type
}

/*
 * Defines three sub-list kinds coded 1 to 3, paired with a Type annotation that only parameters
 * accept and compilation drops.
 */
package com.ixrinia.jrzp.contract.video

class VideoSubType {

    companion object {
        const val VIDEO_LIST_SUB_USER_RELEASE = 1
        const val VIDEO_LIST_SUB_COLLECTION = 2
        const val VIDEO_LIST_SUB_LIKE = 3
    }


    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.VALUE_PARAMETER)
    annotation class Type

}

/*
 * Lists five gallery modes as Int codes 0 to 4, with a nested Type annotation that fits only
 * parameters and is dropped at compile time.
 */
package com.ixrinia.jrzp.contract.video

class VideoGalleryType {

    companion object {
        const val MULTIPLE_VIDEO = 0

        const val RECRUITMENT_VIDEO = 1

        const val APPLICANT_VIDEO = 2

        const val USER_RELEASE_VIDEO = 3

        const val NORMAL_GALLERY = 4
    }


    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.VALUE_PARAMETER)
    annotation class Type
}

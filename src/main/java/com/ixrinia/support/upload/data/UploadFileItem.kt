/*
 * Upload payload entry; both factories set type to 3, and type2 is 1 for a picture path or 2 for a
 * video, whose cover goes in pic.
 */
package com.ixrinia.support.upload.data

data class UploadFileItem(var type: Int, var type2: Int, var pic: String, var video: String, var width: Int, var height: Int) {

    companion object {
        fun fromPicPath(path: String): UploadFileItem {
            return UploadFileItem(3, 1, path, "", 0, 0)
        }

        fun fromVideoPath(coverUrl: String, videoUrl: String, width: Int, height: Int): UploadFileItem {
            return UploadFileItem(3, 2, coverUrl, videoUrl, width, height)
        }
    }
}

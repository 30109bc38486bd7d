/*
 * Holds the cover and video ids and urls returned by a video upload; fromCover builds one with
 * only the cover set and leaves the video fields at their defaults.
 */
package com.ixrinia.support.upload.data

/**
 * 视频上传使用的返回数据
 */
data class UploadVideoResult(var coverId: Int, var coverUrl: String = "", var videoId: Int = 0, var videoUrl: String = "") {

    override fun toString(): String {
        return "UploadVideoResult(coverId=$coverId, coverUrl='$coverUrl', videoId=$videoId, videoUrl='$videoUrl')"
    }

    companion object {
        fun fromCover(coverId: Int, coverUrl: String): UploadVideoResult {
            return UploadVideoResult(coverId = coverId, coverUrl = coverUrl)
        }
    }
}

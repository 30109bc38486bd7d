/*
 * Holds compile-time string keys, a directory path and a default bitrate number for video code;
 * each const is inlined wherever it is used.
 */
package com.ixrinia.jrzp.contract.video

object VideoConstants {

    const val VIDEO_DIRECTORY = "/video"
    const val EXTRA_VIDEO_PATH = "VIDEO_PATH"
    const val EXTRA_VIDEO_RESOLUTION = "VIDEO_RESOLUTION"
    const val EXTRA_VIDEO_BITRATE = "VIDEO_BITRATE"
    const val EXTRA_RESULT_VIDEO_TAG_ID = "RESULT_VIDEO_TAG_ID"
    const val EXTRA_VIDEO_INFO = "VIDEO_INFO"
    const val EXTRA_RESULT_VIDEO_INFO = "RESULT_VIDEO_INFO"


    const val VIDEO_DEFAULT_BITRATE = 1500
}

package com.ixrinia.jrzp.core.base.utils

import android.content.Context
import android.os.Environment

/**
 * 文件保存目录类型：安装包下载
 */
private const val SAVE_PATH_TYPE_DOWNLOAD = 1

/**
 * 取文件保存目录：1 为安装包下载目录（应用专属外部存储的 Download），其他为应用专属外部存储根目录；
 * 外部存储不可用时退回内部存储
 */
fun getFileSavePath(context: Context, type: Int): String {
    val dir = when (type) {
        SAVE_PATH_TYPE_DOWNLOAD -> context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        else -> context.getExternalFilesDir(null)
    } ?: context.filesDir
    if (!dir.exists()) {
        dir.mkdirs()
    }
    return dir.absolutePath
}

/**
 * 图片路径对应的图片按质量（0-1）压缩后转为 Base64
 */
fun String.bitmapToBase64(quality: Float): String = ZPFileUtils.bitmapToString(this, quality)

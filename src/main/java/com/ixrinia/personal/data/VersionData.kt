package com.ixrinia.personal.data

/**
 * 版本信息：新版本的版本号、下载地址与更新说明（msg）；查询协议版本时 version 为协议版本、msg 为更新的协议名
 */
data class VersionData(
    var versionCode: Long = 0,
    var version: String? = null,
    var url: String? = null,
    var msg: String? = null
)

package com.ixrinia.jrzp.contract.video.data

/**
 * 视频标签选择 UI 实体。
 */
data class VideoTagUiModel(
    val id: Int,
    val LableName: String,
    var selected: Boolean = false
)

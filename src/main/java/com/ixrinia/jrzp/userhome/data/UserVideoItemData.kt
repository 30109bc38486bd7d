package com.ixrinia.jrzp.userhome.data

/**
 * Holds either a video or a resume entry; which fields apply depends on type, as the field
 * comments note.
 */
data class UserVideoItemData(
    var type: Int, // 类型, 如果type==2   sjid=视频id
    var sjid: Int,// 视频id(sjid=视频id)
    var content: String,
    var sjdate: String,// 创建时间
    var sjview: Int,// 展示量
    var plCount: Int,
    var sppic: String,// 视频图片
    var spvideo: String, // 视频地址
    var spwidth: Int,
    var spheight: Int,
    var id: Int, // 简历id
    var name: String,// 简历名称
    var shiName: String,
    var quaName: String,
    var wtName: String,
    var money: String,
    var editTime: String // 更新时间
)

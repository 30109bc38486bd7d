package com.ixrinia.personal.data

/**
 * 学习园地轮播资讯
 */
data class StudyNewsAdData(
    var id:Int,
    var webUrl:String,
    var webPic1:String,
    var webPic2:String

)

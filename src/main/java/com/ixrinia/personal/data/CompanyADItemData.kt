package com.ixrinia.personal.data

// 公司轮播数据实体类
data class CompanyADItemData(
    val id: Int,    // 公司轮播图标的id
    val name: String,   // 公司轮播图展示的文字
    val pid: Int,
    val pic: String,    // 公司轮播图展示的图片
    val type: Int,
)

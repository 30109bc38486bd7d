package com.ixrinia.personal.data

/**
 *    @desc 招聘列表Item
 */

data class HiringPostItemData(
        var id: Int,
        var comLogo: String, // 企业logo
        var cid: Int,   // 企业id
        var title: String,  // 招聘标题
        var ksdate: String, // 招聘开始时间
        var jsdate: String, // 招聘结束时间
        var createTime: String

)

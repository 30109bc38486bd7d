package com.ixrinia.personal.data

/**
 * 一段教育经历的详情（编辑页读写）
 */
data class EduBackgroundData(
    //开始时间
    var date1: String? = null,
    //结束时间
    var date2: String? = null,
    //学校
    var school: String? = null,
    var schoolAddress: String? = null,
    //专业
    var proid: Int = 0,
    var proName1: String? = null,
    var proName2: String? = null,
    //学历
    var quaid: Int = 0,
    var quaName: String? = null,
    var remark: String? = null
)

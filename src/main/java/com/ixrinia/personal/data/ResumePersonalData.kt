package com.ixrinia.personal.data

/**
 * 简历的个人信息与求职意向（JZ 结尾的为现居地的省、市、区县、乡镇）
 */
data class ResumePersonalData(
    var name: String? = null,
    var sex: Int = 0,
    var birthday: String? = null,
    var provinceJZ: Int = 0,
    var cityJZ: Int = 0,
    var countyJZ: Int = 0,
    var townJZ: Int = 0,
    //学历
    var quaId: Int = 0,
    //学校、专业、班级、学号
    var gaoxiaoid: Int = 0,
    var proid: Int = 0,
    var banji: String? = null,
    var xuehao: String? = null,
    var graduationTime: String? = null,
    //期望职位
    var jobType1: Int = 0,
    var jobType2: Int = 0,
    var detailsName: String? = null
)

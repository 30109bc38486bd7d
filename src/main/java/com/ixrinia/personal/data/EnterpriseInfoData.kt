package com.ixrinia.personal.data

/**
 * 单位信息（编辑单位资料时提交）
 */
data class EnterpriseInfoData(
    var uid: Int = 0,
    //联系人
    var lxr: String? = null,
    var phone: String? = null,
    var name: String? = null,
    //简称
    var name2: String? = null,
    var province: Int = 0,
    var city: Int = 0,
    var county: Int = 0,
    var town: Int = 0,
    var address: String? = null,
    //简介
    var info: String? = null,
    //行业、性质、规模
    var tradeid: Int = 0,
    var proid: Int = 0,
    var sizeid: Int = 0,
    //坐标
    var coordinate: String? = null
)

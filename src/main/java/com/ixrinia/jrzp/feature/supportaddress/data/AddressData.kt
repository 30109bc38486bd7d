package com.ixrinia.jrzp.feature.supportaddress.data

/**
 * 选中的省、市、区（县）、街道（乡镇）地址，id 为 0 表示未选
 */
data class AddressData(
    var provinceId: Int = 0,
    var provinceName: String? = "",
    var cityId: Int = 0,
    var cityName: String? = "",
    var areaId: Int = 0,
    var areaName: String? = "",
    var streetId: Int = 0,
    var streetName: String? = ""
)

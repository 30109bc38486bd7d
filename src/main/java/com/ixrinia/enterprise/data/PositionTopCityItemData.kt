package com.ixrinia.enterprise.data

/**
 * 已置顶的地区(城市或区县名称)
 */
data class PositionTopCityItemData(
    var cityName: String?
)

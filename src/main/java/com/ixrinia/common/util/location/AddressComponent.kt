/*
 * Mutable holder for an address broken down by level, from nation through province, city, county
 * and town to road and POI, with optional codes, distances and positions.
 */
package com.ixrinia.common.util.location

 data class AddressComponent(
    var address: String?,
    var address_distance: Int?,
    var address_position: String?,//地址坐标
    var city: String?,
    var city_code: String?,
    var county: String?,
    var county_code: String?,
    var nation: String?,
    var poi: String?,
    var poi_distance: Int?,
    var poi_position: String?,
    var province: String?,
    var province_code: String?,
    var road: String?,
    var road_distance: Int?,
    var town: String?,
    var town_code: String?
)

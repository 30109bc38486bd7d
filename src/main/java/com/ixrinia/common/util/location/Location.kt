/*
 * Holds one matched point inside a GeocodeResult, with every field nullable.
 */
package com.ixrinia.common.util.location

data class Location(
    var keyWord: String?,
    var lat: Double?,
    var level: String?,
    var lon: Double?,
    var score: Int?
)

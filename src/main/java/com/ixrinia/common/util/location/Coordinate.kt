/*
 * Latitude/longitude pair; either value may be null.
 */
package com.ixrinia.common.util.location

data class Coordinate(
    var lat: Double?,
    var lon: Double?
)

/*
 * Location with required latitude and longitude; address parts default empty.
 */
package com.ixrinia.common.util.location

data class ZPLocation(
        var latitude: Double,
        var longitude: Double,
        var city: String = "",
        var district: String = "",
        var street: String = ""
)

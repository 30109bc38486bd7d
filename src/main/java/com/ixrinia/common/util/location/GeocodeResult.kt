/*
 * Plain holder that Gson fills from a forward geocoding response.
 */
package com.ixrinia.common.util.location

data class GeocodeResult(
    var location: Location?,
    var msg: String?,
    var searchVersion: String?,
    var status: String?
)

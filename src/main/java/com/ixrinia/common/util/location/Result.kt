/*
 * Holds one geocoding result: address parts, formatted text, coordinate.
 */
package com.ixrinia.common.util.location

data class Result(var addressComponent: AddressComponent?, var formatted_address: String?,
                  var location: Coordinate?)

/*
 * Reverse-geocode reply: message, status text and an optional nested result.
 */
package com.ixrinia.common.util.location

data class ReverseGeocodeResult(var msg: String?, var result: Result?,
                                var status: String?)

/*
 * Holds one nullable name string, so callers must handle a null name.
 */
package com.ixrinia.personal.data

data class WelData(
    var name:String?
)

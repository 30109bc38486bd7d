/*
 * Pairs a status id with its name, which defaults to an empty string.
 */
package com.ixrinia.personal.data

data class UserStatusData(
    var id:Int,
    var stateName:String = ""
)

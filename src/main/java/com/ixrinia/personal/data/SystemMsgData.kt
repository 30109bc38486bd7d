/*
 * Holds one system message: id, content, integer look value, date string.
 */
package com.ixrinia.personal.data

data class SystemMsgData(
    var id:Int,
    var content:String,
    var look:Int,
    var date:String

)

/*
 * Holds one system message: an id, its content, an int look value and a date string.
 */
package com.ixrinia.enterprise.data

data class SystemMsgData(var id:Int, var content:String, var look: Int, var date: String)

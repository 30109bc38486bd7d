/*
 * Plain mutable holder with two string fields and six integer fields, Price included.
 */
package com.ixrinia.enterprise.data

data class MemberServicesData(
    var Name: String,
    var Level: Int,
    var Release: Int,
    var Look: Int,
    var Refresh: Int,
    var Sms: Int,
    var TimeLong: String,
    var Price: Int
)

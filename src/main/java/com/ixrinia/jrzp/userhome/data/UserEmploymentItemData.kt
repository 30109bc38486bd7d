/*
 * A plain mutable data holder of seven fields, with generated equals, hashCode and copy.
 */
package com.ixrinia.jrzp.userhome.data

data class UserEmploymentItemData(
    var id: Int,
    var uid: Int,
    var date: String,
    var azZhuanye: String,
    var azCount: String,
    var azDate: String,
    var gxName: String
)

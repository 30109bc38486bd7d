/*
 * Holds one seminar listing and derives display values from it: two logo-presence checks and a
 * title string.
 */
package com.ixrinia.jrzp.userhome.data

import com.ixrinia.jrzp.core.base.utils.CheckUtils

data class UserSeminarData(
    var id: Int,
    var date: String,
    var address: String,
    var gxId: Int,
    var gxName: String,
    var gxLogo: String,
    var time1: String,
    var time2: String,
    var weekName: String,
    var comName: String,
    var comLogo: String
) {
    /**
     * gxLogo goes through CheckUtils, while hasCompanyLogo uses Kotlin's isNullOrEmpty.
     */
    fun hasLogo(): Boolean {
        return !CheckUtils.isNullOrEmpty(gxLogo)
    }

    fun hasCompanyLogo(): Boolean {
        return !comLogo.isNullOrEmpty()
    }

    /**
     * Joins the fields with no spacing, so date A, weekName B, time1 C and time2 D give A(B)C-D.
     */
    fun getTitle(): String {
        return "$date($weekName)$time1-$time2"
    }
}

/*
 * Maps a resume record read through Gson, renaming several JSON keys, and builds a one-line
 * candidate summary from it.
 */
package com.ixrinia.enterprise.data

import com.ixrinia.jrzp.core.base.utils.TimeUtils
import com.google.gson.annotations.SerializedName

data class SchoolRecruitResumeData(
    @SerializedName("jaid")
    var recordId: Int,
    var uid: Int,
    @SerializedName("rid")
    var resumeId: Int,
    @SerializedName("detailsName2")
    var expectJobName: String? = null,
    var name: String? = null,
    var sex: Int,
    var birthday: String? = null,
    var cityJZName: String? = null,
    var quaName: String? = null,
    var wtName: String? = null,
    @SerializedName("tx")
    var avatar: String? = null,
    @SerializedName("date1")
    var updateTime: String? = null
) {
    /**
     * Joins gender, age, city and wtName with " | ", skipping null fields; sex 0 shows 男 and any
     * other value 女, so sex 0 with only cityJZName "X" set gives "男 | X".
     */
    fun getResumeAbout(): String {
        return StringBuilder().apply {
            append(if (sex == 0) "男" else "女")
            birthday?.let {
                append(" | ").append(TimeUtils.getAge(it))
            }
            cityJZName?.let {
                append(" | ").append(it)
            }
            wtName?.let {
                append(" | ").append(it)
            }
        }.toString()
    }
}

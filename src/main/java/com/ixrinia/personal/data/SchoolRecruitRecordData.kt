/*
 * Holds one school recruitment record whose fields may mostly be null; mobileText and telText join
 * the mobile and tel lists with commas through FieldUtils.
 */
package com.ixrinia.personal.data

import com.ixrinia.jrzp.core.base.utils.FieldUtils

data class SchoolRecruitRecordData(

        var comName: String? = null,

        var cuid: Int,

        var email: String? = null,

        var id: Int?,

        var isPayShangjin: Int?,

        var mobile: List<String>? = null,

        var name: String? = null,

        var newsTitle: String? = null,

        var nid: Int?,

        var tel: List<String>? = null,

        var time: String? = null) {


    /**
     * Has no stored value, so each read joins the current mobile list again.
     */
    val mobileText: String
        get() = FieldUtils.appendItem(mobile, ",")

    val telText: String
        get() = FieldUtils.appendItem(tel, ",")

}

/*
 * Holds the query for a map job search, serialised by Gson under the short JSON keys in the
 * annotations: a centre point, the visible box as two corners, a name, job class, salary,
 * experience and nature ids, and paging.
 */
package com.ixrinia.personal.ui.activity.findjobbymap

import com.google.gson.annotations.SerializedName

/**
 * Every property is a mutable var with a default, so callers can build it empty and fill fields in
 * later.
 */
data class FindJobOnMapParams(

    @SerializedName("lng")
    var centerLng: Double = 0.0,

    @SerializedName("lat")
    var centerLat: Double = 0.0,

    /**
     * 左下角经度
     */
    @SerializedName("lng1")
    var llLng: Double = 0.0,

    /**
     * 左下角纬度
     */
    @SerializedName("lat1")
    var llLat: Double = 0.0,

    /**
     * 右上角经度
     */
    @SerializedName("lng2")
    var trLng: Double = 0.0,

    /**
     * 右上角纬度
     */
    @SerializedName("lat2")
    var trLat: Double = 0.0,

    var name: String = "",

    /**
     * 一级职位分类索引
     */
    @SerializedName("jid1")
    var jobFirstClassId: Int = 0,

    /**
     * 二级职位分类索引
     */
    @SerializedName("jid2")
    var jobSecondClassId: Int = 0,
    @SerializedName("moneyid")
    var salaryId: Int = 0,
    @SerializedName("expid")
    var workExpId: Int = 0,
    @SerializedName("jnid")
    var workNatureId: Int = 0,
    var pageIndex: Int = 1,
    var pageSize: Int = 16,
)

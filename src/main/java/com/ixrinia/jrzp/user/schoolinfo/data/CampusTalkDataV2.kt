/*
 * Holds one campus talk record that Gson fills from JSON, with the annotated fields read from the
 * JSON keys ksDate, jsDate, ntid and yunPic. It derives display values for data binding from those
 * fields. updateStatus is the path that changes the review status at run time, and it notifies
 * bound views so they refresh.
 */
package com.ixrinia.jrzp.user.schoolinfo.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ixrinia.common.util.kotlin.fixImgUrl
import com.ixrinia.jrzp.user.BR
import com.google.gson.annotations.SerializedName

data class CampusTalkDataV2(
    var id: Int,
    var date: String,  //日期
    @SerializedName("ksDate")
    var startTime: String,
    @SerializedName("jsDate")
    var endTime: String,
    var weekName: String,
    var address: String,
    var cid: String,
    var gxName: String? = null,
    var gxLogo: String? = null,
    var status: Int,//审核状态 0待审核 2通过 1不通过
    @SerializedName("ntid")
    var type: Int,
    var time1: String? = null,
    var time2: String? = null,
    var cityName: String? = null,
    var toudiCount: Int? = 0,
    @SerializedName("yunPic")
    var coverUrl: String? = null
) : BaseObservable() {
    companion object {
        const val UNREVIEWED = 0
        const val REVIEW_FAILED = 1
        const val REVIEWED = 2
    }

    /**
     * A null time1, time2 or gxName shows up as the literal text "null", because Kotlin string
     * templates render null that way.
     */
    fun getShowTitle(): String = "$date（$weekName）$time1-$time2 $gxName"

    @Bindable
    fun isUnreviewed(): Boolean = status == 0

    /**
     * 判断是待审核
     */
    fun pendingReview(): Boolean = status == UNREVIEWED

    fun passed(): Boolean = status == REVIEWED

    /**
     * Type 0 uses the school logo and any other type uses the cover picture; a null source stays
     * null through the safe call.
     */
    fun picUrl(): String? = if (type == 0) gxLogo?.fixImgUrl() else coverUrl?.fixImgUrl()

    @Bindable
    fun getStatusText(): String = when (status) {
        0 -> "待审核"
        1 -> "审核失败"
        2 -> "审核通过"
        else -> ""
    }

    /**
     * Setting status directly would leave views bound to unreviewed and statusText showing stale
     * values.
     */
    fun updateStatus(status: Int) {
        this.status = status
        notifyPropertyChanged(BR.unreviewed)
        notifyPropertyChanged(BR.statusText)
    }
}

/*
 * A campus-talk list row that data binding observes. The status field drives the bindable
 * isUnreviewed and statusText, and updateStatus is the way to change status so that bound views
 * refresh.
 */
package com.ixrinia.jrzp.user.schoolinfo.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ixrinia.jrzp.user.BR

/**
 * 宣讲会数据
 */
data class CampusTalkData(
    var id: Int,
    var date: String,
    var time1: String,
    var time2: String,
    var weekName: String,
    var address: String,
    var cid: String,
    var comName: String,
    var comLogo: String,
    var status: Int
) : BaseObservable() {
    companion object {
        /**
         * 待审核
         */
        const val UNREVIEWED = 0

        /**
         * 已审核，审核失败
         */
        const val REVIEW_FAILED = 1

        /**
         * 已审核，审核通过
         */
        const val REVIEWED = 2
    }

    /**
     * Joins the fields with full-width brackets and no separator before the company name. For
     * example, date D, weekName Mon, 9:00, 11:00 and comName X give D（Mon）9:00-11:00X.
     */
    val showTitle: String
        get() = "$date（$weekName）$time1-$time2$comName"

    fun pendingReview(): Boolean {
        return status == UNREVIEWED
    }

    @get:Bindable
    val isUnreviewed: Boolean
        get() = status == UNREVIEWED

    /**
     * Any status other than 0, 1 or 2 shows an empty string.
     */
    @get:Bindable
    val statusText: String
        get() = when (status) {
            UNREVIEWED -> "待审核"
            REVIEW_FAILED -> "审核失败"
            REVIEWED -> "审核通过"
            else -> ""
        }

    fun updateStatus(status: Int) {
        this.status = status
        // Data binding drops the "is" prefix when it generates BR.unreviewed for isUnreviewed.
        // Assigning status directly skips both notifications and leaves bound views stale.
        notifyPropertyChanged(BR.unreviewed)
        notifyPropertyChanged(BR.statusText)
    }
}

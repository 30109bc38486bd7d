/*
 * Holds one event list item for data binding. Its flags and status text are all computed from
 * bmState, so updateRegisterStatus must re-notify each of them when bmState changes.
 */
package com.ixrinia.jrzp.userhome.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ixrinia.jrzp.user.BR

data class UserJobFairItemData(
    var id: Int,
    var type: Int,
    var title: String,
    var date: String,
    var time1: String,
    var time2: String,
    var weekName: String,
    var address: String,
    var gxId: Int,
    var gxName: String,
    var gxLogo: String?,
    @get:Bindable var bmState: Int,
    var count: Int
): BaseObservable() {
    fun hasPic() = !gxLogo.isNullOrEmpty()
    fun isNormalRecruit() = type == 2
    fun isSchoolRecruit() = type == 14

    @get:Bindable
    val unRegistered: Boolean
        get() = bmState == 1

    /**
     * Values 3 and 4 also count as registered, so an event in progress or already held still reads
     * as registered.
     */
    @get:Bindable
    val registered: Boolean
        get() = bmState >= 2

    @get:Bindable
    val statusText: String
        get() {
            return when (bmState) {
                1 -> "未报名"
                2 -> "已报名"
                3 -> "正在举办"
                4 -> "已举办"
                else -> ""
            }
        }

    fun started() = bmState >= 3

    /**
     * This sets bmState to 2, then notifies bmState and each property derived from it; skipping
     * any notify would leave that bound view stale.
     */
    fun updateRegisterStatus() {
        bmState = 2
        notifyPropertyChanged(BR.bmState)
        notifyPropertyChanged(BR.statusText)
        notifyPropertyChanged(BR.registered)
        notifyPropertyChanged(BR.unRegistered)
    }
}

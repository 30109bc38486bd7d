/*
 * Holds one company entry for data binding. The state field drives the reviewed flag, the status
 * background and the text colour. The level field drives the member icon and the VIP flag.
 * updateReviewStatus keeps state and stateName in step and notifies bound views.
 */
package com.ixrinia.jrzp.user.schoolinfo.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ixrinia.jrzp.user.BR
import com.ixrinia.jrzp.user.R

data class DoubleElectionCompanyData(
    var id: Int,
    var uid: Int,
    var name: String,
    var logo: String,
    var tradeName: String,
    var relCount: Int,
    var date: String,
    var state: Int,
    @get:Bindable
    var stateName: String,
    var stateMsg: String,
    var level: Int = 0
) : BaseObservable() {
    /**
     * For example, tradeName "IT" and relCount 5 give "IT | 5校招职位".
     */
    val companyAbout: String get() = "$tradeName | ${relCount}校招职位"

    @get:Bindable
    val reviewed: Boolean get() = state != 0

    fun updateReviewStatus(status: Int) {
        state = status
        // Any status other than 1, including 0, is labelled as passed.
        stateName = if (status == 1) "审核失败" else "审核通过"
        notifyPropertyChanged(BR.reviewed)
        notifyPropertyChanged(BR.stateName)
    }

    /**
     * Unknown states fall back to the same background as state 0.
     */
    val statusViewBg: Int
        get() = when (state) {
            0 -> R.drawable.bg_fe6600_round
            1 -> R.drawable.frame_eaeaea_round
            2 -> R.drawable.frame_fe6600_round
            else -> R.drawable.bg_fe6600_round
        }

    val statusViewTextColor: Int
        get() = when (state) {
            0 -> R.color.common_white
            1 -> R.color.cl_999999
            2 -> R.color.cl_ff7405
            else -> R.color.common_white
        } // 会员字段 101  普通用户  1101 蓝宝石  2101 黄金  3101 钻石

    /**
     * Returns -1 for any other level, including 101, so callers must check for it before using the
     * result as a resource.
     */
    val memberLevelIcon: Int
        get() = when (level) {
            1101 -> R.drawable.ic_member_bule
            2101 -> R.drawable.ic_member_gold
            3101 -> R.drawable.ic_member_diamond
            else -> -1
        }

    /**
     * The getter is exposed as getIsVip; level 1101 gives true and 101 gives false.
     */
    @get:JvmName("getIsVip")
    val isVip: Boolean get() = level > 101
}

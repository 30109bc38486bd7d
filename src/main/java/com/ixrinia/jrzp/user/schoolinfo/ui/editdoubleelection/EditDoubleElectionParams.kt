/*
 * Holds the form's values as a data-binding observable. Each setup method stores a value and
 * notifies its bound property. emptyTips checks the required fields in a fixed order and reports
 * the first one that is missing, and hasEmpty is derived from it. New blank forms come from
 * getDefault for a given user.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.editdoubleelection

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ixrinia.jrzp.user.BR

/**
 * The constructor is private, so outside code creates instances only through getDefault, which
 * leaves id at 0 and every text field as an empty string.
 */
class EditDoubleElectionParams private constructor(
    var uid: Int,
    var id: Int = 0,
    var title: String? = "",
    /**
     * 开始时间
     */
    @get:Bindable
    var ksdate: String? = "",
    /**
     * 结束时间
     */
    @get:Bindable
    var jsdate: String? = "",
    /**
     * 地点
     */
    @get:Bindable
    var dizhi: String? = "",
    /**
     * 场馆
     */
    var cgName: String? = "",
    /**
     * 交通路线
     */
    @get:Bindable
    var traffic: String? = "",
    /**
     * 介绍
     */
    @get:Bindable
    var content: String? = ""
) : BaseObservable() {

    fun setupStartTime(startTime: String) {
        this.ksdate = startTime
        notifyPropertyChanged(BR.ksdate)
    }

    fun setupEndTime(endTime: String) {
        this.jsdate = endTime
        notifyPropertyChanged(BR.jsdate)
    }

    fun setupAddress(address: String) {
        this.dizhi = address
        notifyPropertyChanged(BR.dizhi)
    }

    fun setupRoute(route: String) {
        this.traffic = route
        notifyPropertyChanged(BR.traffic)
    }

    fun setupDesc(desc: String) {
        this.content = desc
        notifyPropertyChanged(BR.content)
    }

    /**
     * Returns an empty string only when every required field is filled. Since the checks run in
     * order, only the first gap is reported: with title set but ksdate empty, the start-time
     * message comes back even if later fields are also empty.
     */
    val emptyTips: String
        get() {
            if (title.isNullOrEmpty()) {
                return "请填写标题"
            }
            if (ksdate.isNullOrEmpty()) {
                return "请选择开始时间"
            }
            if (jsdate.isNullOrEmpty()) {
                return "请选择结束时间"
            }
            if (dizhi.isNullOrEmpty()) {
                return "请填写具体地址"
            }
            if (cgName.isNullOrEmpty()) {
                return "请填写场馆"
            }
            if (traffic.isNullOrEmpty()) {
                return "请填写交通路线"
            }
            if (content.isNullOrEmpty()) {
                return "请填写简介"
            }
            return ""
        }

    /**
     * True when any required field is null or empty.
     */
    fun hasEmpty(): Boolean {
        return emptyTips.isNotEmpty()
    }

    companion object {
        fun getDefault(userID: Int): EditDoubleElectionParams {
            return EditDoubleElectionParams(
                uid = userID
            )
        }
    }
}

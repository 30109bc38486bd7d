/*
 * Holds the form state for adding or editing one work-experience entry. The two dates and the
 * description notify bound views when set, so their new values show at once; the ids, company and
 * job are plain fields.
 */
package com.ixrinia.personal.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ixrinia.personal.BR

/**
 * 编辑中的一段工作经历，整体作为添加/修改工作经历的请求体发出
 */
class WorkExpData : BaseObservable() {
    var id: Int = 0
    var uid: Int = 0
    //所属简历id
    var resid: Int = 0
    //公司名称
    var coname: String? = null
    //职位名称
    var job: String? = null

    //开始时间
    @get:Bindable
    var date1: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.date1)
        }

    //结束时间
    @get:Bindable
    var date2: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.date2)
        }

    //工作描述
    @get:Bindable
    var des: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.des)
        }

    /** 必填项未填时的提示，都已填写时为空串 */
    val emptyTips: String
        get() = when {
            // Checks the fields in order and returns the first miss, so blank company and blank
            // start date give only the company prompt. Whitespace-only text counts as blank, and
            // des is never required.
            coname.isNullOrBlank() -> "请填写公司名称"
            job.isNullOrBlank() -> "请填写职位名称"
            date1.isNullOrBlank() -> "请选择开始时间"
            date2.isNullOrBlank() -> "请选择结束时间"
            else -> ""
        }
}

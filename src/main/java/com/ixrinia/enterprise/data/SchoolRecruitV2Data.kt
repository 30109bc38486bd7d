/*
 * Models a school recruitment posting for data binding: review-state text and colour come from
 * isdelete2, and bindable derived text is built from the job list and the HTML content. The
 * setter-style methods notify the binding property tied to the field they change. getEmptyTips
 * reports the first required field left unset.
 */
package com.ixrinia.enterprise.data

import android.graphics.Color

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.ixrinia.jrzp.contract.enterprise.data.JobItem
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.base.utils.HtmlUtils
import com.ixrinia.share.BR

data class SchoolRecruitV2Data(
    var id: Int = 0,
    var title: String? = null,
    var toudiCount: Int = 0,
    @get:Bindable
    var content: String? = null,
    var createTime: String? = null,
    @get:Bindable
    var jsdate: String? = null,
    var isdelete2: Int = 0,
    var isdeleteMsg: String? = null,
    var jobName: List<JobItem>? = null,
) : BaseObservable() {
    /**
     * isdelete2 0 means approved, 1 pending review and 2 review failed; isReviewing and isFailed
     * use the same codes, and any other value gives the unknown-state text.
     */
    fun getStateText(): String {
        return when (isdelete2) {
            0 -> "审核通过"
            1 -> "待审核"
            2 -> "审核失败"
            else -> "状态未知"
        }
    }

    fun getStateTextColor(): Int {
        return when (isdelete2) {
            0 -> Color.parseColor("#FF7405")
            1 -> Color.parseColor("#49C280")
            2 -> Color.parseColor("#FF4100")
            else -> Color.parseColor("#333333")
        }
    }

    @get:Bindable
    val jobsText: String
        get() {
            // When jobName is null, the safe call skips map, but run still calls appendItem,
            // passing null.
            return jobName?.map {
                FieldUtils.getOrDefault(it.jobName)
            }.run {
                FieldUtils.appendItem(this)
            }
        }

    @get:Bindable
    var checked: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.checked)
        }

    fun setJobList(list: List<JobItem>) {
        jobName = list
        notifyPropertyChanged(BR.jobsText)
    }

    /**
     * Notifies convertHtmlText, whose value is derived from content, rather than content itself.
     */
    fun updateContent(content: String) {
        this.content = content
        notifyPropertyChanged(BR.convertHtmlText)
    }

    @get:Bindable
    val convertHtmlText: String
        get() {
            return HtmlUtils.delHtmlTag(FieldUtils.getOrDefault(content))
        }

    fun setExpiration(expiration: String) {
        this.jsdate = expiration
        notifyPropertyChanged(BR.jsdate)
    }

    fun isReviewing(): Boolean {
        return isdelete2 == 1
    }

    fun isFailed(): Boolean {
        return isdelete2 == 2
    }

    /**
     * Returns the prompt for the first missing field, checked in the order title, jsdate, jobName,
     * content, or an empty string when all are filled; a posting with a title but a blank jsdate
     * yields the expiry-time prompt.
     */
    fun getEmptyTips(): String {
        return when {
            title.isNullOrBlank() -> "请填写标题"
            jsdate.isNullOrBlank() -> "请选择过期时间"
            jobName.isNullOrEmpty() -> "请添加招聘职位"
            content.isNullOrBlank() -> "请完善详情"
            else -> ""
        }
    }
}

/*
 * Holds the editable fields of a campus talk, either an article (type 0) or a video (type 1), and
 * pushes each change to data-binding views. Gson maps most constructor fields by name, with type,
 * coverUrl and videoUrl read from ntid, yunPic and yunMp4. The update and set methods write a
 * field, then notify its bindable id and any derived getter built from it. The derived getters
 * (jobsText, convertContentText, fixCoverUrl, fixVideoUrl) are recomputed from stored fields on
 * every read. Before submitting, emptyItemTips names the first missing required field, or returns
 * an empty string when nothing is missing.
 */
package com.ixrinia.jrzp.user.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ixrinia.common.util.kotlin.fixImgUrl
import com.ixrinia.jrzp.contract.enterprise.data.JobItem
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.base.utils.HtmlUtils
import com.ixrinia.jrzp.user.BR
import com.google.gson.annotations.SerializedName

/**
 * 高校说属性编辑
 */
class CampusTalkEditorData(
        var uid: Int = 0,
        // 类型 0=文章，1=视频
        @SerializedName("ntid")
        var type: Int = 0,
        var uid2: Int = 0,
        var id: Int = 0,
        var gxid: Int = 0,
        // 开始时间
        @get:Bindable
        var ksdate: String? = "",
        //结束时间
        @get:Bindable
        var jsdate: String? = "",
        //具体地点
        var didian: String? = "",
        // 地区id
        var province: Int = 0,
        var city: Int = 0,
        // 地区名字
        @get:Bindable
        var areaName: String? = null,
        // 招聘职位
        var jobName: List<JobItem>? = null,

        // -------------------- 视频相关字段 start --------------------
        // 视频封面
        @SerializedName("yunPic")
        @get:Bindable
        var coverUrl: String? = null,
        // 视频
        @SerializedName("yunMp4")
        @get:Bindable
        var videoUrl: String? = null,
        // -------------------- 视频相关字段 end --------------------

        // 高校说
        var content: String? = null,
        var status: Int? = 0, // 状态 :1=失败
        var faildMsg: String? = null
) : BaseObservable() {

    @Bindable
    var gxName: String? = ""
        // 高校名
        set(value) {
            // Notifying here means a plain assignment to gxName refreshes bound views without a
            // separate update method.
            field = value
            notifyPropertyChanged(BR.gxName)
        }

    fun setAreaName(province: String, city: String) {
        // Equal names give the single name, so "A"/"A" becomes "A"; different names are joined
        // with a slash, so "A" and "B" become "A/B".
        areaName = if (province == city) {
            //直辖市
            province
        } else {
            //地区
            "$province/$city"
        }
        notifyPropertyChanged(BR.areaName)
    }

    @get:Bindable
    val jobsText: String?
        get() {
            // Recomputed on each read, so jobsText is only fresh after a notify. A null jobName
            // passes null to FieldUtils.appendItem.
            val jobs = jobName?.map { FieldUtils.getOrDefault(it.jobName) }
            return FieldUtils.appendItem(jobs)
        }

    fun setJobs(list: List<JobItem>) {
        jobName = list
        // Views bind to the derived jobsText rather than to jobName, so that is the id that must
        // be notified.
        notifyPropertyChanged(BR.jobsText)
    }

    fun updateContent(content: String) {
        this.content = content
        // Content has no bindable id of its own, so only the HTML-stripped text is announced.
        notifyPropertyChanged(BR.convertContentText)
    }

    @get:Bindable
    val convertContentText: String
        get() {
            return HtmlUtils.delHtmlTag(FieldUtils.getOrDefault(content))
        }

    fun updateStartTime(startTime: String) {
        ksdate = startTime
        notifyPropertyChanged(BR.ksdate)
    }

    fun updateEndTime(startTime: String) {
        jsdate = startTime
        notifyPropertyChanged(BR.jsdate)
    }

    @get:Bindable
    val fixCoverUrl: String?
        get() = coverUrl?.fixImgUrl()

    fun setCover(coverUrl: String?) {
        this.coverUrl = coverUrl
        // Both ids are notified because fixCoverUrl is derived from coverUrl. Dropping the second
        // call would leave views bound to the fixed URL stale.
        notifyPropertyChanged(BR.coverUrl)
        notifyPropertyChanged(BR.fixCoverUrl)
    }

    @get:Bindable
    val fixVideoUrl: String?
        get() = videoUrl?.fixImgUrl()

    fun updateVideoUrl(videoUrl: String?) {
        this.videoUrl = videoUrl
        notifyPropertyChanged(BR.videoUrl)
        notifyPropertyChanged(BR.fixVideoUrl)
    }

    override fun toString(): String {
        // Video URLs, content and status are left out of this string.
        return "CampusTalkEditorData(uid=$uid, type=$type, uid2=$uid2, id=$id, gxid=$gxid, ksdate=$ksdate, jsdate=$jsdate, didian=$didian, province=$province, city=$city, areaName=$areaName, jobName=$jobName, gxName=$gxName)"
    }

    /**
     * 检查必填项
     * @return 为空字段tip
     */
    fun emptyItemTips(): String {
        // The order of checks decides which tip appears first. Only articles require a school
        // (gxid) and a place, while only videos require a cover and a video.
        if (type == 0) {
            // 文章
            if (ksdate.isNullOrBlank()) {
                return "请选择开始时间"
            }
            if (jsdate.isNullOrBlank()) {
                return "请选择结束时间"
            }
            if (areaName.isNullOrBlank()) {
                return "请选择地区"
            }
            if (gxid == 0) {
                return "请选择高校"
            }
            if (didian.isNullOrBlank()) {
                return "请填写具体地点"
            }
            if (jobName.isNullOrEmpty()) {
                return "请完善招聘职位"
            }
            if (content.isNullOrBlank()) {
                return "请完善校招详情"
            }
            return ""
        } else if (type == 1) {
            // 视频
            if (coverUrl.isNullOrBlank()) {
                return "请选择视频封面"
            }
            if (videoUrl.isNullOrBlank()) {
                return "请选择视频"
            }
            if (ksdate.isNullOrBlank()) {
                return "请选择开始时间"
            }
            if (jsdate.isNullOrBlank()) {
                return "请选择结束时间"
            }
            if (areaName.isNullOrBlank()) {
                return "请选择地区"
            }
            if (jobName.isNullOrEmpty()) {
                return "请完善招聘职位"
            }
            if (content.isNullOrBlank()) {
                return "请完善校招详情"
            }
            return ""
        }
        // Any other type value yields "", which reads as nothing missing.
        return ""
    }

    fun isFailed(): Boolean {
        // A null or 0 status counts as not failed.
        return status == 1
    }

    companion object {
        // 创建默认对象
        fun getDefault(userID: Int, type: Int): CampusTalkEditorData {
            // Every other field keeps its constructor default.
            return CampusTalkEditorData(uid = userID, type = type)
        }
    }
}

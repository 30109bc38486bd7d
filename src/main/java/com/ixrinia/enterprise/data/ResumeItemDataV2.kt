/*
 * Resume list item for a data-bound RecyclerView: it holds one resume record, turns its raw fields
 * into display strings (age and education summary, intended area, salary, state label) and exposes
 * bindable favourite, greeting, download and chat flags. Each update method writes its field and
 * then notifies the matching BR id so that bound views refresh. DiffCallback matches items by id
 * and compares their contents with data-class equality, which covers only the constructor
 * properties.
 */
package com.ixrinia.enterprise.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.recyclerview.widget.DiffUtil
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.base.utils.TimeUtils
import com.ixrinia.share.BR

/**
 * A simple data class for rv item.
 */
data class ResumeItemDataV2(
    var id: Int,  //简历id
    var detailsName2: String? = "",  //期望职位
    var top: Int,
    var wtName: String? = "",  //期望薪资
    var quaName: String? = "",  //学历
    var name: String? = "",  // 姓名
    var tx: String? = "",  // 头像
    var sex: Int,  // 性别 0男 1女
    var birthday: String? = "", // 生日
    var cityJZName: String? = "", // 现居住地
    var videoPic: String? = "", // 简历是否含有视频
    var willMoney: Int,  // 意向薪资
    var edate1: String? = "", // 最近一次投递时间
    var jobExp: LastWorkExp? = null, //最近工作经历
    var edu: Education? = null, //教育经历
    var ubInfo: ResumeBaseInfoData? = null,  //个人基本信息
    @get:Bindable var IsResume: Int, //是否收藏  0：未收藏  1：收藏
    @get:Bindable var IsHuihua: Int, //是否打招呼  0：没有 1：有
    @get:Bindable var Isapply: Int, //是否下载 1：下载 0 ：未下载
    var ncID: Int = 0,  // 是否有聊天记录  1有，0没有
    var state: Int,  //简历当前的状态
    var jaid: Int,  //岗位id
    var tdlyName: String, // 渠道
    var applyTime: String, //应聘时间
    // 意向区域
    var provinceName: String?,  // 省
    var cityName: String?,  // 市
    var countyName: String?,  // 区
    var townName: String?,  // 镇
) : BaseObservable() {

    /**
     * Notifying BR.hasChat makes bindings re-read isHasChat, which is derived from ncID rather
     * than stored.
     */
    fun setupHasChat() {
        ncID = 1
        notifyPropertyChanged(BR.hasChat)
    }

    fun hasJobExp(): Boolean {
        return jobExp != null
    }

    fun hasEdu(): Boolean {
        return edu != null
    }

    fun hasOrigin(): Boolean {
        return tdlyName.isNotEmpty()
    }

    /**
     * Any nonzero ncID counts as having chat, not only 1.
     */
    @get:Bindable
    val isHasChat: Boolean
        get() = ncID != 0


    /**
     * A zero salary shows the negotiable label; for example, 5000 gives "5000元".
     */
    val formatMoney: String
        get() = if (willMoney == 0) "面议" else "${willMoney}元"



    // 个人基本信息
    val applicantAboutInfo: String
        get() = buildString {
            // Each present base-info field is followed by " | ", and wtName is appended last
            // without a separator. With ubInfo null, only wtName is appended; with city "X" and
            // education "Y", the result is "X | Y | " plus wtName.
            ubInfo?.let { info ->
                if (!info.cityJZName.isNullOrEmpty()) {
                    append("${info.cityJZName} | ")
                }
                if (!info.birthday.isNullOrEmpty()) {
                    append("${TimeUtils.getAge(info.birthday)} | ")
                }
                if (!info.quaName.isNullOrEmpty()) {
                    append("${info.quaName} | ")
                }
            }
            append(wtName)
        }

    val aboutV2: String
        get() {
            val aboutArray = ArrayList<String>()
            // Age, sex, salary and education are added only when present and then joined, so no
            // empty segment or stray " | " appears. Age reads ubInfo.birthday, not the top-level
            // birthday.
            if (!ubInfo?.birthday.isNullOrEmpty()) {
                aboutArray.add("${TimeUtils.getAge(ubInfo?.birthday)}岁")
            }
            if (sexName.isNotEmpty()) {
                aboutArray.add(sexName)
            }
            if (!wtName.isNullOrEmpty()) {
                aboutArray.add(FieldUtils.getOrDefault(wtName))
            }
            if (!ubInfo?.quaName.isNullOrEmpty()) {
                aboutArray.add(ubInfo?.quaName ?: "")
            }
            return buildString {
                append(aboutArray.joinToString(" | "))
                // Trace: city "A" with no county gives "\n意向区域：全A"; city A and county B with no
                // town gives "A-全B"; A, B and town C give "A-B-C".
                if (!cityName.isNullOrEmpty()) {
                    append("\n意向区域：")
                    append(if (countyName.isNullOrEmpty()) "全${cityName}" else cityName)

                }
                if (!countyName.isNullOrEmpty()) {
                    append("-").append(
                        if (townName.isNullOrEmpty()) "全${countyName}" else countyName
                    )
                }
                if (!townName.isNullOrEmpty()) {
                    append("-$townName")
                }
            }
        }


    // 解析所有期望职位
    val convertExpectJob: Array<String>?
        get() = when {
            // Null or empty yields the single entry "无". Otherwise both ASCII and full-width
            // commas split, so "a,b，c" becomes [a, b, c].
            detailsName2.isNullOrEmpty() -> kotlin.arrayOf("无")
            else -> detailsName2?.split(",", "，")?.toTypedArray()
        }

    /**
     * Only 0 maps to male; any other value, including a missing ubInfo, gives the female label. It
     * reads ubInfo.sex, unlike getIsMan, which reads the top-level sex.
     */
    private val sexName:String
        get() = if(ubInfo?.sex == 0) "男" else "女"


    fun hasVideo(): Boolean = !videoPic.isNullOrEmpty()

    fun hasTime(): Boolean = !edate1.isNullOrEmpty()

    fun getIsMan(): Boolean = sex == 0

    /**
     * Parses edate1 with this pattern and leaves the relative-time formatting to TimeUtils.
     */
    val lastRefreshTimeDiff: String
        get() = TimeUtils.formatTimeDiff(edate1, "yyyy/MM/dd HH:mm:ss")

    /**
     * The field must be set before notifying, because the binding re-reads the getter when it gets
     * the notification.
     */
    fun updateCollectStatus(status: Int) {
        IsResume = status
        notifyPropertyChanged(BR.isResume)
    }

    fun updateSayHelloStatus(status: Int) {
        IsHuihua = status
        notifyPropertyChanged(BR.isHuihua)
    }

    fun updateDownloadStatus(status: Int) {
        Isapply = status
        notifyPropertyChanged(BR.isapply)
    }

    val stateText: String
        get() = when (state) {
            0 -> "待处理"
            1 -> "待沟通"
            2 -> "已淘汰"
            3 -> "已邀请"
            4 -> "已拒绝"
            5 -> "已接受"
            6 -> "面试通过"
            7 -> "已发offer"
            8 -> "已拒offer"
            9 -> "已接受offer"
            10 -> "已入职"
            else -> ""
        }

    // 最近一次工作经历
    data class LastWorkExp(
        var date1: String? = "",  //时间
        var coname: String? = "", // 公司
        var job: String? = "", // 职位
    )

    // 学历信息
    data class Education(
        var date1: String? = "",  //在学时间
        var school: String = "",   // 学校
        var proName1: String = "", //专业
    )

    class DiffCallback : DiffUtil.ItemCallback<ResumeItemDataV2>() {
        override fun areItemsTheSame(
            oldItem: ResumeItemDataV2,
            newItem: ResumeItemDataV2,
        ): Boolean = oldItem.id == newItem.id

        /**
         * Uses the generated equals, so two items with the same id but different status flags
         * count as changed and rebind.
         */
        override fun areContentsTheSame(
            oldItem: ResumeItemDataV2,
            newItem: ResumeItemDataV2,
        ): Boolean = oldItem == newItem
    }
}

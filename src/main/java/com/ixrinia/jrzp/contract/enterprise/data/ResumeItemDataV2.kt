/*
 * A data-binding model for one resume row in a list. It keeps the candidate fields and builds
 * display strings from them: the salary, a summary of age, sex, job and qualification with the
 * intended region, the job list and the state label. The update methods change the collect, greet,
 * download and chat flags, then call notifyPropertyChanged so bound views redraw. DiffCallback
 * matches rows by id and compares their contents with data-class equality.
 */
package com.ixrinia.jrzp.contract.enterprise.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.recyclerview.widget.DiffUtil
import com.ixrinia.jrzp.core.base.utils.TimeUtils
import com.ixrinia.jrzp.core.contract.BR

/**
 * 简历项
 *  state:0待处理，1待沟通，2已淘汰，3已邀请，4已拒绝，5已接受,6面试通过，7已发offer，8已拒offer，9已接受offer，10已入职
 * */
data class ResumeItemDataV2(

    var id: Int,
    var detailsName2: String?="",
    var top: Int,
    var wtName: String?="",
    var quaName: String?="",
    var name: String?="",
    var tx: String?="",
    var sex: Int,
    var birthday: String?="",
    var cityJZName: String?="",
    var videoPic: String?="",
    var willMoney: Int,
    var edate1: String?="",
    var jobExp: LastWorkExp? = null,
    var edu: Education? = null,
    var ubInfo: ResumeBaseInfoData? = null,

    @get:Bindable
    var IsResume: Int,
    @get:Bindable
    var IsHuihua: Int,
    @get:Bindable
    var Isapply: Int,
    var ncID: Int = 0,
    var state: Int,
    var jaid: Int,
    var tdlyName: String,
    var applyTime: String,
    var provinceName:String?,
    var cityName: String?,
    var countyName: String?,
    var townName: String?

) : BaseObservable() {
    /**
     * 有无招聘平台来源
     * */
    fun hasOrigin(): Boolean {
        // tdlyName is non-null, so an empty string is the only "no source" case.
        return tdlyName.isNotEmpty()
    }

    /**
     * 是否有发起聊天
     * */
    @Bindable
    fun isHasChat(): Boolean {
        return ncID != 0
    }

    fun setupHasChat() {
        // Any non-zero ncID makes isHasChat true, so setting 1 flips it. BR.hasChat is the id
        // generated from that @Bindable getter, so views bound to it refresh.
        ncID = 1
        notifyPropertyChanged(BR.hasChat)
    }

    /**
     * 有无工作经验
     * */
    fun hasJobExp(): Boolean {
        return jobExp != null
    }

    /**
     * 有无教育背景
     * */
    fun hasEdu(): Boolean {
        return edu != null
    }

    /**
     * 获取期望薪资
     * */
    fun getFormatMoney(): String {
        // Zero means negotiable. 5000 gives "5000元".
        if (willMoney == 0) {
            return "面议"
        }
        return "$willMoney" + "元"
    }

    /**
     * 获取申请人的基本信息
     * */
    fun getApplicantAboutInfo(): String {
        val result = StringBuilder()
        // Each present field from ubInfo is followed by " | ", and wtName always comes last with
        // no separator.
        val ubInfo = this.ubInfo
        ubInfo?.apply {
            if (!cityJZName.isNullOrEmpty()) {
                result.append(cityJZName).append(" | ")
            }
            if (!birthday.isNullOrEmpty()) {
                result.append(TimeUtils.getAge(this.birthday)).append(" | ")
            }
            if (!quaName.isNullOrEmpty()) {
                result.append(quaName).append(" | ")
            }
        }

        result.append(wtName)
        return result.toString()
    }

    fun getAboutV2(): String {
        val result = StringBuilder()
        // Example: age 30, ubInfo sex 0, wtName X, quaName Y, and city A, county B, town C give
        // "30岁 | 男 | X | Y\n意向区域：A-B-C".
        if (ubInfo?.birthday.isNullOrEmpty()==false) {
            result.append(TimeUtils.getAge(ubInfo?.birthday).toString() + "岁").append(" | ")
        }
        if (getSexName().isNotEmpty()) {
            result.append(getSexName()).append(" | ")
        }
        if (!wtName.isNullOrEmpty()) {
            result.append(wtName).append(" | ")
        }
        if (!ubInfo?.quaName.isNullOrEmpty()) {
            result.append(ubInfo?.quaName)
        }
        // The "全" (whole) prefix marks the deepest level given. City A alone gives "意向区域：全A", and
        // city A with county B but no town gives "意向区域：A-全B".
        if (!cityName.isNullOrEmpty()) {
            var cityNS = "全" + cityName
            if (!countyName.isNullOrEmpty()) {
                cityNS = cityName.toString()
            }
            result.append("\n意向区域：${cityNS}")
        }
        if (!countyName.isNullOrEmpty()) {
            result.append("-")
            var cityNS = "全" + countyName
            if (!townName.isNullOrEmpty()) {
                cityNS = countyName.toString()
            }
            result.append(cityNS)
        }
        if (!townName.isNullOrEmpty()) {
            result.append("-").append(townName)
        }

        return result.toString()
    }

    /**
     * 获取转换后的期望职位
     * */
    fun getConvertExpectJob(): Array<String>? {
        // A null or empty detailsName2 yields ["无"]. Otherwise it splits on both the ASCII and the
        // full-width comma, so "a，b,c" gives [a, b, c].
        detailsName2?.apply {
            if (detailsName2.isNullOrEmpty()) {
                return arrayOf("无")
            }
            return detailsName2?.split(",", "，")?.toTypedArray()
        }
        return arrayOf("无")
    }

    /**
     * 根据用户性别，得到其对应的性别名称
     * @return sex为0时为男，否则为女
     * */
    private fun getSexName(): String {
        // This reads the sex inside ubInfo, not the item's own sex used by getIsMan. Any value
        // other than 0, and a null ubInfo, gives "女".
        if (ubInfo?.sex==0){
            return "男"
        }
        return "女"
    }


    /**
     * 是否有上传视频简历视频
     * */
    fun hasVideo(): Boolean {
        return !videoPic.isNullOrEmpty()
    }

    /**
     * 用于判断当前显示的时间文本是否有数据
     * */
    fun hasTime(): Boolean {
        return !edate1.isNullOrEmpty()
    }

    /**
     * 是否是男人
     * */
    fun getIsMan(): Boolean {
        return sex == 0
    }


    /**
     * 获取最后刷新时间的差值时间
     * */
    fun getLastRefreshTimeDiff(): String {
        // edate1 is read with the pattern yyyy/MM/dd HH:mm:ss.
        return TimeUtils.formatTimeDiff(
            edate1,
            "yyyy/MM/dd HH:mm:ss"
        )
    }

    /**
     * 刷新用户的收藏状态
     * */
    fun updateCollectStatus(status: Int) {
        // The BR ids come from the @get:Bindable getters. IsResume maps to BR.isResume, so the
        // notify call must use that id.
        IsResume = status

        notifyPropertyChanged(BR.isResume)
    }

    /**
     * 刷新用户的打招呼状态
     * */
    fun updateSayHelloStatus(status: Int) {
        IsHuihua = status
        notifyPropertyChanged(BR.isHuihua)
    }

    /**
     * 刷新用户的下载状态
     * */
    fun updateDownloadStatus(status: Int) {
        Isapply = status
        notifyPropertyChanged(BR.isapply)
    }

    /**
     * 得到招聘状态
     * */
    fun getStateText(): String {
        // The codes follow the state list in the class comment. Any other value gives an empty
        // label.
        return when (state) {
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
    }

    data class LastWorkExp(
        var date1: String?="",
        var coname: String?="",
        var job: String?=""
    )

    data class Education(
        var date1: String? = "",
        var school: String = "",
        var proName1: String = ""
    )

    /**
     * DiffUtil first pairs rows with areItemsTheSame, then calls areContentsTheSame to decide
     * whether a paired row must be rebound.
     */
    class DiffCallback : DiffUtil.ItemCallback<ResumeItemDataV2>() {
        override fun areItemsTheSame(
            oldItem: ResumeItemDataV2,
            newItem: ResumeItemDataV2
        ): Boolean {
            // Rows with the same id are treated as one item even when other fields change.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ResumeItemDataV2,
            newItem: ResumeItemDataV2
        ): Boolean {
            // Data-class equality compares only the constructor properties, so any change to a
            // flag, the state or a nested object marks the row as changed.
            return oldItem == newItem
        }

    }
}

/*
 * Holds one interview invitation record that Gson builds from JSON and that data-binding layouts
 * display. Because it extends BaseObservable, each update method assigns its fields and then calls
 * notifyPropertyChanged, so bound views refresh relName, otherRemark or contactInfoText. The
 * display getters derive their text from raw fields: the date and time from jiViewDate, the status
 * from the jistae code, and the title from the user's role.
 */
package com.ixrinia.jrzp.support.chat.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ixrinia.common.util.kotlin.fixImgUrl
import com.ixrinia.jrzp.contract.enterprise.data.JobOptionDto
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.support.chat.BR
import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals and hashCode compare only the constructor properties, so otherRemark and
 * the derived getters do not count toward equality.
 */
data class InterviewInfoBean(
    val jiid: Int = 0,
    val uid: Int = 0,
    val cuid: Int = 0,
    @SerializedName(value = "relId", alternate = ["relid"])
    var relId: Int = 0,
    @SerializedName(value = "resId", alternate = ["resid"])
    var resId: Int = 0,
    var ubName: String = "",
    @Bindable
    var relName: String = "",
    var hrId: Int = 0,//面试联系人ID
    var jiLxr: String = "",//面试联系人
    var jiPhone: String = "",//面试联系人电话
    var jiViewDate: String = "",//面试时间
    var ViewAddress: String = "",//面试地址
    var jistae: Int = 0,//0,未处理，1拒绝，2同意，3取消
    var photo: String = "",
    var shouji: String = "",
    var comName: String = "",
    var comLogo: String = "",
    var shi: Int = 0,
    var shiName: String = "",
    var qu: Int = 0,
    var quName: String = "",
    var address: String = "",
    var state: Int = 0,
    var stateName: String = "",
    var viewDate: String = "",
    var viewDate1: String = ""
) : BaseObservable() {

    @Bindable
    @SerializedName("Remark")
    var otherRemark: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.otherRemark)
        }

    fun getShowUserTitle(): String {
        // A personal-role user sees the company name. Any other role sees ubName.
        return if (UserInfoManager.isPersonalRole()) comName else ubName
    }

    /**
     * 更新岗位信息
     */
    fun updateJobInfo(jobOption: JobOptionDto) {
        relId = jobOption.id
        relName = jobOption.name
        // Assigning relName alone sends no notification, so bound views update only after this
        // call.
        notifyPropertyChanged(BR.relName)
    }

    fun getInterviewDate(): String {
        if (jiViewDate.isNotEmpty()) {
            // A value "D T" gives the date part "D".
            return FieldUtils.getOrDefault(jiViewDate.split(" ")[0])
        }
        return ""
    }

    fun getInterviewTime(): String {
        if (jiViewDate.isNotEmpty()) {
            // The time is the part after the first space; a date without a space has no time part.
            return FieldUtils.getOrDefault(jiViewDate.split(" ").getOrElse(1) { "" })
        }
        return ""
    }

    fun getInterviewStateText(): String {
        return when (jistae) {
            0 -> "面试待接受"
            1 -> "面试已拒绝"
            2 -> {
                // Only in state 2 does the text depend on role: other roles see the raw
                // jiViewDate. The else branch covers 3 and any unknown code.
                if (UserInfoManager.isPersonalRole()) "面试已接受" else jiViewDate
            }
            else -> "面试已取消"
        }
    }

    /**
     * 移除地址中的换行符
     */
    fun getConvertAddress(): String {
        return ViewAddress.replace("\n", "")
    }

    /**
     * 修改联系方式
     */
    fun updateContact(hrId: Int, jiLxr: String, jiPhone: String) {
        this.hrId = hrId
        this.jiLxr = jiLxr
        this.jiPhone = jiPhone
        // contactInfoText is computed from jiLxr and jiPhone, so it is notified here.
        notifyPropertyChanged(BR.contactInfoText)
    }

    @get:Bindable
    val contactInfoText: String
        get() {
            val builder = StringBuilder()
            if (jiLxr.isNotEmpty()) {
                builder.append(jiLxr)
            }
            if (jiPhone.isNotEmpty()) {
                // Name "A" with phone "1" gives "A·1". A blank name gives "·1", and both blank
                // give "".
                builder.append("·$jiPhone")
            }
            return builder.toString()
        }

    /**
     * 获取完整的图片路径
     */
    fun getFullImageUrl(): String {
        return photo.fixImgUrl()
    }

    /**
     * These flags test the same jistae codes used by getInterviewStateText.
     */
    val isUndisposed: Boolean
        get() = jistae == 0//是否未处理面试

    val isRefuse: Boolean
        get() = jistae == 1//是否面试已拒绝

    val isAccept: Boolean
        get() = jistae == 2//是否面试已接受

    val isCancel: Boolean
        get() = jistae == 3//是否面试已取消
}

/*
 * Carries a chat-side resume summary made of basic details, one work-experience entry and one
 * education entry, all as mutable constructor properties. Getters join these fields into display
 * strings. The class implements Parcelable by hand, so writeToParcel and CREATOR must list the
 * fields in the same order for an instance to be rebuilt from a Parcel.
 */
package com.ixrinia.jrzp.support.chat.data

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.ixrinia.jrzp.core.base.utils.CheckUtils

/**
 * The lint check for a missing CREATOR is suppressed because CREATOR is declared by hand in the
 * companion object.
 */
@SuppressLint("ParcelCreator")
class ChatResumeBean(
        //基本信息
        var name: String = "",
        //性别
        var sex: Int,
        //头像
        var photo: String,
        var birthday: String,
        //年龄
        var age: Int,
        //学历Id
        var quaID: Int,
        var quaName: String,
        var cityID: Int,
        var cityName: String,
        //工种ID
        var wtID: Int,
        var wtName: String,
        var detailsName2: String,
        var money: String,

        //工作经历
        var expID: Int,
        var expBeginTime: String,
        var expEndTime: String,
        //单位名称
        var expCompanyName: String,
        //工种
        var expJob: String,
        //工作内容
        var expDescription: String,

        //学习经历ID
        var eduID: Int,
        var eduBeginTime: String,
        var eduEndTime: String,
        var eduSchool: String,
        var eduProName: String,
        var eduQuaName: String
) : Parcelable {

    /**
     * Joins sex, age and whichever of qualification, work type and city are present, each followed
     * by " | ", then trims the final separator.
     */
    val resumeAbout: String
        get() {

            val resumeAbout = StringBuilder()


            // Sex 0 maps to 男 and every other value to 女.
            resumeAbout.append(if (sex == 0) "男" else "女").append(" | ")

            resumeAbout.append(age.toString() + "岁").append(" | ")

            // Names that CheckUtils.isNullOrEmpty flags are skipped, so no blank segment appears
            // between separators.
            if (!CheckUtils.isNullOrEmpty(quaName))
                resumeAbout.append(quaName).append(" | ")
            if (!CheckUtils.isNullOrEmpty(wtName))
                resumeAbout.append(wtName).append(" | ")
            if (!CheckUtils.isNullOrEmpty(cityName))
                resumeAbout.append(cityName).append(" | ")

            if (resumeAbout.isEmpty()) {
                return ""
            }

            // Cuts from the space before the last bar. For example, sex 0, age 25, quaName 本科,
            // empty wtName and cityName 北京 build "男 | 25岁 | 本科 | 北京 | ", and this returns "男 | 25岁
            // | 本科 | 北京".
            return resumeAbout.substring(0, resumeAbout.lastIndexOf("|") - 1)
        }

    fun getWorkTime(): String {
        // Joins the work start and end strings with 至 and no spaces.
        return "$expBeginTime" + "至" + "$expEndTime"
    }

    fun getEduTime(): String {
        return "$eduBeginTime" + "至" + "$eduEndTime"
    }

    fun getEduAbout(): String {
        // Unlike resumeAbout, empty parts are not skipped, so both sides of the separator appear
        // even when blank.
        return "$eduProName | $eduQuaName"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in constructor order, and createFromParcel reads them back by position, so
     * any change here must be mirrored there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
        dest.writeInt(this.sex)
        dest.writeString(this.photo)
        dest.writeString(this.birthday)
        dest.writeInt(this.age)
        dest.writeInt(this.quaID)
        dest.writeString(this.quaName)
        dest.writeInt(this.cityID)
        dest.writeString(this.cityName)
        dest.writeInt(this.wtID)
        dest.writeString(this.wtName)
        dest.writeString(this.detailsName2)
        dest.writeString(this.money)
        dest.writeInt(this.expID)
        dest.writeString(this.expBeginTime)
        dest.writeString(this.expEndTime)
        dest.writeString(this.expCompanyName)
        dest.writeString(this.expJob)
        dest.writeString(this.expDescription)
        dest.writeInt(this.eduID)
        dest.writeString(this.eduBeginTime)
        dest.writeString(this.eduEndTime)
        dest.writeString(this.eduSchool)
        dest.writeString(this.eduProName)
        dest.writeString(this.eduQuaName)
    }


    companion object {


        @JvmField
        val CREATOR: Parcelable.Creator<ChatResumeBean> = object : Parcelable.Creator<ChatResumeBean> {
            override fun createFromParcel(source: Parcel): ChatResumeBean {
                // Each argument reads the next value in writeToParcel's order, and readString()!!
                // throws if a null string was written.
                return ChatResumeBean(
                        source.readString()!!,
                        source.readInt(),
                        source.readString()!!,
                        source.readString()!!,
                        source.readInt(),
                        source.readInt(),
                        source.readString()!!,
                        source.readInt(),
                        source.readString()!!,
                        source.readInt(),
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readInt(),
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readInt(),
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!)

            }

            // Returns an array of nulls for the framework to fill.
            override fun newArray(size: Int): Array<ChatResumeBean?> {
                return arrayOfNulls(size)
            }
        }
    }


}

/*
 * Holds one campus recruitment posting and passes it between Android components as a Parcelable,
 * with helpers that turn its separator-joined job and province strings into display text. The
 * class is open so subclasses can extend it; CampusTalkData writes its own fields first and then
 * calls writeToParcel here. writeToParcel and CREATOR must keep the same field order. DiffCallback
 * lets a list adapter match rows by id and decide whether to rebind them by comparing titles.
 */
package com.ixrinia.personal.data

import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil

open class CampusRecruitData(
        var id: Int=0,                          // 校园招聘的ID
        var uid: Int=0,                         // 用户的ID
        var title: String? = "",                // 校园招聘的标题
        var content: String? = "",              // 校园招聘正文内容
        var createTime: String? = "",           // 校园招聘的时间
        var dwTime: String? = "",
        var shengstr: String? = "",             // [省份]
        var jobstr: String? = "",               // [岗位]
        var comLogo: String? = "",              // 公司logo地址
        var isStow: Int=0,                      // 当前用户是否收藏[0 未收藏 1 收藏]
        var comName: String? = "",              // 公司名称
) : Parcelable {

    /**
     * 用'，'分割字符串，获取结果数组，在使用回显
     */
    fun getConvertJobsText(): Array<String> {
        // Splits only on the full-width comma, so "数据运营，主播" gives two items while a half-width
        // comma stays inside one item; a null jobstr gives an empty array.
        return this.jobstr?.split("，")?.toTypedArray() ?: arrayOf()
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CampusRecruitData> {
            // Reads in exactly the order writeToParcel writes: two ints, seven strings, one int,
            // then comName.
            override fun createFromParcel(parcel: Parcel) = CampusRecruitData(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()
            )

            override fun newArray(i: Int) = arrayOfNulls<CampusRecruitData>(i)
        }
    }

    /**
     * 例如 [数据运营,主播] 拼接后为 数据运营 主播
     */
    fun getAppendJobText(): String {
        val sb = StringBuilder()
        // Accepts both comma forms and skips empty pieces, so "数据运营,,主播" yields "数据运营 主播 " with a
        // trailing space.
        jobstr?.split(",", "，")?.forEach { item ->
            if (item.isNotEmpty()) {
                sb.append(item).append(" ")
            }
        }
        return sb.toString()
    }

    /**
     * 用','分割字符串，拼接回显字段成字符串
     * [重庆市,重庆市] -> 重庆市 重庆市
     */
    fun getAppendProvinceText(): String {
        val sb = StringBuilder()
        // Splits only on the half-width comma, unlike getAppendJobText.
        shengstr?.split(",")?.forEach { item ->
            if (item.isNotEmpty()) {
                sb.append(item).append(" ")
            }
        }
        return sb.toString()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(uid)
        dest.writeString(title)
        dest.writeString(content)
        dest.writeString(createTime)
        dest.writeString(dwTime)
        dest.writeString(shengstr)
        dest.writeString(jobstr)
        dest.writeString(comLogo)
        dest.writeInt(isStow)
        dest.writeString(comName)
    }

    class DiffCallback : DiffUtil.ItemCallback<CampusRecruitData>() {
        override fun areItemsTheSame(oldItem: CampusRecruitData, newItem: CampusRecruitData) = oldItem.id == newItem.id
        /**
         * Only titles are compared, so rows whose titles match count as unchanged.
         */
        override fun areContentsTheSame(oldItem: CampusRecruitData, newItem: CampusRecruitData) = oldItem.title == newItem.title
    }
}

package com.ixrinia.personal.data

import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil

data class CampusTalkData(
    var nid: Int,               // 宣讲会ID
    var gxid: Int,              // 关系校园Id
    var gxName: String,         // 关系校园名字
    var ksdate: String,         // 开始时间
    var didian: String,         // 地点
    var fbdate: String,         // 发布时间
    var weekName: String,       // 星期几
) : CampusRecruitData() {

    /**
     * 拼接宣讲会的开始时间和星期几，中间以两个空格分隔
     */
    fun getCampusTalkDesc() = "$ksdate  $weekName"

    /**
     * 拼接公司名称和高校名称，格式为 公司名称 -高校名称，高校名称为空时只保留公司名称
     */
    fun getCompanyNameAndSchoolName() = "${comName} ${if (gxName.isEmpty()) "" else "-$gxName"}"

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CampusTalkData> {
            // Must match the write order: the seven own fields, then the inherited ones as
            // CampusRecruitData.writeToParcel writes them. Each own readString() is forced
            // non-null, which holds because every own field is a non-null String when written.
            override fun createFromParcel(parcel: Parcel) = CampusTalkData(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            ).apply {
                id = parcel.readInt()
                uid = parcel.readInt()
                title = parcel.readString()
                content = parcel.readString()
                createTime = parcel.readString()
                dwTime = parcel.readString()
                shengstr = parcel.readString()
                jobstr = parcel.readString()
                comLogo = parcel.readString()
                isStow = parcel.readInt()
                comName = parcel.readString()
            }

            override fun newArray(i: Int): Array<CampusTalkData?> = arrayOfNulls(i)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(nid)
        dest.writeInt(gxid)
        dest.writeString(gxName)
        dest.writeString(ksdate)
        dest.writeString(didian)
        dest.writeString(fbdate)
        dest.writeString(weekName)
        super.writeToParcel(dest, flags)
    }

    class DiffCallback : DiffUtil.ItemCallback<CampusTalkData>() {
        /**
         * Identity uses the inherited id, not nid.
         */
        override fun areItemsTheSame(oldItem: CampusTalkData, newItem: CampusTalkData) = oldItem.id == newItem.id

        /**
         * Equality covers the own fields (school, time, place); comName is inherited, so it is
         * compared as well. A change to any of them rebinds the row.
         */
        override fun areContentsTheSame(oldItem: CampusTalkData, newItem: CampusTalkData) = oldItem == newItem && oldItem.comName == newItem.comName

    }
}

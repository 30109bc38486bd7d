/*
 * Holds one company record that screens pass to each other as a Parcelable and bind to views
 * through an observable follow flag. It also builds display strings from the trade, property and
 * size names, and picks a member-level icon. equals, hashCode and DiffCallback each compare only a
 * few fields, not every constructor property. writeToParcel and createFromParcel must keep exactly
 * the same field order. addFollow and removeFollow go through the isFollowCompany setter, which
 * notifies bound views through BR.followCompany.
 */
package com.ixrinia.jrzp.contract.personal.data

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.recyclerview.widget.DiffUtil
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.contract.BR
import com.ixrinia.jrzp.reslib.R

/**
 * Description: 公司实体类
 */
data class CompanyData(
    var id: Int = 0,
    var uid: Int = 0,
    var companyID: Int = 0,
    var name: String? = "",
    var comName: String? = "",
    var companyName: String? = "",
    var comName2: String? = "",
    var companyName2: String? = "",
    var address: String? = "",
    var phone: String = "",
    var lxr: String? = "",
    var qq: String? = "",
    var info: String? = "",
    var proName: String? = "",
    var sizeName: String? = "",
    var tradeName: String? = "",
    var coordinate: String? = "",
    var traffic: String? = "",
    var logo: String? = "",
    var companyLogo: String? = "",
    var status: Int = 0,
    var count: Int = 0,
    var jobName: String? = "",
    var guanzhuCount: Int = 0,
    var fensiCount: Int = 0,
    var userID: Int = 0,
    var rzPic: String = "",
    var state: Int = 0,
    var level: Int = 0,

    private var _isFollowCompany: Boolean = false,
    var inBlackList: Boolean = false,
) : BaseObservable(), Parcelable {

    /**
     * The value lives in the constructor property _isFollowCompany, so it is parcelled and copied.
     * This wrapper fires a change notification on every set, even when the value does not change.
     */
    @get:Bindable
    var isFollowCompany: Boolean
        get() = _isFollowCompany
        set(value) {
            _isFollowCompany = value
            notifyPropertyChanged(BR.followCompany)
        }

    /**
     * Replaces the data class equality with one that checks only id and logo. Two records with the
     * same id and logo but different names are equal, and hashCode follows the same rule.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CompanyData

        if (id != other.id) return false
        if (logo != other.logo) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id
        // A null logo adds 0, so id 5 with a null logo hashes to 155.
        result = 31 * result + (logo?.hashCode() ?: 0)
        return result
    }

    /**
     * 行业 | 性质 | 规模
     */
    val desc: String
        get() {
            // Example: tradeName "IT", an empty proName and sizeName "50" build "IT | 50 | ".
            // Cutting at the last "|" gives "IT | 50 ", which keeps a trailing space.
            val builder = StringBuilder()
            if (!CheckUtils.isNullOrEmpty(this.tradeName)) {
                builder.append(this.tradeName).append(" | ")
            }
            if (!CheckUtils.isNullOrEmpty(this.proName)) {
                builder.append(this.proName).append(" | ")
            }
            if (!CheckUtils.isNullOrEmpty(this.sizeName)) {
                builder.append(this.sizeName).append(" | ")
            }
            // When no part is present the builder is empty and "" is returned, so lastIndexOf
            // never returns -1 into substring.
            return if (CheckUtils.isNullOrEmpty(builder)) {
                ""
            } else builder.substring(0, builder.lastIndexOf("|"))
        }


    /**
     * companyName2，为空时返回"无"
     */
    val handleCompanyName2: String
        get() {
            // The !! below depends on CheckUtils.isNullOrEmpty reporting null as empty.
            return if (CheckUtils.isNullOrEmpty(this.companyName2)) {
                "无"
            } else this.companyName2!!
        }


    /**
     * 公司简介
     */
    val aboutInfo: String
        get() {
            // Unlike desc, the order here is trade, size, property, and each separator goes before
            // its part. With an empty tradeName and sizeName "50", the result starts with " | 50".
            val builder = StringBuilder()
            if (!CheckUtils.isNullOrEmpty(this.tradeName)) {
                builder.append(this.tradeName)
            }
            if (!CheckUtils.isNullOrEmpty(this.sizeName)) {
                builder.append(" | ").append(sizeName)
            }
            if (!CheckUtils.isNullOrEmpty(this.proName)) {
                builder.append(" | ").append(proName)
            }
            return builder.toString()
        }


    /**
     * 会员等级图标
     */
    val memberLevelIcon: Int
        get() = when (level) {
            // Only these three exact level values map to a drawable. Any other level, including
            // others that isVip accepts, yields -1, which is not a resource id.
            3101 -> R.drawable.ic_member_diamond
            2101 -> R.drawable.ic_member_gold
            1101 -> R.drawable.ic_member_bule
            else -> -1
        }

    fun isVip(): Boolean {
        // This is a threshold, not a match against the icon levels. So 1101, 2101 and 3101 count
        // as VIP, and so does 102, which has no icon.
        return level > 101
    }

    /**
     * Assigns through the setter so bound views refresh.
     */
    fun addFollow() {
        isFollowCompany = true
    }

    fun removeFollow() {
        isFollowCompany = false
    }

    class DiffCallback : DiffUtil.ItemCallback<CompanyData>() {
        /**
         * Row identity depends on id alone.
         */
        override fun areItemsTheSame(oldItem: CompanyData, newItem: CompanyData): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Compares only id, comName and companyName. A change to the follow state, logo or any
         * other field is not reported as changed content by this check.
         */
        override fun areContentsTheSame(oldItem: CompanyData, newItem: CompanyData): Boolean {
            return (oldItem.id == newItem.id)
                    && (oldItem.comName == newItem.comName)
                    && (oldItem.companyName == newItem.companyName)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in constructor order, with booleans as 1 or 0. createFromParcel reads them by
     * position, so any reorder or new field must be made in both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(uid)
        parcel.writeInt(companyID)
        parcel.writeString(name)
        parcel.writeString(comName)
        parcel.writeString(companyName)
        parcel.writeString(comName2)
        parcel.writeString(companyName2)
        parcel.writeString(address)
        parcel.writeString(phone)
        parcel.writeString(lxr)
        parcel.writeString(qq)
        parcel.writeString(info)
        parcel.writeString(proName)
        parcel.writeString(sizeName)
        parcel.writeString(tradeName)
        parcel.writeString(coordinate)
        parcel.writeString(traffic)
        parcel.writeString(logo)
        parcel.writeString(companyLogo)
        parcel.writeInt(status)
        parcel.writeInt(count)
        parcel.writeString(jobName)
        parcel.writeInt(guanzhuCount)
        parcel.writeInt(fensiCount)
        parcel.writeInt(userID)
        parcel.writeString(rzPic)
        parcel.writeInt(state)
        parcel.writeInt(level)
        // Writes the backing field directly, which triggers no notification.
        parcel.writeInt(if (_isFollowCompany) 1 else 0)
        parcel.writeInt(if (inBlackList) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<CompanyData> {
        override fun createFromParcel(parcel: Parcel): CompanyData {
            // The arguments are positional and follow the write order. phone and rzPic use !!
            // because their constructor types are non-null, so a null read at those slots throws.
            return CompanyData(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        /**
         * Gives Parcelable a typed array of empty slots for the requested size.
         */
        override fun newArray(size: Int): Array<CompanyData?> {
            return arrayOfNulls(size)
        }
    }
}

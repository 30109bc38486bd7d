/*
 * Represents one recommended friend for a data-bound list. Its getters turn raw codes into display
 * values, and follow and unfollow notify the binding through BR.followed. The nested DiffCallback
 * matches rows by uid and compares only the uid, logo and company names. A change to follow state,
 * level or address alone is therefore not seen as a content change.
 */
package com.ixrinia.jrzp.friend.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.recyclerview.widget.DiffUtil

import com.ixrinia.common.util.kotlin.parseSexText
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.user.BR
import com.ixrinia.jrzp.user.R

data class RecommendFriendItemData(
    val lanmu: Int,

    val uid: Int,

    val comName: String,

    val comName2: String,
    val comLogo: String,
    var gzState: Int,
    val rzType: Int,
    val sex: Int,
    val provinceName: String? = "",
    val cityName: String? = "",
    val name: String? = "",
    var level: Int = 0
) : BaseObservable() {

    fun authEnterprise(): Boolean {
        return rzType > 0
    }

    fun isEnterprise(): Boolean {
        return lanmu == 2
    }

    fun getGenderText(): String {
        return sex.parseSexText()
    }

    /**
     * Joins province and city with a space and drops the city when it equals the province. For
     * example, "A","A" gives "A " and null,"B" gives "B".
     */
    fun getAddressText(): String {
        val builder = StringBuilder()
        if (!provinceName.isNullOrEmpty()) {
            builder.append(provinceName).append(" ")
        }
        if (!cityName.isNullOrEmpty() && cityName != provinceName) {
            builder.append(cityName)
        }
        return builder.toString()
    }

    @Bindable
    fun isFollowed(): Boolean {
        return gzState == 1
    }

    /**
     * Setting gzState and notifying BR.followed makes bound views re-read isFollowed(), which is
     * true only for gzState 1.
     */
    fun follow() {
        gzState = 1
        notifyPropertyChanged(BR.followed)
    }

    fun unfollow() {
        gzState = 0
        notifyPropertyChanged(BR.followed)
    }

    /**
     * False whenever nobody is logged in, even if the stored id would match.
     */
    fun isSelf(): Boolean {
        return UserInfoManager.logged() && UserInfoManager.getUserId() == uid
    }

    /**
     * Only the three listed level values map to a drawable, and any other level returns -1.
     */
    fun getMemberLevelIcon(): Int {
        return when (level) {
            1101 -> R.drawable.ic_member_bule
            2101 -> R.drawable.ic_member_gold
            3101 -> R.drawable.ic_member_diamond
            else -> -1
        }
    }

    /**
     * For example, level 1101 gives true, while 101 or 0 gives false.
     */
    fun getIsVip(): Boolean {
        return level > 101
    }


    class DiffCallback : DiffUtil.ItemCallback<RecommendFriendItemData>() {
        override fun areItemsTheSame(
            oldItem: RecommendFriendItemData,
            newItem: RecommendFriendItemData
        ): Boolean {
            return oldItem.uid == newItem.uid
        }

        override fun areContentsTheSame(
            oldItem: RecommendFriendItemData,
            newItem: RecommendFriendItemData
        ): Boolean {
            return oldItem.uid == newItem.uid &&
                    oldItem.comLogo == newItem.comLogo &&
                    oldItem.comName == newItem.comName &&
                    oldItem.comName2 == newItem.comName2
        }
    }
}

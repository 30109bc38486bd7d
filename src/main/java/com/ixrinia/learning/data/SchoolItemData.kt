/*
 * Carries one institution entry parsed by Gson, where each of the first five fields accepts either
 * of two JSON keys. It offers display helpers: tags split from lxInfo, a commission flag and a
 * formatted price. DiffCallback lets a list adapter tell a replaced entry from a changed one.
 */
package com.ixrinia.learning.data

import android.text.Spanned
import androidx.recyclerview.widget.DiffUtil
import com.ixrinia.jrzp.core.base.utils.HtmlUtils
import com.google.gson.annotations.SerializedName

/**
 * @Description 机构基础信息
 */
data class SchoolItemData(
    @SerializedName(alternate = ["scid"], value = "id")
    var id: Int,@SerializedName(alternate = ["scName"], value = "name")
    //机构名称
    var name: String? = "",@SerializedName(alternate = ["scLogo"], value = "logo")
    //机构logo路径
    var logo: String? = "",@SerializedName(alternate = ["kcStrs"], value = "zhuanye")
    //专业方面 比如 计算机，数学  用 ，分割
    var zhuanye: String? = "",@SerializedName(alternate = ["kcKclxStr"], value = "lxInfo")
    //课程类型 全职学习  周末小班
    var lxInfo: String? = "",@SerializedName(alternate = ["kcBmPrice"], value = "price")
    //报名费用
    var price: Float = 0f,
    //推广佣金
    var maxYongjinPrice: Float = 0f,
    //购买次数
    var buyCount: Int,
    //好评率
    var haopinglv: String
) {
    /**
     * Returns null when lxInfo is null or empty. Otherwise it splits on ASCII commas, so
     * "全职学习,周末小班" gives two tags.
     */
    fun getInfoTags(): List<String>? {
        return lxInfo?.takeIf { it.isNotEmpty() }?.split(",")
    }

    /**
     * 是否有推广佣金
     */
    fun hasCommission(): Boolean = maxYongjinPrice > 0

    fun formatPriceText(): Spanned {
        // The price is formatted to two decimals with the default locale, so 99.5 becomes "99.50"
        // after a small "￥".
        return HtmlUtils.fromHtml("<small>￥</small>%.2f".format(price))
    }

    /**
     * Items match by id, while contents match only when every field is equal.
     */
    class DiffCallback : DiffUtil.ItemCallback<SchoolItemData>() {
        override fun areItemsTheSame(
            oldItem: SchoolItemData,
            newItem: SchoolItemData
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: SchoolItemData,
            newItem: SchoolItemData
        ): Boolean {
            return oldItem == newItem
        }

    }
}

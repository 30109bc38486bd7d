/*
 * Models one course as shown in course lists, with helpers that turn its integer flags, prices and
 * comma-joined label string into booleans, tags and formatted text. A DiffUtil callback matches
 * rows by id and detects changes through data-class equality.
 */
package com.ixrinia.learning.data

import android.text.Spanned

import androidx.recyclerview.widget.DiffUtil

import com.ixrinia.common.data.AreaOptionsData
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.base.utils.HtmlUtils

data class CourseData(
    var id: Int,
    var name: String = "",
    var photourl: String = "",// 课程查询介绍大图
    var kkDateShow: String = "",// 课程展示介绍中, 课程开课时间
    var pxAddress: String = "",
    var labelName: String = "",// 信息标签, 以,分割的字符串
    var price: Float = 0f,
    var priceArea: String = "",// 考级费用区间
    var intro: String = "",// 课程内容
    var kzbmEDate: String = "",// 课程注册考级时间
    var kzDateStr: String = "",
    var jibieList: List<LevelData>? = null,// 不同级别的价格
    var maxYongjinPrice: Float = 0f,// 课程的佣金
    var buyCount: Int,// 报名人数
    var haopinglv: String,// 好评率
    var ziyingState: Int,// 是否是自营课程(0-否;1-是;)
    var maxPintuanChajia: Float = 0f,// 拼团差价,大于0表明有拼团优惠
    var online: Int,// 是否上线(0-下线)
    var state: Int// 审核状态(1-通过)
) {

    /**
     * Returns null when CheckUtils flags labelName as empty; otherwise it splits on commas without
     * trimming, so "a, b" yields "a" and " b".
     */
    fun getInfoTags(): List<String>? {
        return if (CheckUtils.isNullOrEmpty(labelName)) {
            null
        } else {
            labelName.split(",")
        }
    }

    fun hasCommission() = maxYongjinPrice > 0f

    /**
     * Formats price to two decimals after a small yuan sign, so 12.5 becomes ￥12.50. The default
     * locale decides the decimal separator.
     */
    fun formatPriceText(): Spanned = HtmlUtils.fromHtml(String.format("<small>￥</small>%.2f", price))

    fun isSelfProduct() = ziyingState == 1

    fun hasDiscount() = maxPintuanChajia > 0f

    fun offline() = online == 0

    fun auditApproved() = state == 1

    data class LevelData(
        var id: Int = 0,
        var name: String = "",// 报考级别
        var price: Float = 0f,// 级别报名费用
        var areaList: List<AreaOptionsData>? = null// 该课程在这个级别所开通的地区
    )

    /**
     * Rows count as the same course when their ids match; contents differ when any constructor
     * field differs, jibieList included.
     */
    class DiffCallback : DiffUtil.ItemCallback<CourseData>() {
        override fun areItemsTheSame(oldItem: CourseData, newItem: CourseData): Boolean {
            return oldItem.id == newItem.id
        }
        override fun areContentsTheSame(oldItem: CourseData, newItem: CourseData): Boolean {
            return oldItem == newItem
        }
    }
}

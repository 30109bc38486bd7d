/*
 * Describes an order list entry that views observe through data binding, with helpers that turn
 * the type code into display labels. Only iseffect is bindable, so views refresh only when it
 * changes through updateEffectStatus.
 */
package com.ixrinia.personal.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.ixrinia.personal.BR

/**
 * 订单条目
 * @param type 类型：1：购买会员 2：续费 3：购买积分 4：购买短信 5：RPO服务 6：账户充值 7：简历置顶
 */
data class OrderItemData(
    var id: Int,
    var type: Int,
    var content: String,
    var price: Int,
    var time: String,
    var ispay: Int,
    @get:Bindable var iseffect: Int,
    var invoiceID: Int,
    var isCanInvoice: Int // 是否可开具发票
) : BaseObservable() {
    companion object {
        /* 是否支付 */
        const val PAID = 1
        const val UNPAID = 2
    }

    /**
     * Setting iseffect directly would change the value without notifying bound views, so callers
     * should change it through this method.
     */
    fun updateEffectStatus(status: Int) {
        iseffect = status
        notifyPropertyChanged(BR.iseffect)
    }

    fun getOrderType(): String {
        return when (type) {
            1 -> "购买会员"
            2 -> "续费"
            3 -> "购买积分"
            4 -> "购买短信"
            5 -> "RPO服务"
            6 -> "账户充值"
            7 -> "简历置顶"
            else -> ""
        }
    }

    /**
     * Unlike getOrderType, this folds content into the label; types 5, 6 and any unknown code
     * return content unchanged.
     */
    fun getOrderTitle(): String {
        return when (type) {
            // Only content "401" selects the half-year wording; any other content gives the
            // one-year wording.
            1 -> if (content == "401") "购买半年会员" else "购买一年会员"
            2 -> if (content == "401") "续费半年会员" else "续费一年会员"
            // For example, content "500" gives "购买500积分".
            3 -> "购买${content}积分"
            4 -> "购买${content}条短信"
            7 -> "简历置顶${content}天"
            else -> content
        }
    }
}

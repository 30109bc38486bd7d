/*
 * Holds one withdrawal record from the history endpoint and derives its display amount and status
 * text from the raw fields.
 */
package com.ixrinia.jrzp.user.withdraw.data

data class WithdrawHistoryItemData(
    var id: Int,
    /**
     * 类型
     */
    var type: Int,
    var typeName: String = "",
    /**
     * 姓名
     */
    var cardUName: String = "",
    var cardName: String = "",
    /**
     * 账号
     */
    var cardID: String = "",
    var money: Int = 0,
    var date: String = "",
    var dealData: String = "",
    /**
     * 0. 处理中 1. 成功 2. 失败
     */
    var state: Int,
    var stateMsg: String = "",
) {
    fun success() = state == 1
    fun failed() = state == 2
    /**
     * Divides money by 100, so 12345 shows as 123.45; the format uses the default locale.
     */
    val showAmount get() = String.format("%.2f", money / 100f)

    val withdrawStateText
        get() = when (state) {
            0 -> "处理中"
            1 -> "提现成功"
            2 -> "提现失败"
            else -> ""
        }
}

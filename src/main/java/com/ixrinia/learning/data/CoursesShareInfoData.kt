/*
 * Carries course share details on top of ShareInfoData: name, picture, price, the yongjinMoney
 * amount and an optional list of commission notices.
 */
package com.ixrinia.learning.data

import com.ixrinia.jrzp.core.base.data.ShareInfoData
import com.ixrinia.jrzp.core.base.utils.CheckUtils

/**
 * 描述：分享信息
 */
data class CoursesShareInfoData(
    var name: String? = "",
    var pic: String? = "",
    var money: String? = "",
    var yongjinMoney: String? = "",
    var orderList: MutableList<CommissionNoticeData>? = null
) : ShareInfoData() {
    /**
     * The result is decided only by yongjinMoney, as the negation of CheckUtils.isNullOrEmpty on
     * it.
     */
    fun hasCommission(): Boolean = !CheckUtils.isNullOrEmpty(yongjinMoney)
}

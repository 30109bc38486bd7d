/*
 * Formats a mobile and money pair into one wheel option line; a null field prints as "null".
 */
package com.ixrinia.learning.data

import com.ixrinia.jrzp.core.ui.popup.IWheelOptions

data class CommissionNoticeData(
    var mobile: String? = "",
    var money: String? = ""
):IWheelOptions{
    override fun getItemOption(): String = "${mobile}用户刚刚获得了${money}佣金"
}

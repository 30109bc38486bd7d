/*
 * Holds the share content for a group-buy booking, with an optional list of sign-ups whose mobile
 * numbers become wheel-option text.
 */
package com.ixrinia.jrzp.orderrecord.data

import com.ixrinia.jrzp.core.ui.popup.IWheelOptions

/**
 * 订场拼团分享
 */
data class CourseOrderGroupBuyShareData(
        var title: String = "",// 标题
        var content: String = "",
        var title2: String = "",
        var name: String = "",
        var pic: String = "", // 图片
        var shareUrl: String = "",  // 分享链接
        var money: String = "",//拼团价

        var orderList: List<SignUpUserInfo>? = null//报名信息
) {
    data class SignUpUserInfo(
            var mobile: String = ""
    ) : IWheelOptions {

        /**
         * Builds the option label by putting the mobile value before a fixed success message. An
         * empty mobile leaves only the message.
         */
        override fun getItemOption(): String {
            return "${mobile}用户刚刚拼单成功！"
        }
    }
}

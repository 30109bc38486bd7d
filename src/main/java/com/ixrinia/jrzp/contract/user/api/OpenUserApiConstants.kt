/*
 * Holds the endpoint paths for the user repository calls, plus the enum for contact methods; every
 * path starts and ends with a slash.
 */
package com.ixrinia.jrzp.contract.user.api

class OpenUserApiConstants {

    /**
     * Const values in the companion become compile-time constants, so they can be used inside
     * annotations.
     */
    companion object {
        /**
         * Guanzhu/AddOrCancelGuanzhu/  : 关注，取消关注
         */
        const val I_FOLLOW = "/Guanzhu/AddOrCancelGuanzhu/"

        /**
         * NewsPinglunZan/AddOrCancelZan/ ：点赞，取消点赞
         */
        const val I_LIKE = "/NewsPinglunZan/AddOrCancelZan/"



        /**
         * News/VerifyPublish/  // 企业认证是否已通过
         */
        const val I_CHECK_ENTERPRISE_AUTHENTICATION_HAS_COMPLETE = "/News/VerifyPublish/"

        /**
         * UserVip/GetAccountVipInfoV2/
         */
        const val I_GET_ENTERPRISE_VIP_ACCOUNT_BALANCE = "/UserVip/GetAccountVipInfoV2/"

        /**
         * User/GetCustomerService/  // 客服信息
         */
        const val I_GET_SERVICES_INFO = "/User/GetCustomerService/"

        /**
         * ShejiaoNews/DelInfo/ 删除
         */
        const val I_DELETE_RELEASED_INFO: String = "/ShejiaoNews/DelInfo/"

        /**
         * Zhibo/GetUserSig/ 获取腾讯IMSigId
         */
        const val I_GET_TENCENT_IM_SIG_ID: String = "/Zhibo/GetUserSig/"
    }

    /**
     * Each constant carries a fixed int: PHONE is 1 and WECHAT is 2. Read value rather than
     * ordinal, which starts at 0.
     */
    enum class ContactWay(val value: Int) {
        PHONE(1), WECHAT(2)
    }
}

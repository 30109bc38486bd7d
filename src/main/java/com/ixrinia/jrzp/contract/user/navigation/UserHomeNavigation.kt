/*
 * Builds the navigator to a user home page, always writing four int extras: user id, auth type,
 * enterprise id and initial tab index, the last under the key string TARGET_TAB_INDEX.
 */
package com.ixrinia.jrzp.contract.user.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * @Description 用户主页的跳转
 */
class UserHomeNavigation {
    companion object {
        /**
         * @Description 用户id
         */
        const val EXTRA_QUERY_USER_ID = "QUERY_USER_ID"

        /**
         * @Description 用户认证类型
         */
        const val EXTRA_USER_AUTH_TYPE = "USER_AUTH_TYPE"

        /**
         * @Description 公司ID
         */
        const val EXTRA_QUERY_ENTERPRISE_ID = "QUERY_ENTERPRISE_ID"

        /**
         * @Description 处于关注状态标识
         */
        const val EXTRA_FOLLOW_STATUS = "FOLLOW_STATUS"
        /**
         * Value 2 is a result code, not an extra key like the constants around it.
         */
        const val RESULT_FOLLOW_STATUS_CHANGE = 2

        /**
         * @Description 默认选定tab
         */
        const val EXTRA_TARGET_TAB = "TARGET_TAB_INDEX"
        const val PATH = "/user/userhome"


        /**
         * @param queryEnterpriseId 公司的id
         * @param   targetTab 默认选定标签为全部
         * @param userAuthType 用户认证类型
         * @param queryUserId 个人信息的id
         */
        @JvmOverloads
        fun navigate(
            queryUserId: Int, userAuthType: Int = -99,
            queryEnterpriseId: Int = 0, targetTab: Int = 0
        ): RouterNavigator {
            // Every extra is written, so defaults reach the page too: navigate(7) sends user id 7,
            // auth type -99, enterprise id 0 and tab 0. @JvmOverloads gives Java overloads taking
            // one to four arguments, but without @JvmStatic they sit on Companion.
            return Router.getInstance().to(PATH)
                .withInt(EXTRA_QUERY_USER_ID, queryUserId)
                .withInt(EXTRA_USER_AUTH_TYPE, userAuthType)
                .withInt(EXTRA_QUERY_ENTERPRISE_ID, queryEnterpriseId)
                .withInt(EXTRA_TARGET_TAB, targetTab)
        }
    }
}

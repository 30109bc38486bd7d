/*
 * Builds a router request for the user home page at PATH, attaching four int extras under the key
 * constants declared here. The page that receives them can read the same keys, while the
 * follow-status key and result code sit alongside for the page's result.
 */
package com.ixrinia.jrzp.userhome.ui.homepage

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * 描    述：用户主页导航类
 */
class UserHomeNavigation() {
    companion object {
        //====> 路由参数
        const val PATH: String = "/user/userhome"                                               // 用户主页
        const val EXTRA_QUERY_USER_ID: String = "QUERY_USER_ID"                                 //查询的目标用户ID：int
        const val EXTRA_USER_AUTH_TYPE: String = "USER_AUTH_TYPE"                               //用户身份类型（缓存中）：int
        const val EXTRA_QUERY_ENTERPRISE_ID: String = "QUERY_ENTERPRISE_ID"                     //查询公司ID：int
        /**
         * Key text differs from the constant name ("TARGET_TAB_INDEX"), so readers should use the
         * constant, not a literal.
         */
        const val EXTRA_TARGET_TAB: String = "TARGET_TAB_INDEX"                                 //主页加载后跳转到Tab页：int
        const val EXTRA_FOLLOW_STATUS: String = "FOLLOW_STATUS"                                 //关注状态

        /**
         * 跳转当前页面
         * @param queryUserId 查询用户ID
         * @param userAuthType 用户身份类型
         * @param queryEnterpriseId 查询公司ID
         * @param targetTab 目标Tab页
         */
        @JvmOverloads
        fun navigate(
            queryUserId: Int,
            userAuthType: Int = -99,
            queryEnterpriseId: Int = 0,
            targetTab: Int = 0
        ): RouterNavigator {
            // Every extra is always written, defaults included: navigate(5) gives QUERY_USER_ID=5,
            // USER_AUTH_TYPE=-99, QUERY_ENTERPRISE_ID=0, TARGET_TAB_INDEX=0; @JvmOverloads lets
            // Java callers omit trailing arguments.
            return Router.getInstance()
                .to(PATH)
                .withInt(EXTRA_QUERY_USER_ID, queryUserId)
                .withInt(EXTRA_USER_AUTH_TYPE, userAuthType)
                .withInt(EXTRA_QUERY_ENTERPRISE_ID, queryEnterpriseId)
                .withInt(EXTRA_TARGET_TAB, targetTab)
        }

        /**
         * 设置返回关注状态
         */
        const val RESULT_FOLLOW_STATUS_CHANGE: Int = 2
    }
}

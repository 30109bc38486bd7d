/*
 * Routes to a follower list for one account. It passes the account id and an Int type telling the
 * target which kind of account the id refers to.
 */
package com.ixrinia.jrzp.contract.personal.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * 粉丝列表页面的路由导航
 */
class FansNavigation {

    companion object {

        /**
         * 目标页面的路由path
         */
        const val PATH = "/personal/fans"

        /**
         * 目标页面需要的参数Key
         */
        const val EXTRA_QUERY_ID = "QUERY_ID"
        const val EXTRA_QUERY_TYPE = "QUERY_TYPE"

        /**
         * 查询类型
         */
        const val QUERY_TYPE_ENTERPRISE = 3
        /**
         * These two constants are the type values the callers are meant to pass as queryType.
         */
        const val QUERY_TYPE_PERSONAL = 5

        /**
         * 创建路由导航对象
         */
        fun navigate(
            queryUserId: Int,
            queryType: Int
        ): RouterNavigator {
            // queryType is passed through without checking. Any Int, not only 3 or 5, reaches the
            // target under QUERY_TYPE.
            return Router.getInstance()
                .to(PATH)
                .withInt(EXTRA_QUERY_ID, queryUserId)
                .withInt(EXTRA_QUERY_TYPE, queryType) // 3 是企业用户，5是个人用户
        }
    }
}

/*
 * Builds the route to the signed authentication page, carrying the company name and an auth type
 * as extras.
 */
package com.ixrinia.jrzp.contract.user.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * @Description 签订认证页的跳转
 */
object AuthenticationNavigation {
    @JvmStatic
    fun navigate(companyName: String,authType:Int = 2): RouterNavigator=Router.getInstance()
        .to(PATH)
        .withString(
            EXTRA_COMPANY_NAME,
            companyName
        ).withInt(EXTRA_AUTH_TYPE,authType)//参数签订认证的类型

    /**
     * @param  companyName: String 签订的企业名称
     */
    const val EXTRA_COMPANY_NAME = "COMPANY_NAME"

    /**
     * @param AUTH_TYPE:Int 签订认证的人员类型：1管理员2hr
     */
    const val EXTRA_AUTH_TYPE="AUTH_TYPE"
    const val PATH = "/user/authentication"
}

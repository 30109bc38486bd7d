package com.ixrinia.jrzp.contract.user.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * @Description 个人认证还是签订认证
 */
object SelectAuthTypeNavigation {
     fun navigate(): RouterNavigator= Router.getInstance().to(PATH)

    const val PATH = "/user/selectauthtype"
}

/*
 * Routes to the school info page with two extras: a next-step code deciding whether the bottom
 * button finishes or opens job proof authentication, and whether to show identity switching.
 */
package com.ixrinia.jrzp.contract.user.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

class SchoolInfoNavigation {
    companion object {
        const val PATH = "/user/schoolinfo"

        /**
         * @Description 底部是直接finish(NEXT_STEP_BACK)还是进入就业证明认证页面(NEXT_STEP_AUTH)
         */
        const val EXTRA_NEXT_STEP = "NEXT_STEP"

        @JvmStatic
        fun navigate(nextStep: Int = NEXT_STEP_BACK, showSwitchIdentity: Boolean = false): RouterNavigator {
            return Router.getInstance().to(PATH)
                .withInt(EXTRA_NEXT_STEP, nextStep)
                .withBoolean(EXTRA_SHOW_SWITCH_IDENTITY, showSwitchIdentity)
        }

        /**
         * @Description 按钮完成则finish
         */
        const val NEXT_STEP_BACK=0

        /**
         * @Description 按钮“下一步”进入就业证明认证页面
         */
        const val NEXT_STEP_AUTH=1
        const val EXTRA_SHOW_SWITCH_IDENTITY="SHOW_SWITCH_IDENTITY"
    }
}

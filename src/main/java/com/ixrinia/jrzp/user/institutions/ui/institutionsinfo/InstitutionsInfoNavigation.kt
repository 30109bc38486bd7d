/*
 * Builds a router navigation to the institution info screen at PATH and carries the next-step flag
 * as an int extra; callers pass NEXT_BACK, the default, or NEXT_AUTH.
 */
package com.ixrinia.jrzp.user.institutions.ui.institutionsinfo

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * 跳转到机构信息界面
 */
class InstitutionsInfoNavigation {
    companion object {
        const val PATH = "/user/institutionsinfo"
        const val EXTRA_NEXT_STEP = "NEXT_STEP"
        const val NEXT_BACK = 1
        const val NEXT_AUTH = 2
        fun create(nextStep: Int = NEXT_BACK): RouterNavigator {
            return Router.getInstance().to(PATH)
                .withInt(EXTRA_NEXT_STEP, nextStep)
        }
    }
}

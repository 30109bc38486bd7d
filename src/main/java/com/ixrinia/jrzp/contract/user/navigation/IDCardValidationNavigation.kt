/*
 * Creates navigators to the ID card validation page with a next-step extra, either
 * NEXT_STEP_FINISH or NEXT_STEP_TO_MAIN.
 */
package com.ixrinia.jrzp.contract.user.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

class IDCardValidationNavigation {
    companion object {
        const val PATH = "/user/idcardvalidation"
        const val NEXT_STEP_FINISH = 0
        const val NEXT_STEP_TO_MAIN = 1
        const val EXTRA_NEXT_STEP = "NEXT_STEP"

        @JvmStatic
        fun create(): RouterNavigator {
            // The no-argument overload sends NEXT_STEP_FINISH (0).
            return create(NEXT_STEP_FINISH)
        }

        @JvmStatic
        fun create(nextStep: Int): RouterNavigator {
            // apply keeps the navigator returned by to() as the result, whatever withInt returns.
            return Router.getInstance().to(PATH)
                .apply { withInt(EXTRA_NEXT_STEP, nextStep) }
        }
    }
}

/*
 * Builds router requests for the micro resume edit screen, and both forms put an int under
 * CREATE_RESUME_FROM.
 */
package com.ixrinia.jrzp.contract.personal.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator
import kotlin.jvm.JvmStatic

/**
 * 微简历编辑页
 */
class MicroResumeInfoNavigation {
    companion object {
        const val PATH = "/personal/micro_resume_info"
        @JvmStatic
        fun create(): RouterNavigator {
            // Passes 1 as the action; this is a real overload rather than a default value, so Java
            // callers also get a form with no argument.
            return create(1)
        }

        @JvmStatic
        fun create(action: Int): RouterNavigator {
            return Router.getInstance().to(PATH).withInt("CREATE_RESUME_FROM", action)
        }
    }
}

/*
 * Returns a router request for the part-time workbench screen; its path keeps mixed case, unlike
 * the lowercase sibling paths, and must match the registered route exactly.
 */
package com.ixrinia.jrzp.contract.personal.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * 兼职工作台
 */
class PartTimeWorkbenchNavigation {
    companion object {
        const val PATH = "/personal/PartTimeWorkbenchActivity"
        fun create(): RouterNavigator {
            return Router.getInstance().to(PATH)
        }
    }
}

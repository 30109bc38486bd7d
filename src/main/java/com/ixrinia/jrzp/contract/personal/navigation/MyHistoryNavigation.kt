/*
 * Builds the router request for the browsing history screen, passing the page index to open under
 * PAGE_INDEX; the index is not range-checked here.
 */
package com.ixrinia.jrzp.contract.personal.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * 浏览历史
 */
class MyHistoryNavigation {
    companion object {
        const val PATH = "/personal/myhistory"

        const val EXTRA_PAGE_INDEX = "PAGE_INDEX"
        fun navigate(targetPageIndex: Int): RouterNavigator {
            return Router.getInstance().to(PATH).withInt(EXTRA_PAGE_INDEX, targetPageIndex)
        }
    }

}

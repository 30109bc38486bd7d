/*
 * Returns a router navigator aimed at the crawl setting route with no extras; Java callers reach
 * create through the Companion object.
 */
package com.ixrinia.jrzp.contract.enterprise.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

class CrawlSettingNavigation {
    companion object {
        const val PATH = "/enterprise/crawlsetting"

        fun create(): RouterNavigator {
            return Router.getInstance()
                .to(PATH)
        }
    }
}

/*
 * Creates the order management screen as a Fragment tagged with a page type such as TYPE_PAID or
 * TYPE_UNPAID.
 */
package com.ixrinia.jrzp.contract.enterprise.navigation

import androidx.fragment.app.Fragment
import com.ixrinia.common.util.router.Router

class OrderManagementNavigation {
    companion object {
        const val PATH = "/enterprise/ordermanagement"
        const val TYPE_PAID = 1
        const val TYPE_UNPAID = 2
        const val EXTRA_PAGE_TYPE = "page_type"

        /**
         * Despite its name this returns a Fragment rather than a navigator; pageType is not
         * checked, and the cast throws on a null or non-Fragment result.
         */
        fun navigate(pageType: Int): Fragment {
            return Router.getInstance().to(PATH)
                .withInt(EXTRA_PAGE_TYPE, pageType)
                .createFragment() as Fragment
        }
    }
}

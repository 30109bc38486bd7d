/*
 * Creates the enterprise home screen as a Fragment by resolving its route through the router.
 */
package com.ixrinia.jrzp.contract.enterprise.navigation

import androidx.fragment.app.Fragment
import com.ixrinia.common.util.router.Router

/**
 * 企业Fragment
 */
class EnterpriseHomeFragmentNavigation {
    companion object {
        const val PATH = "/enterprise/home"

        fun create(): Fragment {
            // The cast throws if the router yields null or an object that is not a Fragment for
            // this path.
            return Router.getInstance()
                .to(PATH)
                .createFragment() as Fragment
        }
    }
}

/*
 * Creates the posted jobs screen as a Fragment from its route, passing a flag for whether the back
 * control is hidden.
 */
package com.ixrinia.jrzp.contract.enterprise.navigation

import androidx.fragment.app.Fragment
import com.ixrinia.common.util.router.Router

class IPostedJobsFragmentNavigation {
    companion object {
        const val PATH = "/enterprise/ipostedjobs"
        const val EXTRA_HIDE_BACK = "HIDE_BACK"

        /**
         * The flag is always written, false by default, so the screen receives an explicit value
         * either way; the cast throws on a null or non-Fragment result.
         */
        fun create(hideBack: Boolean = false): Fragment {
            return Router.getInstance()
                .to(PATH)
                .withBoolean(EXTRA_HIDE_BACK, hideBack)
                .createFragment() as Fragment
        }
    }
}

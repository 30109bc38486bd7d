/*
 * Builds the posted-jobs screen through the shared Router by path, passing a boolean extra that
 * controls hiding the back control.
 */
package com.ixrinia.enterprise.ui.fragment.position

import androidx.fragment.app.Fragment
import com.ixrinia.common.util.router.Router

class IPostedJobsFragment {
    companion object {
        const val PATH = "/enterprise/ipostedjobs"
        const val EXTRA_HIDE_BACK = "HIDE_BACK"
        fun create(hideBack: Boolean = false): Fragment {
            // The cast fails at runtime if the route yields null or a non-Fragment.
            return Router.getInstance().to(PATH).withBoolean(EXTRA_HIDE_BACK, hideBack).createFragment() as Fragment
        }
    }
}

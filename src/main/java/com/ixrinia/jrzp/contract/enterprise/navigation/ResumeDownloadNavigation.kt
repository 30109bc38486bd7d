package com.ixrinia.jrzp.contract.enterprise.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * Enterprise resume download navigation contract.
 */
class ResumeDownloadNavigation {

    companion object {
        const val PATH = "/enterprise/resumedownload"

        /** Extra key for resume id. */
        const val EXTRA_RESUME_ID = "RESUME_ID"

        /**
         * Open resume download page.
         */
        fun create(resumeId: Int): RouterNavigator {
            // The destination must read the id under EXTRA_RESUME_ID as an Int, since it is stored
            // with withInt.
            return Router.getInstance()
                .to(PATH)
                .withInt(EXTRA_RESUME_ID, resumeId)
        }
    }
}

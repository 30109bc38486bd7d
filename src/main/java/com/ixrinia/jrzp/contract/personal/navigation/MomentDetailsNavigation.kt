/*
 * Builds the router request for the moment details screen, with the moment id and a flag for
 * jumping to the comments.
 */
package com.ixrinia.jrzp.contract.personal.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * 说说详情
 */
class MomentDetailsNavigation {
    companion object {
        const val PATH = "/personal/momentdetails"

        const val EXTRA_MOMENT_ID = "MOMENT_ID"
        const val EXTRA_MOMENT = "moment"
        const val EXTRA_JUMP_TO_COMMEND = "JUMP_TO_COMMEND"

        /**
         * jumpToCommand defaults to false and is stored under JUMP_TO_COMMEND, which is the key
         * the receiving screen has to read.
         */
        fun navigate(momentId: Int, jumpToCommand: Boolean = false): RouterNavigator {
            return Router.getInstance().to(PATH)
                    .withInt(EXTRA_MOMENT_ID, momentId)
                    .withBoolean(EXTRA_JUMP_TO_COMMEND, jumpToCommand)
        }
    }
}

/*
 * Builds a router navigator for the service order payment route and carries the order ID as a
 * string extra under ORDER_ID.
 */
package com.ixrinia.jrzp.contract.learning.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator
import com.ixrinia.jrzp.contract.learning.LearningConstants

class ServiceOrderPaymentNavigation {
    companion object {
        const val PATH = "${LearningConstants.LEARNING_DIRECTORY}/serviceorderpayment"

        const val EXTRA_ORDER_ID = "ORDER_ID"

        /**
         * The order ID is forwarded unchanged, so an empty string is passed on as is.
         */
        fun create(orderId: String): RouterNavigator {
            return Router.getInstance()
                .to(PATH)
                .withString(EXTRA_ORDER_ID, orderId)
        }
    }
}

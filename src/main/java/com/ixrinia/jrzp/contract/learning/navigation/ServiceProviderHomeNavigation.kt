/*
 * Builds a router navigator for the service provider home route. It carries the business ID as an
 * int extra and the encrypted business user ID as a string extra, which is forwarded as given.
 */
package com.ixrinia.jrzp.contract.learning.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator
import com.ixrinia.jrzp.contract.learning.LearningConstants

class ServiceProviderHomeNavigation {
    companion object {
        const val PATH = "${LearningConstants.LEARNING_DIRECTORY}/serviceproviderhome"

        /**
         * The key's text differs from the constant's name, so the receiving page must read it
         * through this constant and not through a string built from the name.
         */
        const val EXTRA_BUSINESS_ID = "MERCHANT_ID"
        const val EXTRA_ENCRYPT_BUSINESS_USER_ID = "ENCRYPT_BUSINESS_USER_ID"

        /**
         * @param businessId 商家ID
         * @param encryptBusinessUserId 商家用户ID(加密)
         */
        fun create(businessId: Int, encryptBusinessUserId: String): RouterNavigator {
            return Router.getInstance().to(PATH)
                .withInt(EXTRA_BUSINESS_ID, businessId)
                .withString(EXTRA_ENCRYPT_BUSINESS_USER_ID, encryptBusinessUserId)
        }
    }
}

/*
 * Builds a router navigator for the service details route with three extras: the plain product ID
 * and the encrypted shop and product IDs. It returns the configured navigator to the caller rather
 * than a fragment.
 */
package com.ixrinia.jrzp.contract.learning.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator
import com.ixrinia.jrzp.contract.learning.LearningConstants

class IndustrialServiceDetailsNavigation {
    companion object {
        const val PATH = "${LearningConstants.LEARNING_DIRECTORY}/servicedetails"

        const val EXTRA_PRODUCT_ID = "PRODUCT_ID"
        const val EXTRA_ENCRYPT_SHOP_ID = "ENCRYPT_SHOP_ID"
        const val EXTRA_ENCRYPT_PRODUCT_ID = "ENCRYPT_PRODUCT_ID"

        /**
         * @param productId 跳转的产品ID
         * @param encryptShopId 产品所属商家的ID（加密）
         * @param encryProductId 跳转的产品ID（加密）
         */
        fun create(productId: Int, encryptShopId: String, encryProductId: String): RouterNavigator {
            // The two encrypted strings are forwarded exactly as given; nothing here encrypts
            // them.
            return Router.getInstance()
                .to(PATH)
                .withInt(EXTRA_PRODUCT_ID, productId)
                .withString(EXTRA_ENCRYPT_SHOP_ID, encryptShopId)
                .withString(EXTRA_ENCRYPT_PRODUCT_ID, encryProductId)
        }
    }
}

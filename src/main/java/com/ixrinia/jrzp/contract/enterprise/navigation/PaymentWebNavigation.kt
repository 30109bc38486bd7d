/*
 * Returns a router navigator for the payment web route carrying a payment page URL as a string
 * extra.
 */
package com.ixrinia.jrzp.contract.enterprise.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

class PaymentWebNavigation {
    companion object {
        const val PATH = "/enterprise/paymentweb"
        /**
         * This is the default URL for create; CALL_COMPANY_NUM is an alternative that callers may
         * pass instead.
         */
        const val RECRUIT_BEAN_URL = "https://payments.example/page/chongzhi.aspx"
        const val CALL_COMPANY_NUM = "https://payments.example/page/dianhuachongzhi.aspx"

        const val EXTRA_URL = "URL"
        /**
         * JvmOverloads gives Java callers a no-argument create that sends RECRUIT_BEAN_URL.
         */
        @JvmOverloads
        fun create(paymentUrl: String = RECRUIT_BEAN_URL): RouterNavigator {
            return Router.getInstance()
                .to(PATH)
                .withString(EXTRA_URL, paymentUrl)
        }
    }
}

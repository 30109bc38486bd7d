/*
 * Builds router navigation to the course order details page, putting the order ID under the extra
 * key that the details activity reads.
 */
package com.ixrinia.jrzp.orderrecord.ui.details

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

object CourseOrderDetailsNavigation {

    const val PATH = "/user/orderdetails"

    const val EXTRA_ORDER_ID = "ORDER_ID"

    fun navigate(orderID: Int): RouterNavigator =
        Router.getInstance().to(PATH)
            .withInt(EXTRA_ORDER_ID, orderID)

}

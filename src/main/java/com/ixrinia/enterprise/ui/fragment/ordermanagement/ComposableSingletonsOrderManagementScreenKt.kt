/*
 * Keeps composable lambdas as single shared instances in one object, so each is built once and
 * reused. The first shows a circular progress indicator tinted from a color resource. The second
 * stacks two hard-coded OrderManagementItem rows in a Column. The third places that second lambda
 * on a Surface whose color comes from a resource.
 */
package com.ixrinia.enterprise.ui.fragment.ordermanagement

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.colorResource
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.data.OrderItemData

object ComposableSingletonsOrderManagementScreenKt {
    @JvmField
    val `lambda-1601315781`: (@Composable () -> Unit) = {
        CircularProgressIndicator(
            color = colorResource(R.color.cl_ff7405)
        )
    }


    @JvmField
    val `lambda-1738502154`: (@Composable () -> Unit) = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The two sample rows differ in upgradeOrderId, bizType, payStatus and startNum, and
            // both click handlers are empty, so taps do nothing.
            OrderManagementItem(
                data = OrderItemData(
                    id = 1,
                    upgradeOrderId = 1,
                    productName = "购买一年会员",
                    orderAmount = "299",
                    createDate = "2026-06-18 12:00:00",
                    bizType = 1,
                    payStatus = 1,
                    orderStatus = 0,
                    startNum = 1,
                    typeName = "会员"
                ),
                onClick = {},
                onDeleteClick = {}
            )
            OrderManagementItem(
                data = OrderItemData(
                    id = 2,
                    upgradeOrderId = 3,
                    productName = "购买500积分",
                    orderAmount = "50",
                    createDate = "2026-06-18 13:00:00",
                    bizType = 0,
                    payStatus = 0,
                    orderStatus = 0,
                    startNum = 0,
                    typeName = "积分"
                ),
                onClick = {},
                onDeleteClick = {}
            )
        }
    }

    @JvmField
    val `lambda-928059557`: (@Composable () -> Unit) = {
        Surface(color = colorResource(R.color.common_f4f4f4)) {
            // Reuses the column lambda through the object instead of repeating its content.
            ComposableSingletonsOrderManagementScreenKt.`lambda-1738502154`.invoke()
        }
    }

}

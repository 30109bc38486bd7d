/*
 * Defines the payment filter values for orders, where -1 means all, 0 unpaid and 1 paid. An IntDef
 * annotation lets lint check Int parameters and fields against these three values.
 */
package com.ixrinia.jrzp.orderrecord.ui.list

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

class OrderPaymentStatus {
    companion object {
        const val ALL = -1 //全部订单
        const val UNPAID = 0 //未支付
        const val PAID = 1 //已支付
    }

    @IntDef(value = [ALL, UNPAID, PAID])
    @Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
    @Retention(
        AnnotationRetention.SOURCE
    )
    annotation class Status
}

/*
 * Holds relative endpoint paths as compile-time constants, so CommissionApi's @POST annotations
 * can use them.
 */
package com.ixrinia.jrzp.commission.api

class CommissionApiConstants {
    companion object {
        /**
         * 获取佣金列表
         */
        const val I_GET_COMMISSION_LIST = "/KechengOrder/GetYongjinListByPage/"
        const val I_GET_COMMISSION_NOTICE = "/KechengOrder/GetYongjinNoticeList/"
    }
}

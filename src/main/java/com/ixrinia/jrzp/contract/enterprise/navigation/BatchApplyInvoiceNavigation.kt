/*
 * Returns a router request for the batch invoice application page, with no extras attached.
 */
package com.ixrinia.jrzp.contract.enterprise.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * 企业-批量申请发票
 */
class BatchApplyInvoiceNavigation {
    companion object {
        /**
         * create-style callers pass this path straight to Router.to.
         */
        const val PATH = "/enterprise/batchapplyinvoice"

        /**
         * 跳转到批量申请发票页面
         *
         * @return 路由跳转器
         */
        fun navigate(): RouterNavigator {
            // navigate has no JvmStatic, so Java callers reach it through Companion.
            return Router.getInstance().to(PATH)
        }
    }
}

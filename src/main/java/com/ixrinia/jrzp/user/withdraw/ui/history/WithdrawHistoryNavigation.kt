/*
 * Holds the router path of the withdrawal history screen and a helper that starts navigation to
 * it.
 */
package com.ixrinia.jrzp.user.withdraw.ui.history

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * description: 提现记录导航
 */
class WithdrawHistoryNavigation {
    companion object {
        const val PATH = "/user/withdrawhistory"

        fun navigate(): RouterNavigator = Router.getInstance().to(PATH)
    }
}

package com.ixrinia.jrzp.user.schoolinfo.ui.seminars

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

class SeminarsNavigation {
    companion object {
        const val PATH = "/user/seminars"

        fun navigate(): RouterNavigator = Router.getInstance().to(PATH)
    }
}

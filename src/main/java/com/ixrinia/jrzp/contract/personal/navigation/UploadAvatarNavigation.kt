/*
 * Returns a router navigator aimed at the avatar upload page path, attaching no extras, so the
 * page opens without any input.
 */
package com.ixrinia.jrzp.contract.personal.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * 上传头像界面[UploadAvatarActivity]的导航器
 */
class UploadAvatarNavigation {

    companion object {
        const val PATH = "/personal/uploadavatar"

        /**
         * 导航类方法
         */
        fun navigate(): RouterNavigator {
            val navigator = Router.getInstance().to(PATH)
            return navigator
        }
    }
}

/*
 * Builds a navigator to the password update route, tagging whether the update uses the mobile
 * number or the old password.
 */
package com.ixrinia.jrzp.contract.account.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

class UpdatePasswordNavigation {

    companion object {

        const val PATH = "/account/updatepassword"

        const val EXTRA_MOBILE = "mobile"

        const val EXTRA_UPDATE_TYPE = "UPDATE_TYPE"

        const val TYPE_UPDATE_PWD_WITH_NUMBER = 1

        const val TYPE_UPDATE_PWD_WITH_OLD_PWD = 2

        @JvmStatic
        @JvmOverloads
        fun create(updateType: Int = TYPE_UPDATE_PWD_WITH_OLD_PWD, mobile: String = ""): RouterNavigator {
            return Router.getInstance()
                    .to(PATH)
                    .withInt(EXTRA_UPDATE_TYPE, updateType)
                    .withString(EXTRA_MOBILE, mobile)
        }
    }
}

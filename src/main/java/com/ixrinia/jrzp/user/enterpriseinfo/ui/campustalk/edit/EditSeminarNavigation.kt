/*
 * Builds a router navigator to the seminar edit page at PATH, passing the edit-or-add mode under
 * EXTRA_TYPE and the seminar id under EXTRA_SEMINAR_ID as int extras.
 */
package com.ixrinia.jrzp.user.enterpriseinfo.ui.campustalk.edit

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

class EditSeminarNavigation {

    companion object {

        const val PATH = "/user/editseminar"

        const val EXTRA_TYPE = "TYPE"

        const val EXTRA_SEMINAR_ID = "SEMINAR_ID"

        /**
         * 创建跳转
         *
         * @param type 编辑 or 添加校园推介
         */
        fun create(type: Int, seminarID: Int = 0): RouterNavigator {
            return Router.getInstance().to(PATH)
                .withInt(EXTRA_TYPE, type)
                .withInt(EXTRA_SEMINAR_ID, seminarID)
        }

    }
}

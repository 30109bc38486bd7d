/*
 * Builds the router request that opens the employment edit screen, passing the employment ID under
 * the same extra key the activity reads. The default ID of 0 opens the screen for a new record.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.editemployment

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * <p>
 * 根据就业信息ID跳转就业单位编辑/新增界面
 * </p>
 */
class EditEmploymentNavigation {
    companion object {
        const val PATH = "/user/editemployment"

        /**
         * 跳转就业单位编辑/新增界面
         * @param employmentID 就业信息ID 新增就业信息 employmentID 为0
         */
        fun create(employmentID: Int = 0): RouterNavigator =
            Router.getInstance()
                .to(PATH)
                .withInt(EXTRA_EMPLOYMENT_ID, employmentID)

        const val EXTRA_EMPLOYMENT_ID = "EMPLOYMENT_ID"
    }
}

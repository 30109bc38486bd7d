/*
 * Holds the route path, the type codes and the extra keys shared by the search page and its
 * callers, and builds the router request that opens the page. Callers pass SCHOOL,
 * SCHOOL_DEPARTMENT or SCHOOL_PROFESSION and find the chosen entry under EXTRA_RESULT_ATTACH_INFO
 * in the result.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.bindschoolattachinfo

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator
import com.ixrinia.jrzp.core.base.utils.getOrDefault

class BindSchoolAttachInfoNavigation {
    companion object {
        const val PATH = "/user/bindschoolattachinfo"

        /** 学校 */
        const val SCHOOL = 0

        /** 学院 */
        const val SCHOOL_DEPARTMENT = 1

        /** 专业 */
        const val SCHOOL_PROFESSION = 2
        /**
         * These are the extra keys BindSchoolAttachInfoActivity reads. When they are missing, the
         * type there falls back to SCHOOL_DEPARTMENT and the parent ID to 0.
         */
        const val EXTRA_ATTACH_INFO_TYPE = "ATTACH_INFO_TYPE"
        const val EXTRA_LAST_SELECT_NAME = "LAST_SELECT_NAME"
        const val EXTRA_PARENT_ID = "PARENT_ID"
        const val EXTRA_RESULT_ATTACH_INFO = "RESULT_ATTACH_INFO"
        const val EXTRA_OPEN_CONFIRM_BACK = "OPEN_CONFIRM_BACK"

        /**
         * @param bindType 绑定类型[SCHOOL]、[SCHOOL_DEPARTMENT]、[SCHOOL_PROFESSION]
         * @param parentID 父级ID
         * @param lastSelectName 上次选择的名字
         * @param openConfirmBack 使用键盘上的确认键来确认绑定
         * @see [EXTRA_RESULT_ATTACH_INFO]
         */
        fun navigate(
            bindType: Int,
            lastSelectName: String?,
            parentID: Int? = 0,
            openConfirmBack: Boolean = false
        ): RouterNavigator {
            // A null parentID goes through getOrDefault, so withInt always receives a non-null
            // Int.
            return Router.getInstance().to(PATH)
                .withInt(EXTRA_ATTACH_INFO_TYPE, bindType)
                .withString(EXTRA_LAST_SELECT_NAME, lastSelectName)
                .withInt(EXTRA_PARENT_ID, parentID.getOrDefault())
                .withBoolean(EXTRA_OPEN_CONFIRM_BACK, openConfirmBack)
        }
    }
}

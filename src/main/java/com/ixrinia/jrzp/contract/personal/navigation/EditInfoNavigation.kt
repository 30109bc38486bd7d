/*
 * Routes to a plain-text edit page. It passes a title, a hint, the starting text and a length
 * limit. The edited text comes back under EXTRA_RESULT_TEXT.
 */
package com.ixrinia.jrzp.contract.personal.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * 编辑资料页面路由
 */
class EditInfoNavigation {

    companion object {

        /**
         * 目标页面的路由path
         */
        const val PATH = "/personal/editinfo"
        /**
         * These keys use lowercase camelCase strings. MAX_LENGTH is stored as "maxNumber", so
         * readers must use the constants.
         */
        const val PAGE_TITLE = "pageTitle"
        const val EDIT_HINT = "editHint"
        const val EDIT_CONTENT = "editContent"
        const val MAX_LENGTH = "maxNumber"
        /**
         * 返回结果的Key
         */
        const val EXTRA_RESULT_TEXT = "resultText"

        /**
         * 创建路由导航对象
         */
        fun navigate(
            pageTitle : String,
            hint : String? = "",
            content : String? = "",
            maxLength : Int = 2000
        ): RouterNavigator {
            // hint and content default to "" but accept null, which is handed to withString
            // unchanged. maxLength falls back to 2000 when omitted.
            return Router.getInstance()
                .to(PATH)
                .withString(PAGE_TITLE,pageTitle)
                .withString(EDIT_HINT,hint)
                .withString(EDIT_CONTENT,content)
                .withInt(MAX_LENGTH,maxLength)
        }
    }
}

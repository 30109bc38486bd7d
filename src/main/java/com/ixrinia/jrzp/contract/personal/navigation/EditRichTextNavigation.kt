/*
 * Routes to a rich-text edit page with a title, a hint and optional starting content. The page
 * returns its text under EXTRA_RESULT_CONTENT.
 */
package com.ixrinia.jrzp.contract.personal.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * 编辑富文本页面的路由导航
 */
class EditRichTextNavigation {

    companion object {

        /**
         * 目标页面的路由path
         */
        const val PATH = "/personal/editrichtext"

        /**
         * 目标页面需要的参数Key
         */
        const val EXTRA_PAGE_TITLE = "PAGE_TITLE"
        const val EXTRA_HINT = "HINT"
        const val EXTRA_CONTENT = "CONTENT"

        /**
         * 返回参数的key
         */
        const val EXTRA_RESULT_CONTENT = "RESULT_TEXT"


        /**
         * 创建路由导航对象
         */
        fun create(pageTitle : String, hint : String,content : String?=null): RouterNavigator {
            // content defaults to null and is still written, so the key is present even when there
            // is no initial text.
            return Router.getInstance()
                .to(PATH)
                .withString(EXTRA_PAGE_TITLE,pageTitle)
                .withString(EXTRA_HINT,hint)
                .withString(EXTRA_CONTENT,content)
        }
    }
}

/*
 * Creates the router navigator for the attachment-resume upload page. It attaches no extras, so
 * only PATH reaches the target.
 */
package com.ixrinia.jrzp.contract.personal.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * 上传附件简历页面的路由导航
 */
class AttachmentResumeNavigation {

    companion object {

        /**
         * 目标页面的路由path
         */
        const val PATH = "/personal/upload_attachment_resume"

        /**
         * 创建路由导航对象
         */
        fun create(): RouterNavigator {
            // The entry point here is named create rather than navigate, unlike several sibling
            // classes.
            return Router.getInstance()
                .to(PATH)
        }
    }
}

/*
 * Routes to a user's home page. It builds one Bundle of typed extras from mostly nullable options,
 * turns each null into a fixed default and attaches the Bundle to the router target.
 */
package com.ixrinia.jrzp.contract.personal.navigation

import android.os.Bundle
import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * 用户主页的路由导航
 */
class GzUserHomeNavigation {

    companion object {

        /**
         * 目标页面的路由path
         */
        const val PATH = "/personal/gzuserhome"

        /**
         * 目标页面需要的参数Key
         */

        const val EXTRA_QUERY_USER_ID = "QUERY_USER_ID"
        const val EXTRA_QUERY_COMPANY_ID = "QUERY_COMPANY_ID"
        const val EXTRA_JUMP_TO_NOTICE = "JUMP_TO_NOTICE"
        const val EXTRA_AFFECT_POSITION = "AFFECT_POSITION"
        const val EXTRA_TO_QUESTION_PAGE = "TO_QUESTION_PAGE"
        const val EXTRA_TARGET_PAGE_INDEX = "TARGET_PAGE_INDEX"
        const val EXTRA_IS_ORG = "IS_ENTERPRISE"
        const val EXTRA_FOLLOW_STATUS = "FOLLOW_STATUS"

        /**
         * 创建路由导航对象
         */
        fun navigate(
            queryUserId: Int,
            queryCompanyId: Int? = 0,
            jumpToNotice: Boolean? = false,
            affectPosition: Int? = 0,
            toQuestionPage: Boolean? = false,
            targetPageIndex: Int = 0,
            isOrg: Boolean? = false,) : RouterNavigator {

            // Unlike the chat navigation, the result of with(bundle) is what the method returns.
            val navigator = Router.getInstance().to(PATH)
            val bundle = Bundle()
            bundle.putInt(EXTRA_QUERY_USER_ID,queryUserId)
            // Each nullable option is collapsed with the elvis operator, so passing null behaves
            // like omitting it. For example, navigate(7, null, null) stores QUERY_COMPANY_ID=0 and
            // JUMP_TO_NOTICE=false.
            bundle.putInt(EXTRA_QUERY_COMPANY_ID,queryCompanyId?:0)
            bundle.putBoolean(EXTRA_JUMP_TO_NOTICE,jumpToNotice?:false)
            bundle.putInt(EXTRA_AFFECT_POSITION,affectPosition?:0)
            bundle.putBoolean(EXTRA_TO_QUESTION_PAGE, toQuestionPage?:false)
            // targetPageIndex is non-null, so it is written as given, defaulting to 0.
            bundle.putInt(EXTRA_TARGET_PAGE_INDEX, targetPageIndex)
            // isOrg is stored under the key string "IS_ENTERPRISE", so readers must use
            // EXTRA_IS_ORG and not the literal name.
            bundle.putBoolean(EXTRA_IS_ORG, isOrg?:false)
            return navigator.with(bundle)
        }
    }
}

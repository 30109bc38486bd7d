/*
 * Routes to personal authentication with the real name and a flag; per the key comment, true sends
 * a successful result straight to the job proof completion page.
 */
package com.ixrinia.jrzp.contract.user.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * @Description 个人认证[生成就业证明]
 */
class PersonalAuthenticationNavigation {
    companion object {
        fun navigate(name:String,toCompleteJobProve:Boolean=false): RouterNavigator=Router.getInstance().to(PATH)
            .withString(EXTRA_NAME,name).withBoolean(EXTRA_TO_COMPLETE_JOB_PROVE,toCompleteJobProve)

        /**
         * @param NAME 个人认证的真实姓名
         * @param TO_COMPLETE_JOB_PROVE 个人认证[认证成功]的返回值，若为true,则直接跳转到就业证明完善的页面
         */
        const val EXTRA_NAME="NAME"
        const val EXTRA_TO_COMPLETE_JOB_PROVE="TO_COMPLETE_JOB_PROVE"
        const val PATH = "/user/personalauthenticaion"

    }
}

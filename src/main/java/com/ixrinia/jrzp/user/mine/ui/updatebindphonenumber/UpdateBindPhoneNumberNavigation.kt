/*
 * Builds router requests for the phone-number change screen, passing the flow step as an int extra
 * under EXTRA_REQ_STEP.
 */
package com.ixrinia.jrzp.user.mine.ui.updatebindphonenumber

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 *
 * 修改绑定的手机号
 */
class UpdateBindPhoneNumberNavigation {
    companion object {
        //路径
        const val PATH = "/user/update_bind_phone_number"
        //额外参数
        //流程步骤
        const val EXTRA_REQ_STEP = "extra_req_step"
        //验证原手机号码
        const val STEP_VERIFY_OLD_PHONE = 1
        //输入新手机号码->绑定
        const val STEP_VERIFY_NEW_PHONE = 2

        /**
         * Returns the navigator without starting it, so the caller must call start(), as the
         * activity does after old-phone verification.
         */
        fun create(step : Int): RouterNavigator {
            return Router.getInstance()
                .to(PATH)
                .withInt(EXTRA_REQ_STEP, step)
        }
    }
}

/*
 * Numbers the account-deletion steps, tips 0 then password confirm 1, with an annotation
 * restricting parameters to them.
 */
package com.ixrinia.jrzp.contract.user

import androidx.annotation.IntDef

/**
 * 删除账号的操作步骤
 */
class DeleteStep {

    companion object {
        /**
         * 提示页面
         */
        const val STEP_TIPS = 0

        /**
         * 确认密码页面
         */
        const val STEP_CONFIRM = 1
    }

    /**
     * Source retention keeps this check in lint only.
     */
    @IntDef(value = [STEP_TIPS, STEP_CONFIRM])
    @Target(AnnotationTarget.VALUE_PARAMETER)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Step
}

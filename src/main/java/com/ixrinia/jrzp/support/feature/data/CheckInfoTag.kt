/*
 * Integer tags for each kind of information check an InfoCheckItem can carry, plus a parameter
 * annotation meant for tag arguments.
 */
package com.ixrinia.jrzp.support.feature.data

class CheckInfoTag {
    companion object {
        // 完善个人信息
        const val CHECK_PERSONAL_INFO = 1

        // 简历填写/完善信息
        const val CHECK_RESUME_MAX_COUNT = 2

        // 完善企业信息
        const val CHECK_COMPANY_INFO_COMPLETED = 3

        // 验证企业是否已经认证
        const val CHECK_COMPANY_CERTIFICATED = 4

        // 企业新版认证
        const val CHECK_COMPANY_AUTH_NEW = 5

        // 是否有代招资格
        const val CHECK_COMPANY_IS_ORG = 6

        // 主要校验个人认证
        const val CHECK_PERSONAL_AUTH = 7

        /**
         * Source retention only, so nothing checks the tag value at runtime.
         */
        @Retention(AnnotationRetention.SOURCE)
        @Target(AnnotationTarget.VALUE_PARAMETER)
        annotation class Tag
    }
}

/*
 * Named server error codes for personal, resume and company checks, plus two helpers that each
 * test a code against a pair of raw values.
 */
package com.ixrinia.jrzp.support.feature.data

object CheckErrCode {
    // 个人认证
    const val PERSONAL_AUTH_PROCESSING = 20002// 个人认证审核中
    const val PERSONAL_AUTH_FAILED = 20003// 个人认证失败

    // 简历认证/完善信息
    const val JOB_PROVE_PROCESSING = 20006// 简历完善审核中
    const val JOB_PROVE_FAILED = 20007// 简历完善失败

    // 企业认证/认证中
    const val COMPANY_NEED_SELECT_AUTH_TYPE = 30004// (请先选择认证方式)
    const val COMPANY_AUTH_PROCESSING = 30005// 企业资质/营业执照审核中
    const val COMPANY_AUTH_FAILED = 30006// 企业资质/营业执照认证失败

    const val COMPANY_NOT_CERTIFICATED = 30007//(你的企业未认证，请先进行企业认证)
    const val COMPANY_NOT_AGENCY = 30009

    /**
     * True only for either of two raw codes; every other value, including the named constants
     * here, gives false.
     */
    fun isPersonalNotAuthenticated(errCode: Int): Boolean {
        return errCode == 20001 || errCode == 20004
    }

    /**
     * Same pattern: exactly two raw codes match.
     */
    fun isJobProveNotSubmitted(errCode: Int): Boolean {
        return errCode == 20005 || errCode == 20008
    }
}

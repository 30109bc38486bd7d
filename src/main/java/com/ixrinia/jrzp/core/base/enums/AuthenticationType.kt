/*
 * Integer codes for the kinds of account authentication, with predicates that classify a code, a
 * mapping from a code to its display label, and a Type annotation that lets lint limit parameters
 * to the listed codes.
 */
package com.ixrinia.jrzp.core.base.enums

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target
import kotlin.jvm.JvmStatic

class AuthenticationType {
    companion object {
        const val PERSONAL = 1//个人认证
        const val ENTERPRISE = 2//企业认证
        const val HR = 3//人力资源认证
        const val SCHOOL = 4//学校认证
        const val ORG = 5//机构认证
        const val INSTITUTIONS = 6//事业单位认证
        const val PERSONAL_RECRUITER = 7//个人招聘
        const val JOB_PROVE = 101//岗位认证
        /**
         * Negative, so higherEnterpriseAuth returns false for it.
         */
        const val QUERY_HIGHER_AUTH = -99 //查找更高的权限
        /**
         * Not listed in Type and not matched by getAuthTypeText, so it gets the else label there.
         */
        const val UN_AUTH_CODE = 30004//未认证个人错误码

        @JvmStatic
        fun higherEnterpriseAuth(authType: Int): Boolean {
            // Works by numeric order rather than a list, so every code from 2 up counts:
            // ENTERPRISE 2 through PERSONAL_RECRUITER 7, JOB_PROVE 101 and 30004 all return true,
            // while PERSONAL 1 and -99 return false.
            return authType >= ENTERPRISE
        }

        @JvmStatic
        fun isPersonal(authType: Int): Boolean {
            return authType == PERSONAL
        }

        @JvmStatic
        fun isHROrEnterprise(authType: Int): Boolean {
            return authType == ENTERPRISE || authType == HR
        }

        @JvmStatic
        fun isSchool(authType: Int): Boolean {
            return authType == SCHOOL
        }

        @JvmStatic
        fun isInstitutions(authType: Int): Boolean {
            return authType == INSTITUTIONS
        }

        @JvmStatic
        fun isQueryHigherAuth(authType: Int): Boolean {
            return authType == QUERY_HIGHER_AUTH
        }

        fun getAuthTypeText(authType: Int): String {
            return when (authType) {
                PERSONAL -> "个人认证"
                ENTERPRISE -> "企业认证"
                HR -> "人力资源认证"
                SCHOOL -> "学校认证"
                ORG -> "机构认证"
                INSTITUTIONS -> "事业单位认证"
                PERSONAL_RECRUITER -> "个人招聘"
                else -> "未知"
            }
        }
    }

    /**
     * 认证类型
     */
    @IntDef(
        PERSONAL,
        ENTERPRISE,
        HR,
        SCHOOL,
        ORG,
        INSTITUTIONS,
        PERSONAL_RECRUITER,
        QUERY_HIGHER_AUTH
    )
    /**
     * Source retention means the check exists only for lint and the compiler, not at runtime.
     */
    @Target(AnnotationTarget.VALUE_PARAMETER)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Type
}

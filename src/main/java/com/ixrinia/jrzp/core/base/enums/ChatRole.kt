/*
 * Derives the current user's chat role from their stored authentication type, and defines the role
 * codes with a Role annotation for lint checks on parameters and fields.
 */
package com.ixrinia.jrzp.core.base.enums

import androidx.annotation.IntDef
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * 聊天角色
 */
class ChatRole {

    companion object {
        /**
         * Computed on every read, so it follows whatever getUserAuthType returns at that moment;
         * for example, type 1 gives PERSONAL and type 3 gives BUSINESS.
         */
        val convertLocalRole: Int
            get() {
                return if (AuthenticationType.higherEnterpriseAuth(
                        UserInfoManager.getUserAuthType()
                    )
                ) BUSINESS else PERSONAL

            }
        const val PERSONAL = 0//个人
        const val BUSINESS = 1//商家
        /**
         * convertLocalRole never returns ALL.
         */
        const val ALL = -1//全部

        /**
         * 角色
         */
        @IntDef(
            PERSONAL,
            BUSINESS,
            ALL
        )
        @Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
        @Retention(AnnotationRetention.SOURCE)
        annotation class Role
    }
}

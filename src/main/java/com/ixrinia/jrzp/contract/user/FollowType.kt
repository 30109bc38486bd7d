/*
 * Defines follow target codes, org 3 and user 5, plus an annotation restricting int parameters to
 * them.
 */
package com.ixrinia.jrzp.contract.user

import androidx.annotation.IntDef

class FollowType {

    companion object {
        /**
         * 关注企业
         */
        const val FOLLOW_ORG = 3

        /**
         * 关注用户
         */
        const val FOLLOW_USER = 5
    }

    @IntDef(value = [
        FOLLOW_ORG, FOLLOW_USER
    ])
    @Target(AnnotationTarget.VALUE_PARAMETER)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Type
}

/*
 * Holds the two integer account kinds, 1 for Alipay and 2 for bank card, and an annotation that
 * restricts annotated parameters to them.
 */
package com.ixrinia.jrzp.user

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * 账户类型
 */
class AccountType {

    /**
     * Lint checks arguments at compile time, and SOURCE retention keeps nothing at runtime.
     */
    @IntDef(ALIPAY_TYPE, BANK_CARD_TYPE)
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.VALUE_PARAMETER)
    annotation class Type

    companion object {
        const val ALIPAY_TYPE = 1
        const val BANK_CARD_TYPE = 2
    }
}

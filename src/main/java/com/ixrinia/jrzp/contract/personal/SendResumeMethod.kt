/*
 * Integer codes for resume sending modes, numbered 1 to 3, plus a Method marker annotation for
 * parameters that take them.
 */
package com.ixrinia.jrzp.contract.personal

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * 投递简历方式
 */
class SendResumeMethod {

    /**
     * SOURCE retention drops this marker at compile time, so nothing restricts parameter values at
     * runtime.
     */
    @Target(AnnotationTarget.VALUE_PARAMETER)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Method

    companion object {

        /**
         * 投递简历 ，普通投递
         */
        const val SEND = 1

        /**
         * 交换简历
         */
        const val CONVERSATION = 2

        /**
         * 直播生成投递简历(检测过必填信息)
         */
        const val SEND_FOR_LIVE = 3
    }
}

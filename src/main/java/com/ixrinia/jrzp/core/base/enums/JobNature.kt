/*
 * Integer codes for job nature, full-time 0 and part-time 1, with a Nature annotation that lets
 * lint restrict parameters and fields to these two values.
 */
package com.ixrinia.jrzp.core.base.enums

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * 岗位性质
 */
class JobNature {
    companion object {
        const val FULL_TIME = 0
        const val PART_TIME = 1
    }

    /**
     * 性质类型
     */
    @IntDef(FULL_TIME, PART_TIME)
    @Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Nature
}

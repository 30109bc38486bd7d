/*
 * Defines two integer course type constants and a source-only annotation that lets lint limit an
 * Int parameter to those values.
 */
package com.ixrinia.jrzp.orderrecord.ui.review

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

class CourseType {
    companion object {
        const val SKILL = 1
        const val EDUCATION = 2
    }

    @IntDef(
        SKILL, EDUCATION
    )
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.VALUE_PARAMETER)
    annotation class Type
}

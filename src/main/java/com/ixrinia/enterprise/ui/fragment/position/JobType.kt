/*
 * Integer codes for job categories, plus an annotation that lets lint flag parameters given any
 * other integer.
 */
package com.ixrinia.enterprise.ui.fragment.position

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

class JobType {
    companion object {
        const val NORMAL_TYPE = 0

        const val SCHOOL_TYPE = 2

        const val PART_TIME = 3
        const val ALL_TYPE = -1
    }

    /**
     * With SOURCE retention the annotation is gone after compilation, so it only checks values at
     * build time.
     */
    @IntDef(NORMAL_TYPE, SCHOOL_TYPE, PART_TIME, ALL_TYPE)
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.VALUE_PARAMETER)
    annotation class Type
}

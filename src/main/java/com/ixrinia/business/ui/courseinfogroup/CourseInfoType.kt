/*
 * Holds the integer codes for the categories the course-info screen can show, plus an IntDef
 * annotation that limits parameters to those codes. It also has a check that picks out the two
 * training-course categories.
 */
package com.ixrinia.business.ui.courseinfogroup

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

class CourseInfoType {

    /**
     * Kept only in source and applied only to value parameters, so it guides lint checks on calls
     * such as isCourse and does nothing at runtime.
     */
    @IntDef(
        CourseInfoType.TYPE_15,
        CourseInfoType.TYPE_3,
        CourseInfoType.TYPE_4,
        CourseInfoType.TYPE_5,
        CourseInfoType.TYPE_9,
        CourseInfoType.TYPE_EDU,
        CourseInfoType.TYPE_INDUSTRIAL_DESIGN,
        CourseInfoType.TYPE_PRO_EMPLOYMENT,
        CourseInfoType.TYPE_SKILL
    )
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.VALUE_PARAMETER)
    annotation class Type

    companion object {

        // -----------工业服务分类适用------------
        const val TYPE_INDUSTRIAL_DESIGN = 2    // 工业设计- 适用工业服务
        const val TYPE_9 = 9    // 机器换人- 适用工业服务
        const val TYPE_3 = 3   // 外协加工- 适用工业服务
        const val TYPE_4 = 4   // 知识产援助- 适用工业服务
        const val TYPE_5 = 5   // 检测认证- 适用工业服务
        const val TYPE_15 = 15  // 推广服务- 适用工业服务

        // -----------培训服务分类适用------------
        const val TYPE_PRO_EMPLOYMENT = 8   // 专业用工
        const val TYPE_SKILL = 10    // 技能提升 -- 培训都适用
        const val TYPE_EDU = 11    // 学历教育 -- 培训都适用

        /**
         * Example: isCourse(10) and isCourse(11) are true, while isCourse(8) for professional
         * employment is false.
         */
        fun isCourse(@Type type: Int) = type == TYPE_SKILL || type == TYPE_EDU
    }
}

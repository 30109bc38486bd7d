/*
 * Bundles two integer fields with one SchoolItemData and one CourseData value.
 */
package com.ixrinia.learning.data

data class UserPublishLearningInfoData( // 我发布的学习信息页面信息
    val lanmu: Int,
    val kcLanmu: Int,
    val schoolList: SchoolItemData,
    val jinengList: CourseData
)

package com.ixrinia.personal.data

/**
 * 简历中的专业技能：技能名称、掌握程度与说明；简历预览里也用作整段的容器（data 为该简历的全部条目）
 */
data class ProfessionalSkillItemData(
    var id: Int = 0,
    var resumeId: Int = 0,
    var name: String? = null,
    //掌握程度
    var degree: String? = null,
    var remark: String? = null,
    var types: Int = 0,
    @get:JvmName("getProfessionalSkillItemDataList")
    var data: List<ProfessionalSkillItemData>? = null
)

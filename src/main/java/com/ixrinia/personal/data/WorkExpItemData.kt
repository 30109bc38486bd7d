/*
 * Holds one saved work-experience entry, or in resume preview a wrapper whose data list holds
 * every entry. It derives display text: companyAndJobText drops null or empty parts, and
 * dateRangeText turns dashes into dots.
 */
package com.ixrinia.personal.data

import androidx.recyclerview.widget.DiffUtil

/**
 * 一段工作经历；简历预览里也用作整段工作经历的容器（data 为该简历的全部经历）
 */
data class WorkExpItemData(
    var id: Int = 0,
    var resumeId: Int = 0,
    //公司名称
    var coname: String? = null,
    //职位名称
    var job: String? = null,
    //开始时间
    var date1: String? = null,
    //结束时间
    var date2: String? = null,
    //工作描述
    var des: String? = null,
    var types: Int = 0,
    @get:JvmName("getWorkExpItemDataList")
    var data: List<WorkExpItemData>? = null
) {
    /** 公司与职位，例如 "某公司 | 店长" */
    val companyAndJobText: String
        get() = listOfNotNull(coname, job).filter { it.isNotEmpty() }.joinToString(" | ")

    /** 起止时间，例如 "2018.03至2020.07" */
    val dateRangeText: String
        get() = "${date1.orEmpty().replace("-", ".")}至${date2.orEmpty().replace("-", ".")}"

    class DiffCallback : DiffUtil.ItemCallback<WorkExpItemData>() {
        /**
         * Rows match on id alone. Contents compare with data-class equality over every constructor
         * field, data and types included, so any edit redraws the row.
         */
        override fun areItemsTheSame(oldItem: WorkExpItemData, newItem: WorkExpItemData) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: WorkExpItemData, newItem: WorkExpItemData) = oldItem == newItem
    }
}

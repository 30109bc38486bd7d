/*
 * Describes one service option of a course. It shows a default label when the attribute is empty
 * and matches list entries by id.
 */
package com.ixrinia.learning.data

import androidx.recyclerview.widget.DiffUtil

/**
 * @Description 课程 服务属性
 */
data class ServiceAttributeData(
    val id: Int,//ID
    val attribute: String,//属性服务内容
    val price: Float,//费用
    val unit: String,//单位
) {
    /**
     * Only emptiness is checked, so a whitespace-only attribute is shown as it is.
     */
    fun getFixAttribute() = if (attribute.isNotEmpty()) attribute else "标准"

    class DiffCallback : DiffUtil.ItemCallback<ServiceAttributeData>() {
        override fun areItemsTheSame(
            oldItem: ServiceAttributeData,
            newItem: ServiceAttributeData
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ServiceAttributeData,
            newItem: ServiceAttributeData
        ): Boolean {
            // Only attribute is compared, so a change to price or unit alone counts as unchanged.
            return oldItem.attribute == newItem.attribute
        }

    }
}

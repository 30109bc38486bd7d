/*
 * Describes one info category with an id and a name, plus a DiffUtil callback for list adapters
 * that show these categories.
 */
package com.ixrinia.business.data

import androidx.recyclerview.widget.DiffUtil

/**
 * @Description 信息分类（课程类别、行业服务分类、商家业务大类）
 */
data class InfoTypeData(
    val id: Int,//分类ID，0 表示"全部"
    val name: String = "",//分类名
) {

    /**
     * Rows match by id, and contents compare with data-class equality, so a row with id 3 renamed
     * from "A" to "B" is treated as changed in place.
     */
    class DiffCallback : DiffUtil.ItemCallback<InfoTypeData>() {
        override fun areItemsTheSame(oldItem: InfoTypeData, newItem: InfoTypeData): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: InfoTypeData, newItem: InfoTypeData): Boolean {
            return oldItem == newItem
        }
    }
}

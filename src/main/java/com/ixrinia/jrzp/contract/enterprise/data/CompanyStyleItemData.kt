/*
 * Picture item for the company style list; list diffing identifies an item by its id together with
 * the add-placeholder flag.
 */
package com.ixrinia.jrzp.contract.enterprise.data

import androidx.recyclerview.widget.DiffUtil

/**
 * 公司风采图片
 */
data class CompanyStyleItemData(
    var id: Int = 0,
    var pic: String? = "",
    /** 列表末尾“添加图片”的占位项 */
    var addItem: Boolean = false
) {
    val isAddItem: Boolean
        get() = addItem

    class DiffCallback : DiffUtil.ItemCallback<CompanyStyleItemData>() {
        override fun areItemsTheSame(oldItem: CompanyStyleItemData, newItem: CompanyStyleItemData): Boolean {
            // Both kinds default to id 0, so checking addItem as well keeps the placeholder from
            // matching a picture whose id is 0.
            return oldItem.id == newItem.id && oldItem.addItem == newItem.addItem
        }

        override fun areContentsTheSame(oldItem: CompanyStyleItemData, newItem: CompanyStyleItemData): Boolean {
            return oldItem == newItem
        }
    }
}

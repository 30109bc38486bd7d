/*
 * Describes one package option for a RecyclerView list, with a DiffUtil callback that matches rows
 * by id and compares their contents by all fields.
 */
package com.ixrinia.enterprise.data

import androidx.recyclerview.widget.DiffUtil

/**
 * 套餐描述
 */
data class PackagesDesc(
	var count: String?,             //数量
	var danwei: String?,            //单位
	var dlx: Int,
    var id: Int?,                   //套餐ID
	var tianshu: String?,           //有效天数
	var totalIntegral: String?      //总计积分
) {

    fun hasValidity(): Boolean {
        // A null or blank tianshu counts as having no validity period.
        return !tianshu.isNullOrBlank()
    }

	fun getCountText(): String {
		// A null part prints as "null", so a null totalIntegral with danwei "条" gives "null条".
		return "$totalIntegral$danwei"
	}

	class DiffCallback : DiffUtil.ItemCallback<PackagesDesc>() {
		override fun areItemsTheSame(oldItem: PackagesDesc, newItem: PackagesDesc): Boolean {
			// Two items whose id is null count as the same item.
			return oldItem.id == newItem.id
		}

		override fun areContentsTheSame(oldItem: PackagesDesc, newItem: PackagesDesc): Boolean {
			return oldItem == newItem
		}
	}
}

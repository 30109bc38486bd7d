/*
 * Holds one benefits entry with nullable fields, plus a DiffUtil callback that list adapters use
 * to compare entries.
 */
package com.ixrinia.enterprise.data

import androidx.recyclerview.widget.DiffUtil

data class MemberBenefitsData(
    var data: List<BenefitsItem>?,
    var renzheng: Int?,
    var renzhengName: String?,
    var titleImg: String?,
    var xianPrice1: String?,
    var yuanPrice1: String?,
    var youxiaoqi: String?,
    var color: String?
){
    class DiffCallback : DiffUtil.ItemCallback<MemberBenefitsData>() {
        override fun areItemsTheSame(oldItem: MemberBenefitsData, newItem: MemberBenefitsData): Boolean {
            // Data-class equality compares all eight constructor properties, so any changed field
            // counts as a different item.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: MemberBenefitsData, newItem: MemberBenefitsData): Boolean {
            return oldItem == newItem
        }

    }
}

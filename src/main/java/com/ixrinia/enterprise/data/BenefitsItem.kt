/*
 * One membership benefit entry with its DiffUtil callback.
 */
package com.ixrinia.enterprise.data

import androidx.recyclerview.widget.DiffUtil

/**
 * 会员权益item
 */
data class BenefitsItem(var count: String?, var img: String?, var name: String?) {
    class DiffCallback : DiffUtil.ItemCallback<BenefitsItem>() {
        /**
         * Both checks use data-class equality over count, img and name, so any field change counts
         * as a different item.
         */
        override fun areItemsTheSame(oldItem: BenefitsItem, newItem: BenefitsItem): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: BenefitsItem, newItem: BenefitsItem): Boolean = oldItem == newItem
    }
}

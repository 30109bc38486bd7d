/*
 * Describes one SMS package with an id and count and price strings, and compares them for list
 * diffing.
 */
package com.ixrinia.enterprise.data

import androidx.recyclerview.widget.DiffUtil

data class SmsPackageBean(
    var id: Int = 0,
    var count: String = "",
    var price: String = ""
) {
    class DiffCallback : DiffUtil.ItemCallback<SmsPackageBean>() {
        override fun areItemsTheSame(oldItem: SmsPackageBean, newItem: SmsPackageBean): Boolean {
            // Items match by their count string; id plays no part in identity here.
            return oldItem.count == newItem.count
        }

        override fun areContentsTheSame(oldItem: SmsPackageBean, newItem: SmsPackageBean): Boolean {
            // Data-class equality compares id, count and price together.
            return oldItem == newItem
        }
    }
}

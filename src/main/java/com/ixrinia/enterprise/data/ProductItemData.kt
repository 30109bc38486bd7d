package com.ixrinia.enterprise.data

import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import kotlinx.parcelize.Parcelize

/**
 * 公司产品. lx holds the product types joined with "|", e.g. "A|B".
 */
@Parcelize
data class ProductItemData(
    var id: Int = 0,
    var name: String? = null,
    var lx: String? = null,
    var content: String? = null,
    var pic: String? = null,
    var url: String? = null,
    var domain: String? = null
) : Parcelable {

    /** The types of lx, e.g. "A|B" gives ["A", "B"]; an empty lx gives an empty list. */
    val lxList: List<String>
        get() = lx?.split("|")?.filter { it.isNotEmpty() } ?: emptyList()

    class DiffCallback : DiffUtil.ItemCallback<ProductItemData>() {
        override fun areItemsTheSame(oldItem: ProductItemData, newItem: ProductItemData): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ProductItemData, newItem: ProductItemData): Boolean = oldItem == newItem
    }
}

/*
 * Describes one membership package read from JSON, and adds checks for a shown tag and for an
 * unchanged price. A nested DiffUtil callback matches items by id.
 */
package com.ixrinia.personal.data

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName

data class PersonalMemberPackageBean(
    val id: String,
    @SerializedName("title")
    val tag: String?,
    val VipTitle: String,
    @SerializedName("zhekou")
    val price: String,
    val zhekouhou: String,
    val tianshu: String,
    val VipStr: String,
    val VipStr2: String,
    val VipStr3: String,
    val VipStr4: String
) {
    /**
     * A null, empty or whitespace-only title counts as no tag.
     */
    fun hasTag(): Boolean {
        return !tag.isNullOrBlank()
    }
    
    /**
     * Compares the raw strings, so "10" against "10.00" reads as discounted.
     */
    fun isNoDiscount(): Boolean {
        return price == zhekouhou
    }

    class DiffCallback : DiffUtil.ItemCallback<PersonalMemberPackageBean>() {
        override fun areItemsTheSame(
            oldItem: PersonalMemberPackageBean,
            newItem: PersonalMemberPackageBean
        ): Boolean = oldItem.id == newItem.id

        /**
         * Uses data-class equality, so a change in any property rebinds the row.
         */
        override fun areContentsTheSame(
            oldItem: PersonalMemberPackageBean,
            newItem: PersonalMemberPackageBean
        ): Boolean = oldItem == newItem
    }
}

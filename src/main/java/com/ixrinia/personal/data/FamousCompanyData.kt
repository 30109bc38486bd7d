/*
 * Holds one company entry for a list, with a logo URL helper and a diff callback for list updates.
 */
package com.ixrinia.personal.data

import androidx.recyclerview.widget.DiffUtil

/**
 * 名企大观
 */
data class FamousCompanyData(
    val comid: Int,
    val uid: Int,
    val name: String,
    val logo: String,
    val domain: String
) {
    /**
     * 返回全路径的图片
     */
    fun getFullImgUrl(): String {
        // A logo starting with http is returned as is; otherwise the domain is prepended, e.g.
        // domain "d/" and logo "img/a.png" give "d/img/a.png".
        return if (logo.startsWith("http")) {
            logo
        } else {
            domain + logo
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<FamousCompanyData>() {
        override fun areItemsTheSame(oldItem: FamousCompanyData, newItem: FamousCompanyData): Boolean {
            // Items match by comid alone, while contents compare all five fields.
            return oldItem.comid == newItem.comid
        }

        override fun areContentsTheSame(oldItem: FamousCompanyData, newItem: FamousCompanyData): Boolean {
            return oldItem == newItem
        }
    }
}

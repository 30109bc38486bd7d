/*
 * Holds one company search hit, which Parcelize lets travel in a Bundle and the nested callback
 * lets DiffUtil compare in RecyclerView lists.
 */
package com.ixrinia.enterprise.data

import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchCompanyResult(var id: Int, var comName: String) : Parcelable {

    class DiffCallback : DiffUtil.ItemCallback<SearchCompanyResult>() {
        override fun areItemsTheSame(
            oldItem: SearchCompanyResult,
            newItem: SearchCompanyResult
        ): Boolean {
            // Rows match by id alone, so a renamed company is updated in place.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: SearchCompanyResult,
            newItem: SearchCompanyResult
        ): Boolean {
            // Only the name is compared, so a change to comName redraws the row.
            return oldItem.comName == newItem.comName
        }
    }
}

/*
 * Binds each course rating tag into a list row with multi-select turned on, and marks the row's
 * view selected when the item is among the adapter's selected items.
 */
package com.ixrinia.jrzp.orderrecord.ui.review

import android.content.Context

import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.orderrecord.data.CourseRatingTagData
import com.ixrinia.jrzp.user.BR

class CourseReviewTagsAdapter(context: Context, layoutId: Int) :
    SuperAdapter<CourseRatingTagData>(context, layoutId) {

    override fun openMultiSelect(): Boolean = true

    override fun convert(
        holder: SuperViewHolder,
        viewType: Int,
        item: CourseRatingTagData,
        position: Int
    ) {
        holder.bind(BR.data, item)
        // Selection is reapplied on every bind so a reused row shows its new item's state.
        holder.itemView.isSelected = selectedItems.contains(item)
    }
}

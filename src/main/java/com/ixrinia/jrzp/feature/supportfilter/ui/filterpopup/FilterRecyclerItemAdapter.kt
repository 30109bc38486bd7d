/*
 * Binds each filter option's name into a TextView and marks it selected. In multi-select mode,
 * selection comes from the base adapter's selected items. Otherwise it comes from one tracked
 * position. In single-select mode, tapping another row moves that position, reports it to the base
 * click listener and redraws every row.
 */
package com.ixrinia.jrzp.feature.supportfilter.ui.filterpopup

import android.content.Context
import android.widget.TextView

import com.ixrinia.common.widget.filterpopup.FilterOption
import com.ixrinia.jrzp.core.ui.R
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder

class FilterRecyclerItemAdapter<T : FilterOption> @JvmOverloads constructor(
    context: Context, layoutResId: Int, list: List<T>? = null,
    // 是否开启多选
    private var openMultiSelect: Boolean = false
) :
    SuperAdapter<T>(context, layoutResId, list) {

    /**
     * Starts at 0, so the first option shows as selected in single-select mode until another row
     * is tapped.
     */
    private var selectPosition: Int = 0

    fun resetPosition() {
        clearSelected()
        selectPosition = 0
    }

    override fun openMultiSelect(): Boolean {
        return openMultiSelect
    }

    override fun convert(holder: SuperViewHolder, viewType: Int, item: T?, position: Int) {

        val tvTag = holder.findViewById<TextView>(R.id.tv_filter_options)

        tvTag.text = item!!.name

        if (openMultiSelect()) {
            tvTag.isSelected = selectedItems.contains(item)
            // Returning here means multi-select rows get no click handler from this method.
            return

        } else {
            tvTag.isSelected = selectPosition == position
        }

        //单选
        holder.itemView.setOnClickListener {
            // Tapping the row that is already selected does nothing, so the listener fires only on
            // a change.
            if (selectPosition == position) {
                return@setOnClickListener
            }
            selectPosition = position
            if (SuperItemClickListener != null) {
                SuperItemClickListener.onClick(holder.itemView, selectPosition)
            }

            // A full redraw clears the highlight on the previously selected row.
            this.notifyDataSetChanged()
        }
    }
}

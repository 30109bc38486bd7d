/*
 * Renders filter options as single-select text items. One index field holds the choice; the
 * selectedPosition setter, item clicks and resetSelected all write it and then redraw every row,
 * so only the row at that index is marked selected.
 */
package com.ixrinia.enterprise.ui.fragment.homev2

import android.util.TypedValue
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.ixrinia.common.widget.filterpopup.FilterOption
import com.ixrinia.enterprise.R
import com.ixrinia.jrzp.core.ui.adapter.SimpleDiffListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder

class ResumeFilterOptionListAdapter<T : FilterOption> :
    SimpleDiffListAdapter<T>(
        R.layout.enterprise_recycler_resume_filter_salary_range_item,
        object : DiffUtil.ItemCallback<T>() {
            override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
                return oldItem == newItem
            }

            /**
             * Contents compare only the name, so an item that stays equal but whose name changes
             * is rebound.
             */
            override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
                return oldItem.name == newItem.name
            }
        }) {

    private var _selectedPosition = 0
    var selectedPosition: Int
        get() = _selectedPosition
        set(value) {
            _selectedPosition = value
            notifyDataSetChanged()
        }

    override fun bind(holder: SuperViewHolder, item: T, position: Int) {
        super.bind(holder, item, position)
        // The layout's root must be a TextView or this cast throws; text shrinks uniformly from
        // 14sp down to 10sp in 1sp steps to fit.
        val tv = holder.itemView as TextView
        tv.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM)
        tv.setAutoSizeTextTypeUniformWithConfiguration(
            10,
            14,
            1,
            TypedValue.COMPLEX_UNIT_SP
        )
        holder.itemView.isSelected = _selectedPosition == position
        holder.itemView.setOnClickListener {
            // Reads the position at click time, since the bound position may be stale after moves;
            // a click on the selected row or on a row with no position does nothing.
            val currentPosition = holder.adapterPosition
            if (currentPosition == RecyclerView.NO_POSITION || _selectedPosition == currentPosition) return@setOnClickListener
            _selectedPosition = currentPosition
            notifyDataSetChanged()
        }
    }

    fun resetSelected() {
        _selectedPosition = 0
        notifyDataSetChanged()
    }

}

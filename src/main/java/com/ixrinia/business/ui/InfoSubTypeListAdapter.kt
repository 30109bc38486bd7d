/*
 * Adapter for a single-select list of sub types that highlights the row at selectedIndex and
 * reports taps on other rows. A tap assigns selectedIndex, and its setter rebinds every row. Each
 * newly submitted list resets the selection to the first row before the data is handed on.
 */
package com.ixrinia.business.ui

import android.widget.TextView

import com.ixrinia.business.data.InfoTypeData
import com.ixrinia.jrzp.core.ui.adapter.SimpleDiffListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.learning.R

class InfoSubTypeListAdapter : SimpleDiffListAdapter<InfoTypeData>(
    R.layout.learning_recycler_course_sub_type_item,
    InfoTypeData.DiffCallback()
) {

    /**
     * 当前选中的课程 index. Setting it rebinds every row. There is no range check, so an index
     * outside the list leaves every row unselected.
     */
    var selectedIndex: Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun bind(holder: SuperViewHolder, item: InfoTypeData, position: Int) {
        super.bind(holder, item, position)
        holder.findViewById<TextView>(R.id.tv_sub_type).apply {
            isSelected = this@InfoSubTypeListAdapter.selectedIndex == position
            // The click is taken on the text view, not the whole row. Assigning selectedIndex
            // rebinds the rows before the listener is called, so the listener already sees the new
            // index.
            setOnClickListener {
                if (this@InfoSubTypeListAdapter.selectedIndex != position) {
                    this@InfoSubTypeListAdapter.selectedIndex = position
                    onItemClickListener?.onClick(it, position)
                }
            }
        }
    }

    override fun submitList(list: MutableList<InfoTypeData>?) {
        selectedIndex = 0
        super.submitList(list)
    }
}

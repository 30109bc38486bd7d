/*
 * Adapter for a single-select list of course types. Each bound row shows whether it is selected. A
 * tap on an unselected row moves the selection there, reports the tap, and then rebinds every row.
 */
package com.ixrinia.business.ui

import android.view.View
import android.widget.TextView

import com.ixrinia.business.data.InfoTypeData
import com.ixrinia.jrzp.core.ui.adapter.SimpleDiffListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.learning.R

class CourseTypeListAdapter :
    SimpleDiffListAdapter<InfoTypeData>(R.layout.learning_recycler_course_type_item, InfoTypeData.DiffCallback()) {

    //当前选中的课程 index
    private var selectedIndex: Int = 0

    override fun bind(holder: SuperViewHolder, item: InfoTypeData, position: Int) {
        super.bind(holder, item, position)
        holder.findViewById<TextView>(R.id.tv_type).apply {
            isSelected = this@CourseTypeListAdapter.selectedIndex == position
        }

        holder.findViewById<View>(R.id.iv_selected_tag).visibility =
            if (this@CourseTypeListAdapter.selectedIndex != position) View.GONE else View.VISIBLE

        // The listener compares against the position captured at bind time, so tapping the row
        // that is already selected does nothing. The full rebind is needed so the previously
        // selected row clears its state.
        holder.itemView.setOnClickListener {
            if (this@CourseTypeListAdapter.selectedIndex != position) {
                this@CourseTypeListAdapter.selectedIndex = position
                onItemClickListener?.onClick(it, position)
                notifyDataSetChanged()
            }
        }
    }
}

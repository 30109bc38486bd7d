/*
 * Renders the attributes as selectable tags and tracks the highlighted row by position, starting
 * at 0 and resetting to 0 on every submitList. A tap on a tag that is not selected moves the
 * highlight, calls the item click listener with that position and rebinds every row so the old
 * highlight clears. Tapping the already selected tag does nothing.
 */
package com.ixrinia.business.ui.industrialservicedetails

import android.widget.TextView
import com.ixrinia.jrzp.core.ui.adapter.SimpleDiffListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.learning.R
import com.ixrinia.learning.data.ServiceAttributeData

class ServiceAttributeListAdapter : SimpleDiffListAdapter<ServiceAttributeData>(
    R.layout.learning_recycler_service_attribute_item,
    diffCallback = ServiceAttributeData.DiffCallback()
){

    private var selectedIndex = 0


    override fun bind(holder: SuperViewHolder, item: ServiceAttributeData, position: Int) {
        super.bind(holder, item, position)
        val tvSubType = holder.findViewById<TextView>(R.id.tv_sub_type)
        tvSubType.isSelected = selectedIndex == position
        tvSubType.setOnClickListener {
            if(selectedIndex != position){
                selectedIndex = position
                onItemClickListener?.onClick(it,position)
                notifyDataSetChanged()
            }
        }

    }

    override fun submitList(list: MutableList<ServiceAttributeData>?) {
        selectedIndex = 0
        super.submitList(list)
    }

    /**
     * Moves the highlight without calling the click listener.
     */
    fun setSelectedIndex(index:Int){
        this.selectedIndex = index
        notifyDataSetChanged()
    }

    fun getSelectedIndex():Int{
        return this.selectedIndex
    }

}

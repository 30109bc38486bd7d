/*
 * A multi-select adapter for job options that keeps the base class's selectedItems in step with a
 * select-all flag and mirrors each change into the view model. Row clicks, switchSelectAll and
 * setSelectedItems all end in notifySelectedChange. That method recomputes the flag, redraws every
 * row and pushes a copy of the selection.
 */
package com.ixrinia.enterprise.ui.activity.selectrealtejob

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.ixrinia.enterprise.BR
import com.ixrinia.enterprise.R
import com.ixrinia.jrzp.contract.enterprise.data.JobOptionDto
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder

class SelectRelateJobListAdapter(context: Context, private val viewModel: SelectRelateJobViewModel) :
    SimpleDBListAdapter<JobOptionDto>(
        context,
        R.layout.enterprise_recycler_select_video_link_job_item,
        BR.data
    ) {

    /**
     * 选区是否全选
     */
    private var mSelectAll = false

    override fun openMultiSelect(): Boolean {
        return true
    }

    override fun convert(
        holder: SuperViewHolder,
        viewType: Int,
        item: JobOptionDto,
        position: Int
    ) {
        super.convert(holder, viewType, item, position)
        val ivSelect = holder.findViewById<ImageView>(R.id.iv_select)
        // Membership uses contains, so it depends on how JobOptionDto defines equality.
        ivSelect.isSelected = selectedItems.contains(item)
        ivSelect.visibility = View.VISIBLE
        holder.itemView.setOnClickListener {
            // The icon state was just set from selectedItems, so it tells whether this click
            // selects or deselects the row.
            if (ivSelect.isSelected) {
                selectedItems.remove(item)
            } else {
                selectedItems.add(item)
            }
            notifySelectedChange()
        }
    }

    /**
     * 切换是否全选
     */
    fun switchSelectAll() {
        mSelectAll = !mSelectAll
        // Both directions clear first, so selecting all never leaves duplicates and deselecting
        // empties the selection.
        selectedItems.clear()
        if (mSelectAll) {
            selectedItems.addAll(data)
        }
        notifySelectedChange()
    }

    override fun setSelectedItems(selectedItems: MutableList<JobOptionDto>) {
        super.setSelectedItems(selectedItems)
        notifySelectedChange()
    }

    private fun notifySelectedChange() {
        // For example, 3 selected out of 3 loaded gives true. No data and no selection gives 0 ==
        // 0, which is also true.
        mSelectAll = selectedItems.size == data.size
        viewModel.setSelectAll(mSelectAll)
        notifyDataSetChanged()
        // A copy is passed, so the view model holds a snapshot rather than the adapter's live
        // list.
        viewModel.setSelectedList(ArrayList(selectedItems))
    }
}

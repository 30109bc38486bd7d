/*
 * Shows school entries as a multi-select list, with a selection marker on every row. A row click
 * toggles its item in the inherited selectedItems collection. Every change, whether from a click,
 * removeSelected or setSelectedItems, goes through notifySelectedChange, which redraws all rows
 * and pushes a copy of the selection to the view model.
 */
package com.ixrinia.personal.ui.activity.selectrelateschool

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import com.ixrinia.jrzp.contract.personal.data.CompanyData
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.personal.BR
import com.ixrinia.personal.R

class SchoolListAdapter(
    context: Context,
    private val viewModel: SelectRelateSchoolViewModel
) :
    SimpleDBListAdapter<CompanyData>(context, R.layout.personal_recycler_school_item, BR.data) {
    override fun openMultiSelect(): Boolean = true

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(
        holder: SuperViewHolder,
        viewType: Int,
        item: CompanyData,
        position: Int
    ) {
        super.convert(holder, viewType, item, position)
        val ivSelect = holder.findViewById<ImageView>(R.id.iv_select)
        // The marker state is recomputed on each bind because rows are reused, and the click
        // handler below reads this flag to choose between removing and adding.
        ivSelect.isSelected = selectedItems.contains(item)
        ivSelect.visibility = View.VISIBLE
        holder.itemView.setOnClickListener {
            if (ivSelect.isSelected) {
                selectedItems.remove(item)
            } else {
                selectedItems.add(item)
            }
            notifySelectedChange()
        }
    }

    fun removeSelected(company: CompanyData) {
        selectedItems.remove(company)
        notifySelectedChange()
    }

    override fun setSelectedItems(selectedItems: List<CompanyData>?) {
        super.setSelectedItems(selectedItems)
        notifySelectedChange()
    }

    private fun notifySelectedChange() {
        notifyDataSetChanged()
        // The view model stores its own copy, so later edits to this selection do not change the
        // value it holds.
        viewModel.setSelectedList(selectedItems as ArrayList<CompanyData>)
    }
}

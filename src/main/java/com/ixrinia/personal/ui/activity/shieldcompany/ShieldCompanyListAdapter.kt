/*
 * Binds each shielded-company row and runs a multi-select mode whose selected set lives in the
 * view model's selectedCompany collection. In normal mode a row shows its delete icon; in select
 * mode it shows a checkbox, and tapping the row toggles its membership. Every selection change
 * passes through notifySelectedChange. That method recomputes the select-all flag from the counts,
 * passes it to the view model, redraws all rows and then notifies the view model.
 */
package com.ixrinia.personal.ui.activity.shieldcompany

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.personal.R
import com.ixrinia.personal.data.ShieldCompanyData

class ShieldCompanyListAdapter(
    context: Context,
    private val viewModel: ShieldCompanyViewModel
) : SimpleDBListAdapter<ShieldCompanyData>(
    context,
    R.layout.personal_recycler_shield_company_item
) {
    /**
     * Recomputed after each change, so deselecting one row turns it false again.
     */
    private var mSelectedAll = false
    private var showSelect = false

    override fun convert(
        holder: SuperViewHolder,
        viewType: Int,
        item: ShieldCompanyData,
        position: Int,
    ) {
        super.convert(holder, viewType, item, position)
        val checked = holder.findViewById<ImageView>(R.id.iv_checked)
        val delete = holder.findViewById<ImageView>(R.id.iv_delete)
        checked.visibility = if (showSelect) View.VISIBLE else View.GONE
        // Membership is checked with contains, so it depends on how ShieldCompanyData compares for
        // equality.
        checked.isSelected = viewModel.selectedCompany.contains(item)
        delete.visibility = if (showSelect) View.GONE else View.VISIBLE
        // The listener is replaced on every bind; in normal mode a tap on the row does nothing.
        holder.itemView.setOnClickListener {
            if (showSelect) {
                if (viewModel.selectedCompany.contains(
                        item
                    )
                ) {
                    viewModel.selectedCompany.remove(item)
                } else {
                    viewModel.selectedCompany.add(item)
                }
                notifySelectedChange()
            }
        }
    }

    fun switchSelectState(open: Boolean) {
        showSelect = open
        notifyDataSetChanged()
    }

    fun switchSelectedAll() {
        // Toggles between all and none. For example, with 3 rows and 2 selected the flag is false,
        // so the call selects all 3; a second call clears them.
        mSelectedAll = !mSelectedAll
        viewModel.selectedCompany.clear()
        if (mSelectedAll) {
            viewModel.selectedCompany.addAll(data)
        }
        notifySelectedChange()
    }

    private fun notifySelectedChange() {
        // With an empty list and nothing selected, 0 == 0 makes select-all true.
        mSelectedAll = viewModel.selectedCompany.size == data.size
        viewModel.setSelectAll(mSelectedAll)
        notifyDataSetChanged()
        viewModel.notifySelectedChange()
    }
}

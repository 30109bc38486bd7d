/*
 * Binds school-recruit rows and switches each row between a delete icon and a check icon,
 * depending on a select-mode flag. Tapping the check icon flips that item's checked flag and asks
 * the shared view model to recompute its select-all and any-selected state from all items.
 */
package com.ixrinia.enterprise.ui.fragment.schoolrecruitlist

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.data.SchoolRecruitV2Data
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder

class SchoolRecruitListV2Adapter(
    context: Context,
    private val schoolRecruitListV2ViewModel: SchoolRecruitListV2ViewModel
) :
    SimpleDBListAdapter<SchoolRecruitV2Data>(context, R.layout.enterprise_recycler_school_recruit_item_v2) {
    /**
     * Select mode; it changes only through setShowSelect, which rebinds every row.
     */
    private var showSelect: Boolean = false

    override fun convert(
        holder: SuperViewHolder,
        viewType: Int,
        item: SchoolRecruitV2Data,
        position: Int
    ) {
        super.convert(holder, viewType, item, position)
        val ivChecked = holder.findViewById<ImageView>(R.id.iv_checked)
        ivChecked.visibility = if (showSelect) View.VISIBLE else View.GONE
        holder.findViewById<ImageView>(R.id.iv_delete).visibility =
            if (showSelect) View.GONE else View.VISIBLE
        // The listener captures the item bound in this call, so a tap toggles that record's own
        // flag.
        ivChecked.setOnClickListener {
            item.checked = !item.checked
            schoolRecruitListV2ViewModel.checkSelectState()
        }
    }

    fun setShowSelect(showSelect: Boolean) {
        this.showSelect = showSelect
        // A full rebind is needed because every visible row's icon visibility depends on this
        // flag.
        notifyDataSetChanged()
    }
}

/*
 * Renders company addresses and marks one as selected by comparing each item's id with selectedId.
 * Tapping a different row stores its id and redraws the whole list before the click is passed on
 * to onItemClickListener. setSelectedAddressId sets the selection without redrawing, so it only
 * shows on rows bound after the call.
 */
package com.ixrinia.enterprise.ui.activity.addressmanagement

import android.widget.ImageView
import com.ixrinia.enterprise.R
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.ui.adapter.SimpleDiffListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.feature.supportaddress.data.AddressDetailData

class CompanyAddressListAdapter : SimpleDiffListAdapter<AddressDetailData>(
    R.layout.enterprise_recycler_company_address_item,
    AddressDetailData.DiffCallback()
) {

    private var selectedId: Int = 0

    override fun bind(holder: SuperViewHolder, item: AddressDetailData, position: Int) {
        super.bind(holder, item, position)
        val ivSelect = holder.findViewById<ImageView>(R.id.iv_selected)
        ivSelect.isSelected = item.id == selectedId

        holder.itemView.setOnClickListener {
            if (selectedId != item.id) {
                selectedId = FieldUtils.getOrDefault(item.id, 0)
                // All rows are rebound so the previously selected row's icon is cleared as well.
                notifyDataSetChanged()
            }
            // The click is forwarded even when the tapped row was already selected.
            onItemClickListener?.onClick(it, position)
        }
    }

    fun setSelectedAddressId(selectedAddressId: Int) {
        selectedId = selectedAddressId
    }
}

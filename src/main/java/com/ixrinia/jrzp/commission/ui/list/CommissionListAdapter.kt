/*
 * Binds each CommissionItemData row into the list item layout through SimpleDBListAdapter; the
 * activity reads this adapter's data list when a row is clicked.
 */
package com.ixrinia.jrzp.commission.ui.list

import android.content.Context
import com.ixrinia.jrzp.commission.data.CommissionItemData
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.user.R

class CommissionListAdapter(context: Context)
    : SimpleDBListAdapter<CommissionItemData>(context, R.layout.user_recycler_commission_list_item) {

    /**
     * Only delegates to the base class, so binding, payloads included, works as in
     * SimpleDBListAdapter.
     */
    override fun onBindViewHolder(holder: SuperViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
    }

}

/*
 * Binds each other-welfare item to its row through data binding and hands row clicks to
 * WelfareViewModel, which decides whether a click removes the entry or opens the add dialog.
 */
package com.ixrinia.enterprise.ui.activity.welfare

import com.ixrinia.enterprise.BR
import com.ixrinia.enterprise.data.OtherWelfareItemData
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder

class OtherWelfareListAdapter(
        layoutId: Int,
        private val viewModel: WelfareViewModel
) : SuperListAdapter<OtherWelfareItemData>(layoutId, OtherWelfareDiffCallBack()) {

    override fun bind(holder: SuperViewHolder, item: OtherWelfareItemData, position: Int) {
        holder.bind(BR.data, item)
        holder.itemView.setOnClickListener {
            viewModel.otherWelfareClicked(item)
        }
    }

}

/*
 * Binds each ShareOption into a row of the share options list by setting the label text and icon
 * drawable from the option's fields. SuperAdapter supplies the row layout and the holders.
 */
package com.ixrinia.share

import android.content.Context
import android.widget.ImageView
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder

class ShareOptionsAdapter(context: Context?) : SuperAdapter<ShareOption>(
    context,
    R.layout.share_recycler_option_item
) {

    override fun convert(
        holder: SuperViewHolder,
        viewType: Int,
        item: ShareOption,
        position: Int
    ) {
        holder.setText(R.id.tv_share_desc, item.opText)
        val ivIcon: ImageView = holder.findViewById(R.id.iv_share_icon)
        ivIcon.setImageResource(item.opImgResID)
    }
}

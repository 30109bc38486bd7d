/*
 * Binds each video tag option to its row through data binding. It then copies the option's
 * selected flag onto the row, its check icon and its name, so their selected styling follows the
 * model.
 */
package com.ixrinia.addvideolinkinfo.ui.addvideolinkinfos

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.ixrinia.jrzp.contract.video.data.VideoTagUiModel
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.video.BR
import com.ixrinia.video.R

class VideoTagListAdapter(
    context: Context,
    private val onItemClick: (VideoTagUiModel) -> Unit
) : SimpleDBListAdapter<VideoTagUiModel>(context, R.layout.item_video_tag_option, BR.data) {

    override fun convert(
        holder: SuperViewHolder,
        viewType: Int,
        item: VideoTagUiModel,
        position: Int
    ) {
        super.convert(holder, viewType, item, position)
        holder.itemView.isSelected = item.selected
        holder.findViewById<ImageView>(R.id.iv_select).isSelected = item.selected
        holder.findViewById<TextView>(R.id.tv_tag_name).isSelected = item.selected
        // Passes the tapped item to the callback; the adapter never changes the selected flags
        // itself.
        holder.itemView.setOnClickListener { onItemClick(item) }
    }
}

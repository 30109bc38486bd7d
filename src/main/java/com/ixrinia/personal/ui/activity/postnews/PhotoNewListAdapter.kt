/*
 * Binds each MomentFileItem row by loading the image at its local file path into iv_photo through
 * ImageLoader with a GlideLoadConfig. Items flagged isAddItem skip image loading and show only
 * what the base binding and layout give them.
 */
package com.ixrinia.personal.ui.activity.postnews

import android.content.Context
import android.widget.ImageView
import com.ixrinia.common.imageloder.base.ImageLoader
import com.ixrinia.common.util.imageloader.GlideLoadConfig
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.personal.R
import java.io.File

class PhotoNewListAdapter(context: Context, layoutId: Int) :
    SimpleDBListAdapter<MomentFileItem>(context, layoutId) {
    override fun convert(
        holder: SuperViewHolder,
        viewType: Int,
        item: MomentFileItem,
        position: Int
    ) {
        // The base binding runs first, so the image load is applied on top of it.
        super.convert(holder, viewType, item, position)
        if (!item.isAddItem) {
            ImageLoader.loadImage(
                holder.itemView.context,
                GlideLoadConfig.Builder().url(File(item.filePath))
                    .into(holder.findViewById(R.id.iv_photo) as ImageView)
                    .build()
            )
        }
    }
}

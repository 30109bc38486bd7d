/*
 * Shows a list of EMomentFileItem rows through SimpleDBListAdapter, which gets BR.data as the
 * binding variable. For items whose isAddItem is false, it also loads the local image file at
 * filePath into the row's iv_photo through ImageLoader.
 */
package com.ixrinia.enterprise.ui.activity.conversationreport

import android.content.Context
import android.widget.ImageView
import com.ixrinia.common.imageloder.base.ImageLoader
import com.ixrinia.common.util.imageloader.GlideLoadConfig
import com.ixrinia.enterprise.BR
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.ui.activity.conversation.EMomentFileItem
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import java.io.File

class EPhotoNewListAdapter(context: Context, layoutId: Int) :
    SimpleDBListAdapter<EMomentFileItem>(context, layoutId, BR.data) {

    override fun convert(holder: SuperViewHolder, viewType: Int, item: EMomentFileItem, position: Int) {
        super.convert(holder, viewType, item, position)
        // Add-item rows skip the image load.
        if (!item.isAddItem) {
            // A new config is built on every bind, so a reused holder loads the current item's
            // file and not the previous one.
            val config = GlideLoadConfig.Builder()
                .url(File(item.filePath))
                .into(holder.findViewById<ImageView>(R.id.iv_photo))
                .build()
            ImageLoader.loadImage(holder.itemView.context, config)
        }
    }

}

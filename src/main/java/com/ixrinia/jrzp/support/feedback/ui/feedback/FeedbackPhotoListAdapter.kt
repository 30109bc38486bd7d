/*
 * Binds photo grid cells for PhotoFileItem entries. The base adapter does its usual binding first.
 * Real photos then get their image loaded from a local file.
 */
package com.ixrinia.jrzp.support.feedback.ui.feedback

import android.content.Context
import android.widget.ImageView
import com.ixrinia.common.imageloder.base.ImageLoader
import com.ixrinia.common.util.imageloader.GlideLoadConfig
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.support.feedback.R
import java.io.File

class FeedbackPhotoListAdapter(context: Context, layoutId: Int) : SimpleDBListAdapter<PhotoFileItem>(context, layoutId) {
    override fun convert(holder: SuperViewHolder, viewType: Int, item: PhotoFileItem, position: Int) {
        super.convert(holder, viewType, item, position)
        // The add tile has no file, so it keeps what the layout shows; only real photos are loaded
        // from their local path into iv_photo.
        if (!item.isAddItem()) {
            ImageLoader.loadImage(holder.itemView.context, GlideLoadConfig.Builder()
                .url(File(item.getFilePath()))
                .into(holder.findViewById<ImageView>(R.id.iv_photo)).build()
            )
        }
    }
}

/*
 * Binds OnlineVideoData items to the staggered list item layout. After the base binding runs, it
 * sizes the cover image to one column's width and the video's aspect ratio.
 */
package com.ixrinia.staggeredlist.ui.list

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import com.ixrinia.jrzp.contract.video.data.OnlineVideoData
import com.ixrinia.jrzp.core.base.AppConstants
import com.ixrinia.jrzp.core.base.utils.DensityUtils
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.video.R

/**
 * 瀑布流列表适配器
 */
class StaggeredVideoListAdapter(context: Context) :
    SimpleDBListAdapter<OnlineVideoData>(context, R.layout.video_recycler_staggered_video_list_item) {
    override fun convert(holder: SuperViewHolder, viewType: Int, item: OnlineVideoData, position: Int) {
        super.convert(holder, viewType, item, position)
        val ivCover = holder.findViewById<ImageView>(R.id.iv_cover)
        // A zero width or height gives no usable ratio, so the cover falls back to wrap_content.
        if (item.width != 0 && item.height != 0) {
            // Example: a 1080 px screen with 4 dp at density 3 (12 px) gives (1080 - 12) / 2 = 534
            // px per column.
            val itemWidth = (AppConstants.SCREEN_WIDTH - DensityUtils.dp2px(mContext, 4f)) / 2
            // Example: a 720x1280 video has ratio 0.5625, so the height is 534 / 0.5625 = 949.33,
            // truncated to 949.
            val itemHeight = (itemWidth / (item.width.toFloat() / item.height)).toInt()
            // New params are set on every bind so a recycled holder never keeps an earlier item's
            // height.
            ivCover.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, itemHeight)
        } else {
            ivCover.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        }
    }
}

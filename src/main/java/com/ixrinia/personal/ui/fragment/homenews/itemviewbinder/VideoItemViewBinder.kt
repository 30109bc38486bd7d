/*
 * Binds a video news item. After the base binding, it looks up the VideoPlayLayout and, if that
 * layout has a player, arranges for the player's first play to be reported as an item click.
 */
package com.ixrinia.personal.ui.fragment.homenews.itemviewbinder

import androidx.databinding.library.baseAdapters.BR
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.DefaultViewBinder
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.personal.R
import com.ixrinia.personal.data.NewsItemData
import com.ixrinia.personal.weight.videoplaylayout.VideoPlayLayout

/**
 * 资讯列表 - [NewsItemData] - [R.layout.personal_recycler_news_list_video]
 */
open class VideoItemViewBinder : DefaultViewBinder<NewsItemData>(
    R.layout.personal_recycler_news_list_video,
    BR.data, true
) {

    override fun onBindViewHolder(holder: SuperViewHolder, item: NewsItemData, position: Int) {
        super.onBindViewHolder(holder, item, position)
        // 视频布局
        holder.findViewById<VideoPlayLayout>(R.id.fl_video_player).let { vpl ->
            // 视频播放器
            vpl.videoPlayer?.run {
                // The lambda captures this bind's position and item. If no item click listener is
                // set, the safe call reports nothing.
                setOnFirstPlayerListener {
                    mOnItemClickListener?.onItemClicked(vpl, position, item)
                }
            }
        }
    }
}

/*
 * Extends the default binding for video rows by hooking each row's player, so that its first
 * playback asks the owning fragment's view model to update that item's play count.
 */
package com.ixrinia.personal.ui.fragment.collection

import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.DefaultViewBinder
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.personal.R
import com.ixrinia.personal.data.UserHistoryItemData
import com.ixrinia.personal.weight.videoplaylayout.VideoPlayLayout

class CollectionVideoItemBinder(
        private val fragment: CollectionFragment,
        layoutId: Int,
        dataId: Int
) : DefaultViewBinder<UserHistoryItemData>(layoutId, dataId, true) {
    /**
     * Runs on every bind, after the default data binding. If videoPlayer is null, no listener is
     * set and that row's playback is not counted.
     */
    override fun onBindViewHolder(holder: SuperViewHolder, item: UserHistoryItemData, position: Int) {
        super.onBindViewHolder(holder, item, position)
        val playLayout = holder.findViewById(R.id.fl_video_player) as VideoPlayLayout
        playLayout.videoPlayer?.setOnFirstPlayerListener { fragment.viewModel.updateVideoPlayCount(item) }
    }
}

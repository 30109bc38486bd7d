/*
 * Binds a home row with a horizontal list of recommended videos nested inside the outer list. Each
 * bind builds a new nested adapter and item binder and installs them, so the field keeps only the
 * adapter from the latest bind. A video tap gives the listener its position, the video and the
 * whole list. The "more" action calls the listener with position 0, no video and an empty list.
 */
package com.ixrinia.personal.ui.fragment.homenews.itemviewbinder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.jrzp.contract.video.data.OnlineVideoData
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.DefaultViewBinder
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.personal.BR
import com.ixrinia.personal.R
import com.ixrinia.personal.data.NewsItemData
import com.ixrinia.personal.ui.fragment.homenews.RecommendNewsAdapter

/**
 * ClassName:NewVideoItemViewBinder
 */
class NewVideoItemViewBinder(
    private val mOnVideoItemClickListener: OnVideoItemClickListener
) : DefaultViewBinder<NewsItemData>(R.layout.personal_recycler_home_recommend_video_item, BR.data, true) {


    /**
     * 推荐视频列表
     * */
    private var mVideoListAdapter: RecommendNewsAdapter? = null
    override fun onBindViewHolder(holder: SuperViewHolder, item: NewsItemData, position: Int) {
        val videoList = item.videoList
        if (videoList != null) {
            val recyclerView = holder.findViewById<RecyclerView>(R.id.recycler_video_list)
            // No tag marks this view as set up, so the adapter and layout manager are replaced on
            // every bind.
            mVideoListAdapter = RecommendNewsAdapter(holder.itemView.context,
                object : RecommendNewsAdapter.OnMoreOptionClickListener {
                    override fun onMoreClick() {
                        mOnVideoItemClickListener.onVideoClick(position = 0, videos = emptyList())
                    }
                }
            )


            val dvb = DefaultViewBinder<OnlineVideoData>(R.layout.recycler_home_recommend_video_child_item, BR.data, true)
            dvb.setOnItemClickListener(object : DefaultViewBinder.OnItemClickListener<OnlineVideoData>{
                override fun onItemClicked(v: View, position: Int, item: OnlineVideoData) {
                    // position is the index within the nested video list, not the outer row's
                    // position.
                    mOnVideoItemClickListener.onVideoClick(position, item, videoList)
                }
            })
            mVideoListAdapter!!.register(OnlineVideoData::class.java, dvb)

            recyclerView.isNestedScrollingEnabled = false
            recyclerView.layoutManager =
                LinearLayoutManager(holder.itemView.context, RecyclerView.HORIZONTAL, false)
            recyclerView.adapter = mVideoListAdapter
            // The list is loaded only after the adapter is attached to the view.
            mVideoListAdapter?.reset(videoList.toMutableList())
        }
        super.onBindViewHolder(holder, item, position)
    }

    interface OnVideoItemClickListener{
        fun onVideoClick(position: Int,
                         onlineVideoData: OnlineVideoData? = null,
                         videos: List<OnlineVideoData>)
    }
}

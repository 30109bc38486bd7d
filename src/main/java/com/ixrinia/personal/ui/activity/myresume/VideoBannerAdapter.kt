/*
 * Shows VideoData items as banner pages, each inflated from recycler_video_banner_item and filled
 * through data binding with the item as the layout's data variable.
 */
package com.ixrinia.personal.ui.activity.myresume

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ixrinia.jrzp.contract.video.data.VideoData
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.personal.BR
import com.ixrinia.personal.R
import com.youth.banner.adapter.BannerAdapter

/**
 * 视频banner adapter
 */
class VideoBannerAdapter(list: List<VideoData>) :
    BannerAdapter<VideoData, SuperViewHolder>(list) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): SuperViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.recycler_video_banner_item, parent, false
        )

        // DataBindingUtil.inflate returns null when the layout is not a data-binding layout, and
        // the plain inflate below then builds the holder instead.
        binding?.let {
            return SuperViewHolder(binding)
        }

        return SuperViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.recycler_video_banner_item, parent, false)
        )
    }

    override fun onBindView(
        holder: SuperViewHolder,
        dataRecruitment: VideoData,
        position: Int,
        size: Int
    ) {
        // Only the item is bound; position and size are not used.
        holder.bind(BR.data,dataRecruitment)
    }

}

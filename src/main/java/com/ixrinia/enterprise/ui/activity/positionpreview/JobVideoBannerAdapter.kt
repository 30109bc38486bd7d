/*
 * Supplies the pages of a banner of VideoData items. Each page inflates the same item layout,
 * through data binding when it can, and binds the item to that layout's data variable.
 */
package com.ixrinia.enterprise.ui.activity.positionpreview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ixrinia.enterprise.BR
import com.ixrinia.enterprise.R
import com.ixrinia.jrzp.contract.video.data.VideoData
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.youth.banner.adapter.BannerAdapter

/**
 * Description:JobVideoBannerAdapter
 */
class JobVideoBannerAdapter(list: List<VideoData>) :
	BannerAdapter<VideoData, SuperViewHolder>(list) {

	override fun onCreateHolder(parent: ViewGroup, viewType: Int): SuperViewHolder {
		val binding = DataBindingUtil.inflate<ViewDataBinding>(
			LayoutInflater.from(parent.context),
			R.layout.enterprise_recycler_video_banner_item, parent, false
		)

		// DataBindingUtil.inflate returns null when the layout has no data-binding root, so the
		// holder then wraps a plainly inflated view.
		return if (binding != null) {
			SuperViewHolder(binding)
		} else {
			val itemView = LayoutInflater.from(parent.context).inflate(
				R.layout.enterprise_recycler_video_banner_item,
				parent,
				false
			)
			val itemViewHolder = SuperViewHolder(itemView)
			itemViewHolder
		}
	}

	override fun onBindView(
		holder: SuperViewHolder,
		dataRecruitment: VideoData?,
		position: Int,
		size: Int
	) {
		// The item may be null and is passed under BR.data as it is.
		holder.bind(BR.data, dataRecruitment)
	}
}

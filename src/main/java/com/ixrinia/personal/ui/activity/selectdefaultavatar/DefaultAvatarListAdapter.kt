/*
 * Renders default avatars and keeps one selected position, drawn as a 3dp border on the avatar
 * image. A tap on another row moves the selection and redraws all rows so the old border clears.
 */
package com.ixrinia.personal.ui.activity.selectdefaultavatar

import android.content.Context
import com.ixrinia.jrzp.core.base.utils.DensityUtils
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.personal.BR
import com.ixrinia.personal.R
import com.ixrinia.personal.data.DefaultAvatarItemData
import de.hdodenhof.circleimageview.CircleImageView

class DefaultAvatarListAdapter(
	context: Context,
	layoutId: Int
) : SuperAdapter<DefaultAvatarItemData>(
	context,
	layoutId
) {

	/**
	 * Starts at 0, so the first avatar counts as selected before any tap.
	 */
	private var selectPosition: Int = 0

	override fun convert(
		holder: SuperViewHolder,
		viewType: Int,
		item: DefaultAvatarItemData?,
		position: Int
	) {
		holder.bind(BR.data, item)
		val ivAvatar = holder.findViewById<CircleImageView>(R.id.iv_avatar)
		ivAvatar.borderWidth = if (selectPosition == position) {
			DensityUtils.dp2px(mContext, 3f)
		} else {
			0
		}
		holder.itemView.setOnClickListener {
			// Tapping the row that is already selected skips the full redraw.
			if (selectPosition != position) {
				selectPosition = position
				notifyDataSetChanged()
			}
		}
	}

	fun getSelectedPosition(): Int = selectPosition
}

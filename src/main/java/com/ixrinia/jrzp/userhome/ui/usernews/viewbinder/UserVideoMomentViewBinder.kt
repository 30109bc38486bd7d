/*
 * Binds a video moment news item into the video moment row layout. It sets isSelf and binds the
 * item's shipinList to data, exactly like the video job binder, and differs from it only in the
 * layout it inflates.
 */
package com.ixrinia.jrzp.userhome.ui.usernews.viewbinder

import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.DefaultViewBinder
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.user.BR
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.userhome.data.UserNewsItemData

class UserVideoMomentViewBinder(private val isSelf: Boolean):
    DefaultViewBinder<UserNewsItemData>(R.layout.user_recycler_user_video_moment_item, BR.data, false) {

    override fun onBindViewHolder(holder: SuperViewHolder, item: UserNewsItemData, position: Int) {
        super.onBindViewHolder(holder, item, position)
        holder.bind(BR.isSelf, isSelf)
        holder.bind(BR.data, item.shipinList)
    }

}

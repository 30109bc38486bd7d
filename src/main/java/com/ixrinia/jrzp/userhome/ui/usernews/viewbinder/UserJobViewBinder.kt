package com.ixrinia.jrzp.userhome.ui.usernews.viewbinder

import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.DefaultViewBinder
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.user.BR
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.userhome.data.UserNewsItemData

/**
 * Binds the job layout with the isSelf flag from the constructor and with item.relList, which is
 * bound as BR.data after the base binding.
 */
class UserJobViewBinder(private val isSelf: Boolean): DefaultViewBinder<UserNewsItemData>(R.layout.user_recycler_user_job_item, BR.data, false) {

    /**
     * The BR.data binding after the super call replaces its value with relList.
     */
    override fun onBindViewHolder(holder: SuperViewHolder, item: UserNewsItemData, position: Int) {
        super.onBindViewHolder(holder, item, position)
        holder.bind(BR.isSelf, isSelf)
        holder.bind(BR.data, item.relList)
    }
}

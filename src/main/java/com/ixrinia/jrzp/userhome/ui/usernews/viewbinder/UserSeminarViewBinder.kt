/*
 * Binds a seminar-type news item into the seminar row layout. After the base binding it sets the
 * isSelf flag, then binds the item's xuanjianghuiList to the data variable, so that list is the
 * last value bound to data.
 */
package com.ixrinia.jrzp.userhome.ui.usernews.viewbinder

import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.DefaultViewBinder
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.user.BR
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.userhome.data.UserNewsItemData

class UserSeminarViewBinder(private val isSelf: Boolean) :
    DefaultViewBinder<UserNewsItemData>(R.layout.user_recycelr_user_seminar_item, BR.data, false) {

    override fun onBindViewHolder(holder: SuperViewHolder, item: UserNewsItemData, position: Int) {
        super.onBindViewHolder(holder, item, position)
        holder.bind(BR.isSelf, isSelf)
        holder.bind(BR.data, item.xuanjianghuiList)
    }
}

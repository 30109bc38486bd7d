/*
 * Binds a question-type news item into the question row layout. After the base binding it binds
 * the item's wendaList to the data variable. Unlike the other binders in this package, it sets no
 * isSelf flag.
 */
package com.ixrinia.jrzp.userhome.ui.usernews.viewbinder

import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.DefaultViewBinder
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.user.BR
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.userhome.data.UserNewsItemData

class UserQuestionViewBinder : DefaultViewBinder<UserNewsItemData>(R.layout.user_recycler_user_question_item, BR.data, false) {

    override fun onBindViewHolder(holder: SuperViewHolder, item: UserNewsItemData, position: Int) {
        super.onBindViewHolder(holder, item, position)
        holder.bind(BR.data, item.wendaList)
    }
}

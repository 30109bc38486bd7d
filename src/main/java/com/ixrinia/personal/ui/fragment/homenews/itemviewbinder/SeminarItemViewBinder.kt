/*
 * Binds a news item's xjh value. After the base binding, holder.bind overwrites BR.data with
 * item.xjh, so the layout's data variable holds that value rather than the news item itself.
 */
package com.ixrinia.personal.ui.fragment.homenews.itemviewbinder

import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.DefaultViewBinder
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.personal.BR
import com.ixrinia.personal.R
import com.ixrinia.personal.data.NewsItemData

/**
 * 资讯列表 - [NewsItemData] - [R.layout.personal_recycler_news_list_seminar]
 */
class SeminarItemViewBinder : DefaultViewBinder<NewsItemData>(
    R.layout.personal_recycler_news_list_seminar,
    BR.data, false
) {
    override fun onBindViewHolder(holder: SuperViewHolder, item: NewsItemData, position: Int) {
        super.onBindViewHolder(holder, item, position)
        holder.bind(BR.data, item.xjh)
    }
}

/*
 * Binds a news item's resume. The base binder runs first, and then holder.bind sets BR.data again
 * to item.resume, so the layout's data variable ends up holding the resume rather than the news
 * item.
 */
package com.ixrinia.personal.ui.fragment.homenews.itemviewbinder

import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.DefaultViewBinder
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.personal.BR
import com.ixrinia.personal.R
import com.ixrinia.personal.data.NewsItemData

/**
 * 资讯列表 - [NewsItemData] - [R.layout.personal_recycler_news_list_resume]
 */
class ResumeItemViewBinder : DefaultViewBinder<NewsItemData>(
    R.layout.personal_recycler_news_list_resume,
    BR.data, false
) {
    override fun onBindViewHolder(holder: SuperViewHolder, item: NewsItemData, position: Int) {
        super.onBindViewHolder(holder, item, position)
        holder.bind(
            BR.data,
            item.resume
        )
    }
}

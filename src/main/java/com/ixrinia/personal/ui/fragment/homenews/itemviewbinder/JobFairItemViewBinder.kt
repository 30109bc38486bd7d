/*
 * Binds a job-fair row by calling the base binding first and then binding the item's zhaopinhui
 * object to BR.data.
 */
package com.ixrinia.personal.ui.fragment.homenews.itemviewbinder

import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.DefaultViewBinder
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.personal.BR
import com.ixrinia.personal.R
import com.ixrinia.personal.data.NewsItemData

/**
 * ClassName:JobFairItemViewBinder
 */
class JobFairItemViewBinder : DefaultViewBinder<NewsItemData>(
    R.layout.personal_recycler_news_list_job_fair,
    BR.data,
    false
) {
    override fun onBindViewHolder(holder: SuperViewHolder, item: NewsItemData, position: Int) {
        super.onBindViewHolder(holder, item, position)
        // Runs after the super call, so BR.data ends up holding zhaopinhui.
        holder.bind(BR.data, item.zhaopinhui)
    }
}

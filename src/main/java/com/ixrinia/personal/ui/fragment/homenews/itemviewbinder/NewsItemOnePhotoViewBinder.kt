/*
 * Binds a one-photo news row, then replaces the title text with the item's title parsed as HTML.
 */
package com.ixrinia.personal.ui.fragment.homenews.itemviewbinder

import android.widget.TextView
import com.ixrinia.jrzp.core.base.utils.HtmlUtils
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.DefaultViewBinder
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.personal.BR
import com.ixrinia.personal.R
import com.ixrinia.personal.data.NewsItemData

/**
 * ClassName:NewsItemOnePhotoViewBinder
 */
class NewsItemOnePhotoViewBinder :
    DefaultViewBinder<NewsItemData>(R.layout.personal_recycler_news_list_one_photo_news, BR.data, true) {
    override fun onBindViewHolder(holder: SuperViewHolder, item: NewsItemData, position: Int) {
        super.onBindViewHolder(holder, item, position)
        // Set after the super call, so the parsed HTML title is the text left showing.
        holder.findViewById<TextView>(R.id.tv_title).text = HtmlUtils.fromHtml(item.title)
    }
}

/*
 * Binds a news row whose title is parsed as HTML. When the item has media, it also fills a photo
 * grid inside the row with a fresh adapter on each bind.
 */
package com.ixrinia.personal.ui.fragment.homenews.itemviewbinder

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.base.utils.HtmlUtils
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.DefaultViewBinder
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.decoration.GridItemDecoration
import com.ixrinia.personal.BR
import com.ixrinia.personal.R
import com.ixrinia.personal.data.NewsItemData

/**
 * ClassName:NewsItemViewBinder
 */
class NewsItemViewBinder : DefaultViewBinder<NewsItemData>(R.layout.personal_recycler_news_list_news, BR.data, true) {

    override fun onBindViewHolder(holder: SuperViewHolder, item: NewsItemData, position: Int) {
        super.onBindViewHolder(holder, item, position)
        holder.findViewById<TextView>(R.id.tv_title).text = HtmlUtils.fromHtml(item.title)
        // With null or empty listMedia, nothing in the photo grid is changed.
        if (!CheckUtils.isNullOrEmpty(item.listMedia)) {
            val mAdapter = SimpleDBListAdapter<NewsItemData.MedialistBean>(
                holder.itemView.context,
                R.layout.personal_recycler_news_img_item
            )
            val recyclerPhoto = holder.findViewById<RecyclerView>(R.id.recycler_photo)
            // The span count equals the media count, so all photos sit in one row; three photos
            // give three equal columns. The check above rules out a zero count, which
            // GridLayoutManager rejects.
            recyclerPhoto.layoutManager =
                GridLayoutManager(holder.itemView.context, item.listMedia.size)
            // The count check stops a rebound view from stacking another divider decoration each
            // time.
            if (recyclerPhoto.itemDecorationCount == 0) recyclerPhoto.addItemDecoration(GridItemDecoration(
                ContextCompat.getDrawable(
                    holder.itemView.context,
                    R.drawable.divider_ffffff_4
                )
            ))
            // The adapter is attached first and then filled with this item's media list.
            recyclerPhoto.adapter = mAdapter
            mAdapter.reset(item.listMedia)
        }
    }
}

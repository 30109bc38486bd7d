package com.ixrinia.personal.ui.fragment.homenews.itemviewbinder

import androidx.core.content.ContextCompat
import androidx.databinding.library.baseAdapters.BR
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.DefaultViewBinder
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.decoration.GridItemDecoration
import com.ixrinia.personal.R
import com.ixrinia.personal.data.NewsItemData

/**
 * 资讯列表 - [NewsItemData] - [R.layout.personal_recycler_news_list_question]
 */
class QuestionsItemViewBinder : DefaultViewBinder<NewsItemData>(
    R.layout.personal_recycler_news_list_question,
    BR.data, true
) {
    /**
     * Both adapters are created once per holder and reused on every later bind of that holder.
     */
    private var mAnswerListAdapter: SimpleDBListAdapter<NewsItemData.PhotoListBean>? = null
    private var mPhotoListAdapter: SimpleDBListAdapter<NewsItemData.MedialistBean>? = null

    override fun onBindViewHolder(holder: SuperViewHolder, item: NewsItemData, position: Int) {
        // The base binding runs first, before the nested lists are filled.
        super.onBindViewHolder(holder, item, position)
        item.run {
            // 视频图片
            if (hasMultiPic()) {
                // Grid setup runs only on the first multi-picture bind of each holder.
                if (holder.findViewById<RecyclerView>(R.id.recycler_photo).adapter == null) {
                    mPhotoListAdapter =
                        SimpleDBListAdapter(holder.itemView.context, R.layout.personal_recycler_news_img_item)
                    // 图片列表
                    holder.findViewById<RecyclerView>(R.id.recycler_photo).let { rv ->
                        rv.layoutManager = GridLayoutManager(holder.itemView.context, item.listMedia.size)
                        // Added only inside the null check, so the divider is not added again on
                        // each bind.
                        rv.addItemDecoration(
                            GridItemDecoration(
                                ContextCompat.getDrawable(holder.itemView.context, R.drawable.divider_ffffff_4)
                            )
                        )
                        rv.adapter = mPhotoListAdapter
                    }

                }
                // Runs on every multi-picture bind, so the grid always shows the current item's
                // media, one column per entry: 3 media give 3 columns, and a later item with 2 gives 2.
                (holder.findViewById<RecyclerView>(R.id.recycler_photo).layoutManager as? GridLayoutManager)?.spanCount = listMedia.size
                (holder.findViewById<RecyclerView>(R.id.recycler_photo).adapter as? SimpleDBListAdapter<NewsItemData.MedialistBean>)?.reset(listMedia)
            } else {
                // One picture or none gets an empty grid, not the media of the item this holder showed before.
                (holder.findViewById<RecyclerView>(R.id.recycler_photo).adapter as? SimpleDBListAdapter<NewsItemData.MedialistBean>)?.clear()
            }
            if (hasAnswerAvatar()) {
                // At most three avatars are shown: 5 photos give the first 3. subList is a view
                // over photoList, not a copy.
                val realSizeList = photoList.let {
                    if (it.size > 3) {
                        it.subList(0, 3)
                    } else {
                        it
                    }
                }
                if (holder.findViewById<RecyclerView>(R.id.recycler_answerer_list).adapter == null) {
                    mAnswerListAdapter =
                        SimpleDBListAdapter(
                            holder.itemView.context,
                            R.layout.personal_recycler_answerer_avatar_item
                        )
                    // 回答人列表
                    holder.findViewById<RecyclerView>(R.id.recycler_answerer_list).let { rv ->
                        rv.isNestedScrollingEnabled = false
                        rv.layoutManager = LinearLayoutManager(holder.itemView.context, LinearLayoutManager.HORIZONTAL, false)
                        rv.adapter = mAnswerListAdapter
                    }
                }
                // Items without answer avatars hide the list through the layout's binding.
                (holder.findViewById<RecyclerView>(R.id.recycler_answerer_list).adapter as? SimpleDBListAdapter<NewsItemData.PhotoListBean>)?.reset(realSizeList)
            }
        }
    }
}

/*
 * Binds one answer row. The base binder runs first, then the answer's media fills a three-column
 * photo grid and its comments fill a vertical list. Each section is built only when
 * CheckUtils.isNullOrEmpty does not flag its list. Both nested adapters are created anew on every
 * bind, while the grid's divider is attached once per RecyclerView instance.
 */
package com.ixrinia.personal.ui.activity.questiondetails

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixrinia.jrzp.contract.personal.navigation.ImageGalleryNavigation
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.DefaultViewBinder
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.decoration.GridItemDecoration
import com.ixrinia.jrzp.support.comment.data.CommentItemData
import com.ixrinia.personal.BR
import com.ixrinia.personal.R
import com.ixrinia.personal.data.AnswerItemData

class AnswerItemViewBinder : DefaultViewBinder<AnswerItemData>(
    R.layout.personal_recycler_question_anwser_item, BR.data, true
) {
    override fun onBindViewHolder(holder: SuperViewHolder, item: AnswerItemData, position: Int) {
        super.onBindViewHolder(holder, item, position)
        if (!CheckUtils.isNullOrEmpty(item.listMedia)) {
            val adapter = SimpleDBListAdapter<AnswerItemData.ListMediaBean>(
                holder.itemView.context,
                R.layout.personal_recycler_answer_item
            )
            // The click position indexes the grid adapter, which is filled from the same
            // listMedia. So the gallery opens on the full media list at the tapped image.
            adapter.setOnItemClickListener { _, position ->
                ImageGalleryNavigation.navigate(
                    ArrayList(item.listMedia!!),
                    position
                ).start()
            }
            holder.findViewById<RecyclerView>(R.id.recycler_photo).apply {
                // A span count of 3 lays the images out in rows of three, so seven images take
                // three rows.
                layoutManager = GridLayoutManager(holder.itemView.context, 3)
                // Row views are recycled and rebound. Without this count check, every bind would
                // stack another divider on the same grid.
                if (itemDecorationCount == 0) addItemDecoration(
                    GridItemDecoration(
                        ContextCompat.getDrawable(
                            holder.itemView.context,
                            R.drawable.divider_ffffff_4
                        )
                    )
                )
                this.adapter = adapter
            }
            // The media is loaded after the adapter is attached to the grid, so the list shows
            // this item's images.
            adapter.reset(item.listMedia)
        }

        if (!CheckUtils.isNullOrEmpty(item.listComments)) {
            holder.findViewById<RecyclerView>(R.id.recycler_comment).apply {
                // Each bind replaces the layout manager and adapter, so a reused row never keeps
                // the previous answer's comments when this branch runs.
                layoutManager = LinearLayoutManager(holder.itemView.context)
                val adapter =
                    SimpleDBListAdapter<CommentItemData>(
                        holder.itemView.context,
                        R.layout.personal_recycler_answer_comment_item
                    )
                adapter.addAll(item.listComments!!)
                this.adapter = adapter
            }
        }
    }
}

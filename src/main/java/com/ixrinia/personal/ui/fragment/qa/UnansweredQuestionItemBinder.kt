/*
 * Binds the unanswered-question group row: the standard binding fills the row through BR.data,
 * then a vertical nested list shows each question of the group. Each question row in turn gets a
 * horizontal list of at most three answerer avatars, or no adapter when it has no photos.
 */
package com.ixrinia.personal.ui.fragment.qa

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.DefaultViewBinder
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.personal.BR
import com.ixrinia.personal.R
import com.ixrinia.personal.data.NewsItemData
import com.ixrinia.personal.data.QuestionItemData

//<!-- 未回答的提问-->
class UnansweredQuestionItemBinder :
    DefaultViewBinder<QuestionItemData.UnansweredQuestionGroup>(
        R.layout.personal_recycler_unanswered_question_item,
        BR.data,
        true
    ) {

    /**
     * Each bind creates a fresh layout manager and adapter for the nested list, filled with the
     * group's questions. A recycled holder therefore gets a new adapter rather than the previous
     * group's.
     */
    override fun onBindViewHolder(
        holder: SuperViewHolder,
        item: QuestionItemData.UnansweredQuestionGroup,
        position: Int
    ) {
        super.onBindViewHolder(holder, item, position)
        val recyclerUnansweredQuestion =
            holder.findViewById<RecyclerView>(R.id.recycler_unanswered_question)
        recyclerUnansweredQuestion.layoutManager =
            LinearLayoutManager(holder.itemView.context)
        val unansweredQuestionAdapter = object :
            SimpleDBListAdapter<QuestionItemData>(
                holder.itemView.context,
                R.layout.personal_recycler_home_recommend_question
            ) {

            override fun convert(
                holder: SuperViewHolder,
                viewType: Int,
                item: QuestionItemData,
                position: Int
            ) {
                super.convert(holder, viewType, item, position)
                // Photos beyond the third are not shown; subList gives a view over the first three
                // rather than a copy.
                if (!CheckUtils.isNullOrEmpty(item.photoList)) {
                    val list = if (item.photoList.size > 3) item.photoList.subList(
                        0,
                        3
                    ) else item.photoList

                    val answererAvatarRecycler =
                        holder.findViewById<RecyclerView>(R.id.recycler_answerer_list)
                    // The avatar row is a small horizontal list inside an already scrolling row,
                    // so it is kept out of nested scrolling with the outer lists.
                    answererAvatarRecycler.isNestedScrollingEnabled = false
                    answererAvatarRecycler.layoutManager = LinearLayoutManager(
                        holder.itemView.context, LinearLayoutManager.HORIZONTAL, false
                    )
                    // A new avatar adapter is made for each bound question, so no avatars carry
                    // over between question rows.
                    val answererAvatarAdapter = SimpleDBListAdapter<NewsItemData.PhotoListBean>(
                        holder.itemView.context,
                        R.layout.personal_recycler_answerer_avatar_item
                    )
                    answererAvatarRecycler.adapter = answererAvatarAdapter
                    answererAvatarAdapter.reset(list)
                } else {
                    // Holders are reused, so without clearing the adapter a question with no
                    // photos would still show the avatars of the question last bound to this
                    // holder.
                    holder.findViewById<RecyclerView>(R.id.recycler_answerer_list).adapter = null
                }
            }
        }
        // A null question list is shown as an empty nested list; the adapter is filled before it
        // is attached.
        unansweredQuestionAdapter.reset(item.list ?: emptyList())
        recyclerUnansweredQuestion.adapter = unansweredQuestionAdapter
    }
}

/*
 * Binds hot-keyword recommendations into list rows and passes a tapped row's item to
 * SearchNewsViewModel to run a search.
 */
package com.ixrinia.personal.ui.activity.searchnews

import android.content.Context
import android.view.View
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.personal.R
import com.ixrinia.personal.data.SearchHotKeyItemData

class SearchRecommendListAdapter(context: Context, private val viewModel: SearchNewsViewModel) : SimpleDBListAdapter<SearchHotKeyItemData>(
    context,
    R.layout.personal_recycler_search_recommend_item
) {

    override fun convert(holder: SuperViewHolder, viewType: Int, item: SearchHotKeyItemData, position: Int) {
        super.convert(holder, viewType, item, position)
        // Odd positions hide the divider: position 3 gives 3 % 2 == 1 and GONE, while position 4
        // keeps it visible.
        holder.findViewById<View>(R.id.v_split).visibility = if (position % 2 == 1) View.GONE else View.VISIBLE
        holder.itemView.setOnClickListener {
            viewModel.searchByRecommend(item)
        }
    }
}

/*
 * Binds each search history record into a list row, sending a row tap to a search and a
 * delete-icon tap to removal through the shared SearchNewsViewModel. A single flag decides whether
 * rows show their delete icon, and showDeleteIcon changes it and then rebinds the whole list.
 */
package com.ixrinia.personal.ui.activity.searchnews

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.support.db.entry.SearchRecord
import com.ixrinia.personal.R

class SearchNewsHistoryListAdapter(context: Context, private val viewModel: SearchNewsViewModel) : SimpleDBListAdapter<SearchRecord>(
    context,
    R.layout.personal_recycler_search_news_history_item
) {

    private var showDeleteIcon = false

    override fun convert(holder: SuperViewHolder, viewType: Int, item: SearchRecord, position: Int) {
        super.convert(holder, viewType, item, position)
        // Rows at odd positions hide the divider, so with items 0, 1 and 2 only rows 0 and 2 show
        // it.
        holder.findViewById<View>(R.id.v_split).visibility = if (position % 2 == 1) View.GONE else View.VISIBLE
        val ivDelete= holder.findViewById<ImageView>(R.id.iv_delete)
        ivDelete.visibility = if (showDeleteIcon) View.VISIBLE else View.GONE
        ivDelete.setOnClickListener {
            viewModel.deleteHistoryByPosition(item)
        }
        holder.itemView.setOnClickListener {
            viewModel.searchByHistory(item)
        }
    }

    fun showDeleteIcon(show: Boolean) {
        showDeleteIcon = show
        notifyDataSetChanged()
    }
}

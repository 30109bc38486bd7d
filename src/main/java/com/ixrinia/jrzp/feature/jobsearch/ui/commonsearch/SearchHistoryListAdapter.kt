/*
 * Shows SearchRecord rows in a list adapter. Rows are diffed with SearchRecord.DiffCallback, and
 * one editMode flag shows or hides each row's delete view.
 */
package com.ixrinia.jrzp.feature.jobsearch.ui.commonsearch

import android.view.View
import android.widget.TextView

import com.ixrinia.jrzp.core.ui.adapter.SimpleDiffListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.feature.jobsearch.R
import com.ixrinia.jrzp.support.db.entry.SearchRecord

class SearchHistoryListAdapter :
    SimpleDiffListAdapter<SearchRecord>(
        R.layout.recycler_serach_history_item,
        SearchRecord.DiffCallback()
    ) {

    /**
     * 记录列表的编辑模式
     */
    var editMode: Boolean = false
        private set

    override fun bind(holder: SuperViewHolder, item: SearchRecord, position: Int) {
        super.bind(holder, item, position)
        // Visibility is set in both directions because view holders are reused.
        holder.findViewById<TextView>(R.id.tv_delete)
            .visibility = if (editMode) View.VISIBLE else View.GONE
    }

    /**
     * 切换编辑模式
     */
    fun switchEditModel(edit: Boolean) {
        editMode = edit
        // A full rebind is needed because the items themselves do not change, so diffing alone
        // would not update the delete views.
        notifyDataSetChanged()
    }
}

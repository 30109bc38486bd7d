/*
 * Shows greeting strings as a single-choice list and returns the chosen one. One private index
 * holds the selection; a row click moves it and redraws every row so only one selector is shown as
 * selected. getSelectedText reads the string at that index from the current data.
 */
package com.ixrinia.enterprise.ui.activity.invitingdelivery

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import com.ixrinia.enterprise.R
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.ui.adapter.SimpleDiffListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder

class GreetingTextListAdapter : SimpleDiffListAdapter<String>(
    R.layout.enterprise_recycler_invitation_greeting_item,
    object : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }
) {

    // Starts at 0, so the first greeting is preselected; submitting a new list keeps the index, so
    // the same slot stays chosen.
    private var _selectedPosition = 0

    override fun bind(holder: SuperViewHolder, item: String, position: Int) {
        super.bind(holder, item, position)
        holder.findViewById<TextView>(R.id.tv_item)
            .text = item
        holder.findViewById<ImageView>(R.id.iv_selector)
            .isSelected = _selectedPosition == position

        holder.itemView.setOnClickListener {
            if (_selectedPosition != position) {
                _selectedPosition = position
                // A full refresh is needed because the row that was selected before must also be
                // rebound to clear its selector.
                notifyDataSetChanged()
            }
        }
    }

    fun getSelectedText(): String {
        // The safe call gives null when no list is set, and getOrDefault turns that into a String.
        return data?.get(_selectedPosition)
            .getOrDefault()
    }
}

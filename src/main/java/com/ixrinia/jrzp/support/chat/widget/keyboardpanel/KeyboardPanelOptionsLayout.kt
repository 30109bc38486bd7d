/*
 * Shows option items as a four-column grid of icon-and-title cells. setData submits a copy of the
 * list to a diffing adapter. The adapter binds each cell and sends taps to the item's own
 * callback.
 */
package com.ixrinia.jrzp.support.chat.widget.keyboardpanel

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.jrzp.core.base.ext.setHeight
import com.ixrinia.jrzp.core.ui.adapter.SimpleDiffListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.support.chat.R

class KeyboardPanelOptionsLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0,
) :
    RecyclerView(context, attributeSet, defStyle) {
    private val _optionAdapter =
        object : SimpleDiffListAdapter<PanelOptionItem>(
            R.layout.chat_list_panel_option_item,
            PanelOptionItem.DiffCallback()
        ) {
            override fun onBindViewHolder(holder: SuperViewHolder, position: Int) {
                // Each cell takes half of this view's height at bind time, so two rows fill it.
                // For example, a view 400 px tall gives 200 px cells.
                holder.itemView.setHeight(this@KeyboardPanelOptionsLayout.height / 2)
                // Binding only fills the cell when the adapter has an item at this position.
                data?.get(position)?.let { item ->

                holder.findViewById<ImageView>(R.id.iv_option_icon)
                    .setImageResource(item.icon)
                holder.findViewById<TextView>(R.id.tv_option_text).text =
                    item.title
                    holder.itemView.setOnClickListener {
                        item.onItemClickListener(item)
                    }
                }
            }
        }

    init {
        overScrollMode = OVER_SCROLL_NEVER
        layoutManager = GridLayoutManager(context, 4)
        adapter = _optionAdapter
    }

    fun setData(list: List<PanelOptionItem>) {
        // A new mutable copy is submitted, so the adapter diffs against a separate instance, not
        // the caller's list.
        _optionAdapter.submitList(list.toMutableList())
    }
}

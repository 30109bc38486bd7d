/*
 * Holds one grid option: an icon resource, a title and a click callback. Its DiffUtil callback
 * matches items by full equality and compares contents by icon and title only.
 */
package com.ixrinia.jrzp.support.chat.widget.keyboardpanel

import androidx.recyclerview.widget.DiffUtil

data class PanelOptionItem(
    val icon: Int,
    val title: String,
    val onItemClickListener: (PanelOptionItem)->Unit
) {
    class DiffCallback : DiffUtil.ItemCallback<PanelOptionItem>() {
        override fun areItemsTheSame(
            oldItem: PanelOptionItem,
            newItem: PanelOptionItem
        ): Boolean {
            // Data-class equality here includes the click callback as well as the icon and title.
            return oldItem == newItem
        }


        override fun areContentsTheSame(
            oldItem: PanelOptionItem,
            newItem: PanelOptionItem
        ): Boolean {
            return oldItem.icon == newItem.icon && oldItem.title == newItem.title
        }


    }
}

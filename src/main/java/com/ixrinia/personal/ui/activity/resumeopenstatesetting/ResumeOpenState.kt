/*
 * Holds one resume visibility option as a title and a description, with a DiffUtil callback for
 * list updates.
 */
package com.ixrinia.personal.ui.activity.resumeopenstatesetting

import androidx.recyclerview.widget.DiffUtil

data class ResumeOpenState(
    var title: String,
    var desc: String
) {
    class DiffCallback : DiffUtil.ItemCallback<ResumeOpenState>() {
        override fun areItemsTheSame(oldItem: ResumeOpenState, newItem: ResumeOpenState): Boolean {
            // Identity is full equality, so a change to either text counts as a different item.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ResumeOpenState,
            newItem: ResumeOpenState
        ): Boolean {
            return oldItem == newItem;
        }
    }
}

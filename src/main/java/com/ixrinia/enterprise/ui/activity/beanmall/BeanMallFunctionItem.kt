/*
 * Holds one row of the bean mall lists. DiffCallback tells the adapter that rows are the same item
 * when their ids match, and that a row is unchanged only when all four fields are equal.
 */
package com.ixrinia.enterprise.ui.activity.beanmall

import androidx.recyclerview.widget.DiffUtil

data class BeanMallFunctionItem(
    var id: Int,
    var icon: Int,
    var title: String,
    var desc: String
) {
    class DiffCallback : DiffUtil.ItemCallback<BeanMallFunctionItem>() {
        override fun areItemsTheSame(
            oldItem: BeanMallFunctionItem,
            newItem: BeanMallFunctionItem
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: BeanMallFunctionItem,
            newItem: BeanMallFunctionItem
        ): Boolean {
            return oldItem == newItem
        }
    }

    companion object {
        /**
         * These are the ids of the function rows built in BeanMallViewModel.start(). The ad rows
         * reuse the values 1 and 2 in their own list.
         */
        const val TOP = 1
        const val REFRESH = 2
        const val RESUME_PACKAGE = 3
        const val PART_TIME = 4
        const val SAY_HELLO = 5
    }
}

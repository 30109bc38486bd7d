/*
 * Holds the resume lists from the resume endpoint, split into yiGuanlianList and weiGuanlianList,
 * each item with a DiffUtil callback.
 */
package com.ixrinia.jrzp.user.videorelate.data

import androidx.recyclerview.widget.DiffUtil

data class VideoRelateResumeData(

    var yiGuanlianList: List<Resume>,
    var weiGuanlianList: List<Resume>

) {

    data class Resume(
        var id: Int,
        var name: String? = "",
        var edate1: String? = "",
        var count: Int
    ) {
        class DiffCallback : DiffUtil.ItemCallback<Resume>() {

            /**
             * A resume counts as the same item when its id matches, even if other fields changed.
             */
            override fun areItemsTheSame(oldItem: Resume, newItem: Resume): Boolean {
                return oldItem.id == newItem.id
            }

            /**
             * A change in name, edate1 or count makes the row rebind.
             */
            override fun areContentsTheSame(oldItem: Resume, newItem: Resume): Boolean {
                return oldItem.name == newItem.name
                        && oldItem.edate1 == newItem.edate1
                        && oldItem.count == newItem.count
            }

        }
    }

}

/*
 * Carries a no-reply summary made of two count strings, a greeting and a list of entries with ids,
 * photo and name. geekAvatarList maps the entries, in order, to photo strings. DiffCallback lets
 * DiffUtil match entries by both ids and rebind an entry when its photo or name differs.
 */
package com.ixrinia.jrzp.support.chat.data

import androidx.recyclerview.widget.DiffUtil

data class NoReplyInfoBean(
    /** 沟通人数 */
    val goutongrenCount: String,
    val goutong: String,
    val dataList: List<NoReplyGeekItemBean>,
    /** 招呼语 */
    val zhaohuyu: String
) {
    val geekAvatarList: List<String>
        get() = dataList.map {
            // A null photo becomes an empty string, so the avatar list keeps the same length and
            // order as dataList.
            it.photo ?: ""
        }

    data class NoReplyGeekItemBean(
        val userid: Int,
        val ncID: Int,
        val photo: String?,
        val name: String?
    ) {
        class DiffCallback : DiffUtil.ItemCallback<NoReplyGeekItemBean>() {
            override fun areItemsTheSame(
                oldItem: NoReplyGeekItemBean,
                newItem: NoReplyGeekItemBean
            ): Boolean {
                // Identity compares the ids only, so an item whose photo or name changes counts as
                // an update of the same item.
                return oldItem.userid == newItem.userid && oldItem.ncID == newItem.ncID
            }

            override fun areContentsTheSame(
                oldItem: NoReplyGeekItemBean,
                newItem: NoReplyGeekItemBean
            ): Boolean {
                return oldItem.photo == newItem.photo && oldItem.name == newItem.name
            }

        }
    }
}

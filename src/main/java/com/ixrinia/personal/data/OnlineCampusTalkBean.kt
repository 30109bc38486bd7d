/*
 * Holds one online campus talk record for a list adapter. DiffCallback matches items by id and
 * compares contents with data-class equality over every constructor field, while the two helpers
 * format values for display.
 */
package com.ixrinia.personal.data

import androidx.recyclerview.widget.DiffUtil

import com.ixrinia.jrzp.core.base.utils.getOrDefault

data class OnlineCampusTalkBean(
    var Count: Int?,
    var cid: Int?,
    var comLogo: String?,
    var comName: String?,
    var comName2: String?,
    var id: Int?,
    var ksdate: String?,
    var title: String?,
    var uid: Int?,
    var yunPic: String?,
    var yunMp4: String?,
    var content : String?
) {
    class DiffCallback : DiffUtil.ItemCallback<OnlineCampusTalkBean>() {
        /**
         * Two items whose id is null are treated as the same item, since null == null is true.
         */
        override fun areItemsTheSame(oldItem: OnlineCampusTalkBean, newItem: OnlineCampusTalkBean) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: OnlineCampusTalkBean, newItem: OnlineCampusTalkBean) = oldItem == newItem
    }

    /**
     * For example, a Count of 12 gives "12人".
     */
    fun getViewCount() = "${Count}人"

    /**
     * Falls back to comName only when title is null; an empty title is still returned as is.
     */
    fun getFixTitle() = title ?: getOrDefault(comName)
}

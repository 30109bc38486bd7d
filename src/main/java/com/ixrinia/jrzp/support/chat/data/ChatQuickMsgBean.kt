/*
 * Holds one quick-reply entry parsed by Gson, exposing a bindable selected state derived from the
 * default flag. setSelected writes that flag and notifies bindings, while DiffCallback matches
 * list items by zid and treats them as changed when any constructor field differs.
 */
package com.ixrinia.jrzp.support.chat.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.recyclerview.widget.DiffUtil
import com.ixrinia.jrzp.support.chat.BR
import com.google.gson.annotations.SerializedName

data class ChatQuickMsgBean(
        // Gson also accepts the alternate keys for these fields
        @SerializedName(alternate = ["id"], value = "zid")
        val zid: Int,
        @SerializedName(alternate = ["name"], value = "Content")
        val content: String,
        @SerializedName(alternate = ["default"], value = "bjzd")
        var default: Int = 0,
        var relid: Int = 0,
        var relName: String = ""
) : BaseObservable() {

    /**
     * True only when default equals 1, so the 0 default reads as unselected.
     */
    @get:Bindable
    val isSelected: Boolean
        get() = default == 1


    fun setSelected() {
        default = 1
        // Notifies the selected property so bound views read isSelected again.
        notifyPropertyChanged(BR.selected)
    }

    class DiffCallback : DiffUtil.ItemCallback<ChatQuickMsgBean>() {
        override fun areItemsTheSame(oldItem: ChatQuickMsgBean, newItem: ChatQuickMsgBean): Boolean {
            return oldItem.zid == newItem.zid
        }

        override fun areContentsTheSame(oldItem: ChatQuickMsgBean, newItem: ChatQuickMsgBean): Boolean {
            return oldItem == newItem
        }

    }
}

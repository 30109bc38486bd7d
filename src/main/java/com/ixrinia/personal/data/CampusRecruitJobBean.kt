/*
 * Represents one job position that data-bound views observe. hasSend is derived from IsRes, and
 * markSend sets IsRes to 1 and then announces hasSend so bound views refresh.
 */
package com.ixrinia.personal.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.recyclerview.widget.DiffUtil

import com.ixrinia.personal.BR

data class CampusRecruitJobBean(
        var uid: Int, // 用户id
        var id: Int, // 岗位id
        var name: String? = "", // 岗位名称
        var city: String? = "", // 市
        var jaid: Int? = 0, // 投递ID
        var IsRes: Int? = 0, // 是否投递[1 已投 0没有投递]
) : BaseObservable() {

    class DiffCallback : DiffUtil.ItemCallback<CampusRecruitJobBean>() {
        override fun areItemsTheSame(oldItem: CampusRecruitJobBean, newItem: CampusRecruitJobBean) = oldItem.id == newItem.id

        /**
         * Only names are compared, so a change to IsRes alone does not count as changed content.
         */
        override fun areContentsTheSame(oldItem: CampusRecruitJobBean, newItem: CampusRecruitJobBean) = oldItem.name == newItem.name
    }

    // 是否已经发送
    @get:Bindable
    val hasSend
        get()= IsRes == 1

    /**
     * 标记投递成功
     */
    fun markSend() {
        IsRes = 1
        // IsRes itself is not bindable, so without this call views bound to hasSend keep the old
        // value.
        notifyPropertyChanged(BR.hasSend)
    }
}

/*
 * Holds one discussion post parsed from JSON, where alternate keys are accepted for the id and
 * nickname. The post can be passed as a Parcelable and observed by data binding. Each update
 * method changes a view, comment or like counter and then notifies the matching bindable property,
 * so bound views refresh. The nested DiffCallback lets a list adapter match posts by wdid and no,
 * and compare them by data class equality.
 */
package com.ixrinia.personal.data

import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.recyclerview.widget.DiffUtil
import com.ixrinia.personal.BR
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 帖子数据
 */
@Parcelize
data class DiscussData(
    var no: Int,
    /**
     * 帖子id
     */
    @SerializedName(value = "wdid", alternate = ["id"])
    val wdid: Int = 0,
    val userID: Int,
    val title: String? = "",
    var content: String? = "",
    @get:Bindable
    var view: Int,
    val cityName: String? = "",
    @SerializedName(value = "nickName", alternate = ["userName"])
    val nickName: String? = "",
    /**
     * 发帖人头像
     */
    val photo: String? = "",

    /**
     * 评论数
     */
    @get:Bindable
    var plCount: Int? = 0,

    /**
     * 是否点赞
     */
    @get:Bindable
    @SerializedName("isZan")
    var liked: Int? = 0,
    /**
     * 点赞总数
     */
    @get:Bindable
    var zanCount: Int
) : BaseObservable(), Parcelable {

    /**
     * 更新点赞
     *
     * @param like 是否点赞，点赞 true 取消 false
     */
    fun updateLikeState(like: Boolean) {
        // 更新点赞状态
        this.liked = if (like) 1 else 0
        // 更新点赞数量
        if (like)
            this.zanCount++
        else
            this.zanCount--
        notifyPropertyChanged(BR.liked)
        // liked and zanCount are notified separately, so views bound to either property refresh.
        notifyPropertyChanged(BR.zanCount)
    }

    /**
     * 增加阅读量，默认加一
     */
    fun addViewCount(count: Int = 1) {
        // Adds count to the current value, so a negative count lowers it; the no-argument call
        // adds one.
        view += count
        notifyPropertyChanged(BR.view)
    }

    /**
     * 更新阅读量
     */
    fun updateViewCount(count: Int) {
        view = count
        notifyPropertyChanged(BR.view)
    }

    /**
     * 更新评论数量
     */
    fun updateCommentCount(count: Int) {
        plCount = count
        notifyPropertyChanged(BR.plCount)
    }

    /**
     * 更新点赞数量
     */
    fun updateLikeCount(likeCount: Int) {
        zanCount = likeCount
        notifyPropertyChanged(BR.zanCount)
    }

    class DiffCallback : DiffUtil.ItemCallback<DiscussData>() {
        override fun areItemsTheSame(oldItem: DiscussData, newItem: DiscussData): Boolean {
            // Identity needs both wdid and no, so two posts with the same wdid but a different no
            // count as distinct rows.
            return oldItem.wdid == newItem.wdid
                    && oldItem.no == newItem.no
        }

        override fun areContentsTheSame(oldItem: DiscussData, newItem: DiscussData): Boolean {
            // Data class equality covers every constructor property, counters included, so a
            // changed view or like count makes the row rebind.
            return oldItem == newItem

        }

    }

}

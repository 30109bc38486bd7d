/*
 * Observable notice row for data binding. The like state and count sit in private fields exposed
 * through @Bindable getters, and addLike and removeLike change them and then notify the bound
 * views.
 */
package com.ixrinia.jrzp.contract.personal.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ixrinia.jrzp.core.base.utils.TimeUtils
import com.ixrinia.jrzp.core.contract.BR

/**
 * 用户发布的公告（公考信息）
 */
data class UserNoticeItemData(
    var id: Int = 0,
    var title: String? = "",
    var dwName: String? = "",
    var dwLogo: String? = "",
    var createTime: String? = "",
    var count: Int = 0,
    var commentsCount: Int = 0,
    private var likesCount: Int = 0,
    private var isLike: Boolean = false
) : BaseObservable() {

    @Bindable
    fun getLikesCount(): Int = likesCount

    /**
     * Because the getter is named isLike(), the bindable property is like, which is why the
     * methods below notify BR.like.
     */
    @Bindable
    fun isLike(): Boolean = isLike

    /** 封面图地址 */
    val realLogoUrl: String
        get() = dwLogo ?: ""

    /** 发布时间（距今） */
    val realCreateTime: String
        get() = if (createTime.isNullOrEmpty()) "" else TimeUtils.getNewTimeDiff(createTime)

    fun hasPic() = !dwLogo.isNullOrEmpty()

    fun addLike() {
        // The state and the count change together and both properties are notified, so bound views
        // refresh the icon and the number at the same time.
        isLike = true
        likesCount += 1
        notifyPropertyChanged(BR.like)
        notifyPropertyChanged(BR.likesCount)
    }

    fun removeLike() {
        isLike = false
        likesCount -= 1
        notifyPropertyChanged(BR.like)
        notifyPropertyChanged(BR.likesCount)
    }
}

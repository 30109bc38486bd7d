/*
 * Holds one HR contact of the company's recruitment address book, passed between pages as a
 * Parcelable, observed by data binding, checked before submitting and compared by a list diff. The
 * JSON key sex fills the private gender field, which both the sex property and the bound sexText
 * read.
 */
package com.ixrinia.enterprise.data

import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName
import com.ixrinia.common.util.kotlin.fixImgUrl
import com.ixrinia.enterprise.BR
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * 招聘通讯录(HR)
 */
@Parcelize
class HrItemData(
    var id: Int = 0,
    var userID: Int = 0,
    var name: String? = null,
    var mobile: String? = null,
    var email: String? = null,
    var position: String? = null,
    var photo: String? = null,
    @SerializedName("sex")
    private var gender: Int = 0
) : BaseObservable(), Parcelable {

    /** 列表选择模式下的选中状态 */
    @IgnoredOnParcel
    var isSelected: Boolean = false

    /** 0 男, 其他 女; a change refreshes sexText. */
    var sex: Int
        get() = gender
        set(value) {
            gender = value
            // sexText has no field of its own, so a bound view keeps the old gender text unless
            // this notification is sent.
            notifyPropertyChanged(BR.sexText)
        }

    @get:Bindable
    val sexText: String
        get() = if (gender == 0) "男" else "女"

    val avatarFullPath: String
        get() = photo.fixImgUrl()

    /**
     * The first empty field in form order decides the tip; "" means the HR can be submitted.
     */
    fun getEmptyTips(): String {
        return when {
            // Name is checked before mobile, so a form missing both shows the name tip; email and
            // position are not checked here.
            name.isNullOrBlank() -> "请填写姓名"
            mobile.isNullOrBlank() -> "请填写手机号码"
            else -> ""
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<HrItemData>() {
        override fun areItemsTheSame(oldItem: HrItemData, newItem: HrItemData): Boolean = oldItem.id == newItem.id

        /**
         * isSelected is not compared, so only a change in one of these six fields counts as
         * changed content.
         */
        override fun areContentsTheSame(oldItem: HrItemData, newItem: HrItemData): Boolean =
            oldItem.name == newItem.name && oldItem.mobile == newItem.mobile && oldItem.email == newItem.email &&
                    oldItem.position == newItem.position && oldItem.photo == newItem.photo && oldItem.sex == newItem.sex
    }
}

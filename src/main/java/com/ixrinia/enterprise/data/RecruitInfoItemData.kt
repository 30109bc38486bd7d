package com.ixrinia.enterprise.data

import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ixrinia.enterprise.BR
import kotlinx.parcelize.Parcelize

/**
 * 招聘会报名的招聘信息(职位名称和内容). position is the row index the item had when it went to the
 * edit page; onlyRead marks the rows built from the company's online jobs, which are not edited.
 */
@Parcelize
class RecruitInfoItemData(
    private var title: String = "",
    private var text: String = "",
    var position: Int = 0,
    var onlyRead: Boolean = false
) : BaseObservable(), Parcelable {

    @get:Bindable
    var name: String
        get() = title
        set(value) {
            title = value
            notifyPropertyChanged(BR.name)
        }

    @get:Bindable
    var content: String
        get() = text
        set(value) {
            text = value
            notifyPropertyChanged(BR.content)
        }

    companion object {
        @JvmStatic
        fun getOnlyReadItem(name: String?, content: String?): RecruitInfoItemData =
            RecruitInfoItemData(name ?: "", content ?: "", onlyRead = true)
    }
}

/*
 * Holds the editable employment form that is sent to the server. It notifies data binding when the
 * department name, profession name or date changes, so the layout refreshes without the LiveData
 * value being replaced.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.editemployment

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ixrinia.jrzp.user.BR

/**
 * <p>
 * 就业单位实体类
 * </p>
 */
class EditEmploymentParams private constructor(uid: Int, id: Int = 0) : BaseObservable() {
    var uid = uid//用户ID
    var id = id//学生就业信息ID
    @get:Bindable
    var yxName = ""//院系名称
        set(value) {
            field = value
            notifyPropertyChanged(BR.yxName)
        }
    var yxId = 0//院系ID
    @Bindable
    var azZhuanye = ""//专业名称
        set(value) {
            field = value
            notifyPropertyChanged(BR.azZhuanye)
        }
    var zyId = 0//专业ID
    var azCount = ""
    @Bindable
    var azDate = ""//就业日期
        set(value) {
            field = value
            notifyPropertyChanged(BR.azDate)
        }

    /**
     * New forms are only created here. The single-argument form leaves id at 0, the value that
     * marks a new record.
     */
    companion object {
        fun getDefault(userID: Int) = EditEmploymentParams(userID)

        fun getDefault(userID: Int, employmentID: Int) = EditEmploymentParams(userID, employmentID)
    }
}

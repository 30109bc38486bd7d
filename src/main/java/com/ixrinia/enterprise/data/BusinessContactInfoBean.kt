/*
 * Contact data whose photo and userMobile updates are pushed to data-bound views.
 */
package com.ixrinia.enterprise.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ixrinia.enterprise.BR

/**
 * 商务联系信息bean类
 */
data class BusinessContactInfoBean(var userName: String, var domain: String, @Bindable var photo: String,
                                   @Bindable var userMobile: String, var weixin: String,
                                   var email: String, var comName: String) : BaseObservable() {
    /**
     * Calling notifyPropertyChanged after the assignment makes bound views reread photo; assigning
     * photo directly refreshes nothing.
     */
    fun updateUserAvatar(img: String) {
        photo = img
        notifyPropertyChanged(BR.photo)
    }

    /**
     * Same pattern as updateUserAvatar, keyed on BR.userMobile.
     */
    fun updateUserMobile(userMobile: String) {
        this.userMobile = userMobile
        notifyPropertyChanged(BR.userMobile)
    }

}

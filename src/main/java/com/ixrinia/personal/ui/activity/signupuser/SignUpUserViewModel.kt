/*
 * Holds two payload-less LiveEvent commands that SignUpUserActivity fires from refreshPassedPage
 * and refreshOutPage. The injected Application is not kept.
 */
package com.ixrinia.personal.ui.activity.signupuser

import android.app.Application
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import javax.inject.Inject

/**
 * 报名用户页面
 */
class SignUpUserViewModel @Inject constructor(
    application: Application
) : BaseViewModel() {

    val refreshPassedPageCommand = LiveEvent<Void>()
    val refreshOutPageCommand = LiveEvent<Void>()

}

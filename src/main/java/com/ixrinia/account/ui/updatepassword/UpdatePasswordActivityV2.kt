/*
 * Hosts the change-password screen for two flows chosen by the launching intent: changing the
 * password with the old one, or resetting it for a mobile number. It binds the layout to
 * UpdatePasswordViewModel, passes it the type and number, and reacts to its two success events.
 */
package com.ixrinia.account.ui.updatepassword

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.ixrinia.accountmodule.R
import com.ixrinia.accountmodule.databinding.AccountActivityUpdatePasswordV2Binding
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.common.util.PushAccountManager
import com.ixrinia.common.util.router.Router
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdatePasswordActivityV2 :
    Hilt_UpdatePasswordActivityV2() {

    override fun getLayoutId(): Int = R.layout.account_activity_update_password_v2

    /**
     * A missing extra falls back to 2, the flow that requires the old password.
     */
    private val extraUpdateType by lazy {
        intent.getIntExtra("UPDATE_TYPE", 2)
    }

    private val extraMobile by lazy {
        intent.getStringExtra("mobile").getOrDefault()
    }

    override val viewModel: UpdatePasswordViewModel by viewModels()

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        // 类型 1 为通过手机号找回密码，无需输入旧密码
        viewBinding.etOldPassword.visibility = if (extraUpdateType == 1) View.GONE else View.VISIBLE
        subscribeViewModelEvent()
        viewModel.start(extraUpdateType, extraMobile)
    }

    private fun subscribeViewModelEvent() {
        // After a change with the old password, the local user data and push account are cleared
        // and the app routes to the personal main page, so the user must sign in again.
        viewModel.updateWithOldPwdSuccessEvent.observe(this, EventObserver<Unit> {
            showToast("修改成功，请使用新密码重新登录")
            UserInfoManager.removeUserData()
            PushAccountManager.delPushAccount()
            Router.getInstance().to("/personal/main").start()
        })
        // A reset by mobile number instead returns RESULT_OK to the caller and closes this screen.
        viewModel.updateWithNumberSuccessEvent.observe(this, EventObserver<Unit> {
            showToast("修改成功，请使用新密码重新登录")
            setResult(Activity.RESULT_OK)
            finish()
        })
    }
}

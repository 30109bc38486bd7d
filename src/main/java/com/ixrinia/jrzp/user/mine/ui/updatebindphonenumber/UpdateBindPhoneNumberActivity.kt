/*
 * Runs a two-step flow for changing the bound phone number, with the step read from the launching
 * intent. initPage binds the view model, sets the title, button and input state for the step,
 * subscribes to events and only then starts the view model with that step. When verification
 * succeeds, this screen closes and reopens at the new-number step. When binding succeeds, a tips
 * dialog appears; its confirm clears local user and push data, returns to the personal center and
 * opens login.
 */
package com.ixrinia.jrzp.user.mine.ui.updatebindphonenumber

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.common.util.PushAccountManager
import com.ixrinia.common.util.router.Router
import com.ixrinia.common.widget.dialog.TipsDialog
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.databinding.UserActivityBindMobileBinding
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdateBindPhoneNumberActivity : Hilt_UpdateBindPhoneNumberActivity() {
    /**
     * Read lazily, because the intent is only available once the activity exists; if the extra is
     * missing, the flow starts at STEP_VERIFY_OLD_PHONE.
     */
    private val extraStep by lazy { intent.getIntExtra(UpdateBindPhoneNumberNavigation.EXTRA_REQ_STEP,
        UpdateBindPhoneNumberNavigation.STEP_VERIFY_OLD_PHONE) }
    private val model by viewModels<UpdateBindPhoneNumberViewModel>()

    override fun getViewModel() = model

    override fun getLayoutId() = R.layout.user_activity_bind_mobile

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = getViewModel()

        setupTitleText()

        subscribeViewModelEvent()

        getViewModel().start(extraStep)
    }

    private fun subscribeViewModelEvent() {
        getViewModel().verifySuccessEvent.observe(this, EventObserver {
            // Finishing before the new navigation removes the old-phone screen from the back
            // stack, and the new instance reads STEP_VERIFY_NEW_PHONE from its own intent.
            finish()
            UpdateBindPhoneNumberNavigation.create(UpdateBindPhoneNumberNavigation.STEP_VERIFY_NEW_PHONE)
                .start()
        })

        getViewModel().bindSuccessEvent.observe(this, EventObserver {
            TipsDialog()
                .setTitle("\u63d0\u793a")
                .setContent("\u7ed1\u5b9a\u624b\u673a\u4fee\u6539\u6210\u529f\n\u8bf7\u4f7f\u7528\u65b0\u624b\u673a\u53f7\u91cd\u65b0\u767b\u5f55")
                .setOnConfirmClickListener(object : TipsDialog.OnConfirmClickListener {
                    // Stored user and push data are cleared before any navigation.
                    // FLAG_ACTIVITY_CLEAR_TOP then brings the personal center forward, and login
                    // opens on top of it.
                    override fun onConfirmClicked(dialogFragment: DialogFragment) {
                        //清除用户数据
                        UserInfoManager.removeUserData()
                        //清除推送数据
                        PushAccountManager.delPushAccount()

                        //返回到个人中心
                        Router.getInstance()
                            .to("/personal/main")
                            .withFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .start()

                        //跳转到登录页面
                        TheRouter.build("/account/login").navigation()
                    }

                })
                .show(supportFragmentManager)
        })
    }

    private fun setupTitleText() {
       // Any step other than STEP_VERIFY_OLD_PHONE gets the bind title and button with an editable
       // phone field; the old-phone step disables the field.
       if (extraStep == UpdateBindPhoneNumberNavigation.STEP_VERIFY_OLD_PHONE) {
           viewBinding.titleBar.setTitle(getString(R.string.user_update_bind_mobile_verify_old_phone_number))
           viewBinding.btnBind.setText(R.string.user_update_bind_mobile_verify)
           viewBinding.etPhoneNumber.isEnabled = false
       } else {
           viewBinding.titleBar.setTitle(getString(R.string.user_update_bind_mobile_number_title))
           viewBinding.btnBind.setText(R.string.user_update_bind_mobile_bind)
           viewBinding.etPhoneNumber.isEnabled = true
       }
    }
}

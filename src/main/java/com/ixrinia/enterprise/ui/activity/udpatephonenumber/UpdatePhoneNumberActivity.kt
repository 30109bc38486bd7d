/*
 * Hosts the screen for changing the bound phone number. It reads the original number from its
 * launch Intent and binds the view model into the layout. It passes that number to the view model
 * through start. Its only reaction to the view model is the success event: it shows a dialog whose
 * confirmation clears the stored user data and push account, brings back the personal main route
 * with clear-top, and then opens the login route.
 */
package com.ixrinia.enterprise.ui.activity.udpatephonenumber

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.common.util.PushAccountManager
import com.ixrinia.common.util.router.Router
import com.ixrinia.common.widget.dialog.TipsDialog
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.databinding.EnterpriseActivityUpdatePhoneNumberBinding
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdatePhoneNumberActivity : Hilt_UpdatePhoneNumberActivity() {

    private val vm: UpdatePhoneNumberViewModel by viewModels()

    /**
     * Read lazily, on the first use in initPage; it is null when the activity was started without
     * the extra, for example not through newIntent.
     */
    private val originPhoneNumber: String? by lazy {
        intent.getStringExtra(EXTRA_ORIGIN_PHONE_NUMBER)
    }

    override fun getViewModel(): UpdatePhoneNumberViewModel {
        return vm
    }

    override fun getLayoutId(): Int {
        return R.layout.enterprise_activity_update_phone_number
    }

    /**
     * The view model is bound and observed first; start is the only place where the original
     * number reaches the view model.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = vm
        subscribeViewModelEvent()

        vm.start(originPhoneNumber)
    }

    private fun subscribeViewModelEvent() {
        vm.updateSuccessEvent.observe(this, EventObserver {
            TipsDialog()
                .setTitle("提示")
                .setContent("绑定手机修改成功\n请使用新手机号重新登录")
                .setOnConfirmClickListener(object : TipsDialog.OnConfirmClickListener {
                    override fun onConfirmClicked(dialogFragment: DialogFragment) {
                        // The session data is removed before any navigation, so the login route
                        // that opens last does not see the old account.
                        UserInfoManager.removeUserData()
                        PushAccountManager.delPushAccount()
                        // FLAG_ACTIVITY_CLEAR_TOP removes the activities above an existing
                        // personal main instance; login is then opened over it.
                        Router.getInstance().to("/personal/main")
                                .withFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                .start()
                        TheRouter.build("/account/login")
                                .navigation()
                    }
                })
                .show(supportFragmentManager)
        })
    }

    companion object {
        private const val EXTRA_ORIGIN_PHONE_NUMBER = "extra_origin_phone_number"

        const val EXTRA_RESULT_PHONE_NUMBER = "extra_result_phone_number"

        /**
         * This is the intended way to launch the screen, because the extra key it uses is private
         * to the companion.
         */
        fun newIntent(
            context: Context,
            originPhoneNumber: String
        ): Intent {
            val intent = Intent(context, UpdatePhoneNumberActivity::class.java)
            intent.putExtra(EXTRA_ORIGIN_PHONE_NUMBER, originPhoneNumber)
            return intent
        }
    }
}

/*
 * Confirms a scan-to-login request for the channel passed in by the caller. The channel is read
 * from the launching Intent into the view model, and the view model is bound to the layout. The
 * view model reports the outcome through two events. Success shows a toast, sets RESULT_OK and
 * closes the page. An error shows a different toast and closes without a result. The cancel view
 * closes the page directly.
 */
package com.ixrinia.personal.ui.activity.scanloginconfirm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.PersonalActivityScanLoginConfirmBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScanLoginConfirmActivity : Hilt_ScanLoginConfirmActivity(), View.OnClickListener {
    override val viewModel by viewModels<ScanLoginConfirmViewModel>()
    override fun getLayoutId(): Int {
        return R.layout.personal_activity_scan_login_confirm
    }

    override fun initPage(savedInstanceState: Bundle?) {
        // Registers this activity as the layout's click handler; onClick reacts only to tv_cancel.
        viewBinding.setOnClickListener(this)
        viewBinding.viewModel = viewModel
        // Must run before any login is triggered: if the extra is missing, channel stays null and
        // loginToComputer does nothing.
        viewModel.channel = intent.getStringExtra("LOGIN_CHANNEL")
        subscribeViewModelEvent()
    }

    companion object {
        /**
         * 启动页面
         *
         * @param context 上下文
         * @param channel 登录通道
         * @return 启动意图
         */
        fun newIntent(context: Context, channel: String): Intent {
            val intent = Intent(context, ScanLoginConfirmActivity::class.java)
            // The key must match the one read in initPage.
            intent.putExtra("LOGIN_CHANNEL", channel)
            return intent
        }
    }

    private fun subscribeViewModelEvent() {
        viewModel.loginSuccessEvent.observe(this) {
            showToast(getString(R.string.account_login_success))
            // Only the success path sets RESULT_OK, so the caller receives the default cancelled
            // result after an error or a cancel.
            setResult(RESULT_OK)
            finish()
        }
        viewModel.loginErrorEvent.observe(this) {
            showToast(getString(R.string.login_for_computer_error_tips))
            finish()
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.tv_cancel) {
            finish()
        }
    }
}

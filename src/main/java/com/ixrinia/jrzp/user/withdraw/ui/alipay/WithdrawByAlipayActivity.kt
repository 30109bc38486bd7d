/*
 * Runs the Alipay withdrawal screen. The layout is bound to WithdrawByAlipayViewModel, and this
 * activity is its click listener. The view model does all loading and submitting. Picking an
 * account goes out with TO_ACCOUNT_LIST_CODE, and the result is passed unchanged to the view
 * model, which checks the same code. A successful submit shows a tips dialog, and dismissing it
 * opens the withdrawal history.
 */
package com.ixrinia.jrzp.user.withdraw.ui.alipay

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels

import com.ixrinia.common.widget.dialog.TipsDialog
import com.ixrinia.jrzp.contract.user.navigation.AlipayAccountListNavigation
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.databinding.UserActivityWithdrawaByAlipayBinding
import com.ixrinia.jrzp.user.withdraw.ui.history.WithdrawHistoryNavigation

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WithdrawByAlipayActivity : Hilt_WithdrawByAlipayActivity(), View.OnClickListener {

    private val viewModelInstance by viewModels<WithdrawByAlipayViewModel>()

    override fun getViewModel(): WithdrawByAlipayViewModel = viewModelInstance

    override fun getLayoutId() = R.layout.user_activity_withdrawa_by_alipay

    /**
     * Binding variables are set first so that layout expressions and clicks reach the view model.
     * The title bar's right option opens withdrawal history while this screen stays open.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        viewBinding.titleBar.setRightOptionClickListener {
            WithdrawHistoryNavigation.navigate().start()
        }
        subscribeViewModelEvent()
    }

    private fun subscribeViewModelEvent() {
        viewModel.submitSuccessEvent.observe(this) {
            TipsDialog()
                    .setTitle(getString(R.string.user_withdraw_success_tips_title))
                    .setContent(getString(R.string.user_withdraw_success_tips_content))
                    .setOnOverrideDismissListener {
                        // Opens history and then finishes this activity, so pressing back from
                        // history skips the submitted form.
                        WithdrawHistoryNavigation.navigate().start()
                        finish()
                    }
                    .show(supportFragmentManager)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_alipay_account -> AlipayAccountListNavigation.navigate().startForResult(this, TO_ACCOUNT_LIST_CODE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.handleActivityResult(requestCode, resultCode, data)
    }

    companion object {
        const val TO_ACCOUNT_LIST_CODE = 1
    }
}

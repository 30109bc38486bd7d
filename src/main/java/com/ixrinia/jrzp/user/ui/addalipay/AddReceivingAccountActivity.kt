/*
 * Shows the add-receiving-account form, binds it to AddReceivingAccountViewModel and loads any
 * existing account on start. It closes with RESULT_OK once the view model reports a successful
 * submit.
 */
package com.ixrinia.jrzp.user.ui.addalipay

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.databinding.UserActivityAddReceivingAccountBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddReceivingAccountActivity : Hilt_AddReceivingAccountActivity() {

    private val viewModelLazy: AddReceivingAccountViewModel by viewModels()

    override val viewModel: AddReceivingAccountViewModel
        get() = viewModelLazy

    override fun getLayoutId(): Int = R.layout.user_activity_add_receiving_account

    /**
     * The view model is bound and the success observer registered before start(), so the layout is
     * wired up before the first load runs.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        subscribeViewModelEvent()
        viewModel.start()
    }

    private fun subscribeViewModelEvent() {
        // Success ends the screen with RESULT_OK and no result Intent, so a caller only learns
        // that an account was added.
        viewModel.addSuccessEvent.observe(this) {
            showToast("提交成功")
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

}

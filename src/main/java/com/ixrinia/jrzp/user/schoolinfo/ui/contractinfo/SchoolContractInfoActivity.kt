/*
 * Shows the school contact form bound to SchoolContractInfoViewModel and closes itself once the
 * view model reports a successful save.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.contractinfo

import android.os.Bundle
import androidx.activity.viewModels
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.databinding.UserActivitySchoolContractInfoBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * desc   : 学校联系人
 */
@AndroidEntryPoint
class SchoolContractInfoActivity :
    Hilt_SchoolContractInfoActivity() {
    private val contractViewModel by viewModels<SchoolContractInfoViewModel>()

    override fun getViewModel() = contractViewModel

    override fun getLayoutId() = R.layout.user_activity_school_contract_info

    override fun initPage(savedInstanceState: Bundle?) {
        // Binding must come before subscribing so the layout's fields and save action reach this
        // view model.
        viewBinding.viewModel = viewModel
        subscribeViewModelEvent()
    }

    private fun subscribeViewModelEvent() {
        viewModel.saveSuccessEvent.observe(this) {
            showToast(R.string.common_save_success)
            // RESULT_OK lets a caller that started this screen for a result know the contact was
            // saved.
            setResult(RESULT_OK)
            finish()
        }
    }
}

/*
 * Edits the job intention part of a micro resume: salary, job types and work areas. The resume
 * arrives as an intent extra and is handed to JobIntentionViewModel, which makes every change.
 * This activity only opens pickers when the view model posts a command, and it forwards the
 * pickers' results back. When the save command arrives, the edited resume goes back to the caller
 * under EXTRA_MICRO_RESUME with RESULT_OK.
 */
package com.ixrinia.personal.ui.activity.jobintention

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.jrzp.feature.supportaddress.ui.selectaddress.AddressMultiSelectActivity
import com.ixrinia.jrzp.support.feature.ui.seletjobtype.SelectJobTypeActivity
import com.ixrinia.personal.R
import com.ixrinia.personal.data.MicroResumeData
import com.ixrinia.personal.databinding.PersonalActivityJobIntentionBinding
import com.ixrinia.personal.weight.salaryselect.SalarySelectDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * 求职意向页面
 */
@AndroidEntryPoint
class JobIntentionActivity : Hilt_JobIntentionActivity() {

    /**
     * 微简历对象
     */
    private val microResume by lazy {
        // Null if the caller passed no extra; start turns null into an empty resume.
        intent.getParcelableExtra<MicroResumeData>(EXTRA_MICRO_RESUME)
    }

    /**
     * 用来选择求职类型
     */
    private val selectJobTypeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            viewModel.handleSelectJobTypeResult(result)
        }

    /**
     * 用来获取选择的地址
     */
    private val selectAddressLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            viewModel.handleSelectAddressResult(result)
        }

    /**
     * 实际的viewModel对象
     */
    private val viewModelDelegate: JobIntentionViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.personal_activity_job_intention
    }

    override fun initPage(savedInstanceState: Bundle?) {
        // Exposes the view model to the data-binding layout.
        viewBinding.viewModel = viewModel

        subscribeViewModelEvent()

        viewBinding.llSalary.setOnClickListener {
            // A new dialog is created on each tap, and its confirm callback writes the chosen
            // range straight into the resume.
            val salaryDialog = SalarySelectDialog()
            salaryDialog.setOnConfirmSelectListener { minMoney, maxMoney ->
                viewModel.setSalaryRange(minMoney, maxMoney)
            }
            salaryDialog.show(supportFragmentManager)
        }

        viewModel.start(microResume)
    }

    /**
     * 订阅[viewModel]的相关事件
     */
    private fun subscribeViewModelEvent() {
        // The resume's current intention list is passed to the job type picker when it opens.
        viewModel.toSelectJobTypeCommand.observe(this, EventObserver { jobTypeList ->
            selectJobTypeLauncher.launch(
                SelectJobTypeActivity.newIntent(this, 0, 5, jobTypeList)
            )
        })

        viewModel.showAddressPickerCommand.observe(this, EventObserver { data ->
            selectAddressLauncher.launch(
                AddressMultiSelectActivity.newIntent(
                    this, 3, data.area
                )
            )
        })

        // The input key also carries the edited resume back, so the caller reads the result with
        // EXTRA_MICRO_RESUME.
        viewModel.saveJobIntentionCommand.observe(this, EventObserver { data ->
            Intent().apply {
                putExtra(EXTRA_MICRO_RESUME, data)
                setResult(Activity.RESULT_OK, this)
            }
            finish()
        })
    }

    /**
     * Returns the viewModels() delegate, so every use of viewModel here reaches the same
     * activity-scoped instance.
     */
    override fun getViewModel(): JobIntentionViewModel {
        return viewModelDelegate
    }

    companion object {

        const val EXTRA_MICRO_RESUME = "MICRO_RESUME"

        /**
         * 创建[JobIntentionActivity]所需要的[Intent]
         *
         * @param context 上下文对象
         * @param microResume [MicroResumeData]
         */
        fun newIntent(context: Context, microResume: MicroResumeData): Intent {
            return Intent(context, JobIntentionActivity::class.java).apply {
                putExtra(EXTRA_MICRO_RESUME, microResume)
            }
        }

    }

}

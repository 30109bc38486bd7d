/*
 * Invisible launcher page that sends the current user's default resume for a job and then closes
 * itself. newIntent packs the job id and the publisher's user id as extras, and initPage passes
 * them to the ViewModel's start once the observers are registered. The ViewModel answers through
 * three one-shot events: open resume creation, report the delivered job id, or finish. A caller
 * gets RESULT_OK only after a successful delivery; any other path finishes without setting a
 * result.
 */
package com.ixrinia.jrzp.feature.jobdelivery.ui.sendresume

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.jrzp.contract.personal.navigation.MicroResumeInfoNavigation
import com.ixrinia.jrzp.core.ui.databinding.ActivityDefaultEmptyBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SendResumeActionActivity : Hilt_SendResumeActionActivity() {
    companion object {
        const val RESULT_JOB_ID = "RESULT_SUCCESS_RESUME_ID"
        private const val EXTRA_JOB_ID = "JOB_ID"
        private const val EXTRA_COMPANY_USER_ID = "COMPANY_USER_ID"

        /**
         * Builds the launch intent; both ids are read back lazily by the activity.
         */
        fun newIntent(
            context: Context,
            jobId: Int,
            companyUserId: Int
        ): Intent {
            val intent = Intent(context, SendResumeActionActivity::class.java)
            intent.putExtra(EXTRA_JOB_ID, jobId)
            intent.putExtra(EXTRA_COMPANY_USER_ID, companyUserId)
            return intent
        }
    }

    override val viewModel: SendResumeActionViewModel by viewModels()

    /**
     * A missing extra reads as 0 and is passed to start unchanged.
     */
    private val jobId by lazy { intent.getIntExtra(EXTRA_JOB_ID, 0) }
    private val companyUserId by lazy {
        intent.getIntExtra(EXTRA_COMPANY_USER_ID, 0)
    }

    override fun getLayoutId(): Int = 0

    override fun initPage(savedInstanceState: Bundle?) {
        statusBarManager
            .transparentStatusBar()
            .transparentNavigationBar()
            .init()

        subscribeViewModelEvent()

        viewModel.start(jobId, companyUserId)
    }

    private fun subscribeViewModelEvent() {
        // Fired when the user has no resume; the ViewModel finishes the page right after this
        // event.
        viewModel.toCreateResumeCommand.observe(this, EventObserver {
            MicroResumeInfoNavigation.create(2).start()
        })
        // The ViewModel sets this before pageFinishCommand, so the result is attached before
        // finish() runs.
        viewModel.submitSuccessEvent.observe(this, EventObserver {
            val intent = Intent().apply {
                // Carries the job id that was delivered, not the resume id, under RESULT_JOB_ID.
                putExtra(RESULT_JOB_ID, it)
            }
            setResult(Activity.RESULT_OK, intent)
        })
        viewModel.pageFinishCommand.observe(this, EventObserver { finish() })
    }
}

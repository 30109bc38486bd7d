/*
 * Lists the user's resumes for one job and company user and reacts to one-shot commands from
 * SelectResumeViewModel. initPage subscribes the observers, wraps the list in a PageStatusLayout,
 * and hides the list and the submit button. It then starts the view model with values read from
 * the launch intent, and onResume reloads the list. Each command shows the empty page or the
 * incomplete-resume dialog, or closes the page after a submit or after opening a chat.
 */
package com.ixrinia.personal.ui.activity.selectresume

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.common.widget.pagestatuslayout.PageStatusConfigFactory
import com.ixrinia.common.widget.pagestatuslayout.PageStatusLayout
import com.ixrinia.jrzp.contract.personal.navigation.MicroResumeInfoNavigation
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.CActivitySelectResumeBinding
import com.ixrinia.personal.ui.activity.conversation.GeekChatContentActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectResumeActivity : Hilt_SelectResumeActivity() {

    /**
     * newIntent writes these extra keys and initPage reads them back, so callers should build the
     * intent through newIntent.
     */
    companion object {
        const val JOB_ID = "mJobId"
        const val COMPANY_USER_ID = "mCompanyUserId"

        @JvmStatic
        fun newIntent(activity: Activity, jobId: Int, companyUserId: Int): Intent {
            val intent = Intent(activity, SelectResumeActivity::class.java)
            intent.putExtra(JOB_ID, jobId)
            intent.putExtra(COMPANY_USER_ID, companyUserId)
            return intent
        }
    }

    /**
     * viewModels() creates the view model lazily, scoped to this activity, and getViewModel hands
     * that same instance to the base class.
     */
    private val viewModelDelegate: SelectResumeViewModel by viewModels()

    override fun getViewModel(): SelectResumeViewModel = viewModelDelegate

    override fun getLayoutId(): Int = R.layout.c_activity_select_resume

    override fun initPage(savedInstanceState: Bundle?) {
        subscribeUiState()
        // This lateinit field must be assigned before showNoResumePage runs, or reading it there
        // throws.
        pageStatusLayout = PageStatusLayout.wrap(viewBinding.rvResumeList)
        viewBinding.rvResumeList.visibility = View.GONE
        viewBinding.tvSubmit.isEnabled = false
        viewBinding.tvSubmit.visibility = View.GONE
        // If an extra is missing, both ids fall back to -1 and the send method to 2; the send
        // method is read with a literal key that the companion does not define.
        viewModel.start(
            jobId = intent.getIntExtra(JOB_ID, -1),
            companyUserId = intent.getIntExtra(COMPANY_USER_ID, -1),
            sendMethod = intent.getIntExtra("SEND_METHOD", 2)
        )
    }

    /**
     * This runs on every resume, including the first one after initPage, so the list refreshes
     * when the user comes back from creating or editing a resume.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadResumeList()
    }

    private lateinit var pageStatusLayout: PageStatusLayout

    private fun subscribeUiState() {
        viewModel.showNoResumeCommand.observe(this) {
            showNoResumePage()
        }
        viewModel.submitResumeSuccessCommand.observe(this) {
            showToast(getString(R.string.personal_submit_success))
            setResult(RESULT_CANCELED)
            finish()
        }
        viewModel.resumeInfoIncompleteCommand.observe(this) {
            showResumeInfoIncompleteDialog()
        }
        viewModel.openConversationCommand.observe(this) { event ->
            startActivity(
                GeekChatContentActivity.newIntent(
                    this,
                    0,
                    event.companyUserId,
                    event.jobId,
                    event.resumeId,
                    event.resumeName,
                    true
                )
            )
            // The page returns RESULT_OK with its own launch intent as data and closes, so backing
            // out of the chat skips this page.
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    private fun showNoResumePage() {
        pageStatusLayout.show(
            PageStatusConfigFactory.newErrorConfig()
                .setText(getString(R.string.select_resume_no_resume))
                .setBtnText("立即创建")
                .setOnButtonClickListener {
                    MicroResumeInfoNavigation.create(2).start()
                }
        )
    }

    private fun showResumeInfoIncompleteDialog() {
        // Confirming opens the resume editor, and the dialog is shown through the fragment manager
        // with the tag "ActionDialog".
        ActionDialog.Builder()
            .setActionType(1)
            .setContent(getString(R.string.select_resume_no_perfect_tips))
            .setConfirmText(getString(R.string.select_resume_to_perfect_the_resume))
            .setOnConfirmClickListener {
                MicroResumeInfoNavigation.create().start()
            }
            .build()
            .show(supportFragmentManager, "ActionDialog")
    }

}

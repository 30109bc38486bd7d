/*
 * Shows the details of one interview, picked by a job id and a resume id, and turns the view
 * model's commands into navigation. newIntent packs the two ids as extras. initPage binds the view
 * model and click listener, subscribes to the command LiveData, and then asks the view model to
 * load. Each command becomes one of these actions: open the resume, open chat, dial the applicant,
 * or open the invite screen for a result. A successful cancel or re-invite sets RESULT_OK and
 * finishes, so the caller can react.
 */
package com.ixrinia.enterprise.ui.activity.invitationinterview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.databinding.EnterpriseAcitivtyInterviewDetailsBinding
import com.ixrinia.enterprise.ui.activity.conversation.BusinessChatContentActivity
import com.ixrinia.enterprise.ui.activity.resumedetails.ApplicantResumeDetailActivityV2
import com.ixrinia.jrzp.contract.enterprise.navigation.InviteInterviewNavigation
import com.ixrinia.jrzp.core.base.utils.SystemUtil
import com.ixrinia.jrzp.feature.supportdialog.ui.optionsdialog.TextOptionsDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InterviewDetailsActivity :
    Hilt_InterviewDetailsActivity(), View.OnClickListener {
    companion object {
        private const val EXTRA_JOB_ID = "JOB_ID"
        private const val EXTRA_RESUME_ID = "RESUME_ID"

        /**
         * Both ids go in as Int extras and are read back with getIntExtra in initPage, so the keys
         * and types here must match those reads.
         */
        fun newIntent(context: Context, jobId: Int, resumeId: Int): Intent {
            return Intent(context, InterviewDetailsActivity::class.java).apply {
                putExtra(EXTRA_JOB_ID, jobId)
                putExtra(EXTRA_RESUME_ID, resumeId)
            }
        }
    }

    /**
     * Hilt supplies the repositories this view model is constructed with; the delegate keeps the
     * same instance across configuration changes.
     */
    private val _viewModel by viewModels<InterviewDetailsViewModel>()

    override fun getLayoutId() = R.layout.enterprise_acitivty_interview_details

    override fun getViewModel() = _viewModel

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = getViewModel()
        viewBinding.onClickListener = this

        // Observers are attached before start triggers the first load; missing extras reach start
        // as 0, since getIntExtra falls back to its default.
        subscribeViewModelEvent()
        getViewModel().start(intent.getIntExtra(EXTRA_JOB_ID, 0), intent.getIntExtra(EXTRA_RESUME_ID, 0))
    }

    private fun subscribeViewModelEvent() {
        // The invite screen is launched for a result, so a confirmed re-invite also closes this
        // screen through _reInviteLauncher.
        getViewModel().reInviteCommand.observe(this, EventObserver {
            _reInviteLauncher.launch(
                InviteInterviewNavigation.create(
                    it.relId,
                    it.resId,
                    it.ubName
                ).createIntent(this)
            )
        })
        getViewModel().viewResumeCommand.observe(this, EventObserver {
            startActivity(
                ApplicantResumeDetailActivityV2.newIntent(
                    this,
                    it.resId,
                    it.uid
                )
            )
        })
        // CLEAR_TOP reuses a chat activity already in the back stack by clearing the screens above
        // it, instead of stacking a second copy.
        getViewModel().toChatCommand.observe(this, EventObserver {
            startActivity(BusinessChatContentActivity.newIntent(this, 1, it.uid).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            })
        })
        getViewModel().callPhoneCommand.observe(this, EventObserver {
            // A blank phone number shows a toast instead of handing an empty number to the dialer.
            if (it.shouji.isBlank()) {
                showToast("未留联系方式")
            } else {
                SystemUtil.callPhone(this, it.shouji)
            }
        })
        // Unlike re-invite, this passes jiid as well; a RESULT_OK from the edit refreshes this
        // page in place rather than closing it.
        getViewModel().updateInterviewInfoCommand.observe(this, EventObserver {
            _editInterviewInfoLauncher.launch(
                InviteInterviewNavigation.create(
                    it.relId,
                    it.resId,
                    it.ubName,
                    it.jiid
                ).createIntent(this)
            )
        })
        getViewModel().cancelSuccessEvent.observe(this, EventObserver {
            setResult(Activity.RESULT_OK)
            finish()
        })
    }

    /**
     * registerForActivityResult must run before the activity reaches STARTED; as a property
     * initializer, it runs during construction.
     */
    private val _editInterviewInfoLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            getViewModel().refreshInterviewInfo()
        }
    }

    /**
     * A confirmed re-invite passes RESULT_OK back to this screen's own caller and closes this
     * screen.
     */
    private val _reInviteLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancel -> {
                // The lambda's Boolean reports whether the chosen reason was accepted: an empty
                // string means nothing was picked, so it shows a toast and returns false. Any
                // other text goes to cancelInterview and returns true.
                TextOptionsDialog(
                    "申请面试取消",
                    "请选择取消面试的原因，提交后将发送给对方",
                    listOf("已招到人员", "面试官有事", "时间不合适", "人员不合适", "联系不上对方", "其他")
                ) {
                    when (it.length) {
                        0 -> {
                            showToast("请选择取消面试的原因")
                            return@TextOptionsDialog false
                        }
                        else -> {
                            getViewModel().cancelInterview(it)
                            return@TextOptionsDialog true
                        }
                    }
                }.show(supportFragmentManager)
            }
        }
    }
}

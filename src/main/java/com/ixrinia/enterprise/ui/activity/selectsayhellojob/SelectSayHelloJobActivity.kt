/*
 * Shows the employer's jobs as a list for one applicant and, when a job is tapped, has the view
 * model send a greeting tied to the applicant's resume. The activity reads the applicant and
 * resume IDs from its launch intent, passes the resume ID to the view model in start, and hands
 * the list adapter to the view model's jobListViewModel, which fills it. The view model answers
 * through one-shot events. A success opens the business chat for the chosen job and closes this
 * screen with RESULT_OK. A permission or balance error shows a dialog that leads to the member
 * center.
 */
package com.ixrinia.enterprise.ui.activity.selectsayhellojob

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.enterprise.BR
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.databinding.EnterpriseActivitySelectSayHelloJobBinding
import com.ixrinia.enterprise.ui.activity.conversation.BusinessChatContentActivity
import com.ixrinia.enterprise.ui.activity.membercenter.MemberCenterActivityV3
import com.ixrinia.jrzp.contract.enterprise.data.JobOptionDto
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectSayHelloJobActivity :
    Hilt_SelectSayHelloJobActivity() {
    companion object {
        private const val JOB_FROM_REC = 1
        private const val RESUME_ID = "RESUME_ID"
        private const val APPLICANT_USER_ID = "APPLICANT_USER_ID"
        @JvmStatic
        fun newIntent(context: Context, applicantUserId: Int, resumeId: Int): Intent {
            return Intent(context, SelectSayHelloJobActivity::class.java).apply {
                putExtra(APPLICANT_USER_ID, applicantUserId)
                putExtra(RESUME_ID, resumeId)
            }
        }
    }

    override val viewModel: SelectSayHelloJobViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.enterprise_activity_select_say_hello_job

    /**
     * The observers and the adapter are set up before start triggers the first refresh, so loaded
     * rows have an adapter to land in and an automatic greeting has listeners for its outcome.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        statusBarManager.titleBar(viewBinding.llTitleBar).statusBarColor(R.color.common_white)
            .statusBarDarkFont(true).init()
        viewBinding.ivClose.setOnClickListener { finish() }
        subscribeViewModelEvent()
        setupJobListAdapter()
        // A missing RESUME_ID extra becomes 0, which the view model stores and later sends as the
        // string "0".
        viewModel.start(intent.getIntExtra(RESUME_ID, 0))
    }

    private fun subscribeViewModelEvent() {
        viewModel.run {
            toConversationEvent.observe(this@SelectSayHelloJobActivity, EventObserver {
                toConversation(it)
            })

            // The membership and balance events both open MemberCenterActivityV3; they differ only
            // in the confirm label and in which error codes raise them.
            showNoMemberPermissionTipsCommand.observe(this@SelectSayHelloJobActivity, EventObserver {
                showInviteErrorMsg("开通会员", it) {
                    startActivity(MemberCenterActivityV3.newIntent(this@SelectSayHelloJobActivity))
                }
            })

            showNoInviteBalanceTipsCommand.observe(this@SelectSayHelloJobActivity, EventObserver {
                showInviteErrorMsg("充值", it) {
                    startActivity(MemberCenterActivityV3.newIntent(this@SelectSayHelloJobActivity))
                }
            })
        }
    }

    /**
     * The dialog shows the server's error text, and jumpTo runs only when the confirm button is
     * pressed; dismissing the dialog does nothing.
     */
    private fun showInviteErrorMsg(confirmText: String, errTips: String, jumpTo: () -> Unit) {
        ActionDialog.Builder().setTitle("提示").setContent(errTips).setConfirmText(confirmText)
            .setOnConfirmClickListener { jumpTo() }.build()
            .show(supportFragmentManager)
    }

    private fun setupJobListAdapter() {
        val adapter =
            SimpleDBListAdapter<JobOptionDto>(this, R.layout.enterprise_recycler_say_hello_job_item, BR.data).also {
                it.setOnItemClickListener(object : SuperItemClickListener {
                    override fun onClick(v: View, position: Int) {
                        // The position indexes the adapter's current data list, which the view
                        // model grows page by page through jobListViewModel.
                        val dto = it.getData()[position]
                        viewModel.sendSayHello(dto)
                    }
                })
            }
        // The list is found with findViewById on the root view rather than through a binding
        // field, so the id must exist in the inflated layout.
        viewBinding.root.findViewById<RecyclerView>(R.id.recycler_content).run {
            layoutManager = LinearLayoutManager(this@SelectSayHelloJobActivity)
            addItemDecoration(
                LineItemDecoration(
                    ContextCompat.getDrawable(this@SelectSayHelloJobActivity, R.drawable.divider_f4f4f4),
                    1
                )
            )
        }
        // From here on the view model owns the adapter's contents; this activity never adds rows
        // itself.
        viewModel.jobListViewModel.setAdapter(adapter)
    }

    /**
     * The chat gets the applicant ID and resume ID from this activity's intent, plus the tapped
     * job's id and name.
     */
    private fun toConversation(clickItem: JobOptionDto) {
        startActivity(
            BusinessChatContentActivity.newIntent(
                this@SelectSayHelloJobActivity,
                JOB_FROM_REC,
                intent.getIntExtra(APPLICANT_USER_ID, 0),
                clickItem.id,
                intent.getIntExtra(RESUME_ID, 0),
                clickItem.name,
                true
            )
        )
        // The original launch intent is returned as the result, so the caller gets back the same
        // applicant and resume extras.
        setResult(RESULT_OK, intent)
        finish()
    }

}

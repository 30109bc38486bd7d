/*
 * Lets an employer pick one of their jobs and a greeting, then send an invitation for the resumes
 * passed in the intent. onResume hands the resume ids to the view model, whose jobList feeds a
 * drop-down popup. Picking a job updates selectedJob, which rebuilds the greeting list from
 * templates filled with the job seeker's name and the job name. The title bar's right option sends
 * the selected greeting. One-shot events then show a no-job or no-balance dialog, or open the chat
 * and close the screen on success.
 */
package com.ixrinia.enterprise.ui.activity.invitingdelivery

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.databinding.EnterpriseActivityInvitationDeliveryV2Binding
import com.ixrinia.enterprise.ui.activity.postjob.PostJobV2Activity
import com.ixrinia.jrzp.contract.enterprise.navigation.BusinessChatContentNavigation
import com.ixrinia.jrzp.contract.enterprise.navigation.MemberCenterNavigation
import com.ixrinia.jrzp.core.base.ext.getResArray
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.closeDefaultAnim
import com.ixrinia.jrzp.core.ui.popup.CustomPopup
import com.ixrinia.jrzp.support.chat.event.ChatEventManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InvitationDeliveryActivityV2 : Hilt_InvitationDeliveryActivityV2(),
    View.OnClickListener {

    private val viewModelHolder: InvitationDeliveryViewModel by viewModels()
    private var _greetingTextListAdapter: GreetingTextListAdapter? = null
    /**
     * Read on first use, which happens the first time selectedJob emits, and cached from then on.
     */
    private val _extraJobSeekerName: String by lazy {
        intent.getStringExtra("JOB_SEEKER_NAME")
            .getOrDefault()
    }
    /**
     * Stays null until jobList first emits, so tapping the job selector before then does nothing.
     */
    private var _selectPositionPopup: CustomPopup? = null

    override fun getLayoutId(): Int {
        return R.layout.enterprise_activity_invitation_delivery_v2
    }

    override fun getViewModel(): InvitationDeliveryViewModel {
        return viewModelHolder
    }

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.setViewModel(viewModel)
        viewBinding.setOnClickListener(this)
        viewBinding.titleBar
            .setRightOptionClickListener {
                // If the adapter has not been created, getOrDefault supplies the text to send.
                viewModel.invite(_greetingTextListAdapter?.getSelectedText().getOrDefault())
            }

        initGreetingTextList()

        subscribeViewModelEvent()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the post-job screen starts the view model
        // again with the same ids. The extra may be absent, which passes null.
        viewModel.start(intent.getIntArrayExtra("RESUME_IDS"))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_select_job -> {
                _selectPositionPopup?.showAsDropDown(viewBinding.vLine)
            }
        }
    }

    private fun initGreetingTextList() {
        _greetingTextListAdapter = GreetingTextListAdapter()
        viewBinding.recyclerGreeting.closeDefaultAnim()
        viewBinding.recyclerGreeting.layoutManager = LinearLayoutManager(this)
        viewBinding.recyclerGreeting.adapter = _greetingTextListAdapter
    }

    private fun subscribeViewModelEvent() {
        // Confirm opens the post-job screen and leaves this one open, so onResume reloads on
        // return. Cancel closes this screen.
        viewModel.noJobEvent
            .observe(this, EventObserver {
                ActionDialog.Builder()
                    .setTitle(getString(R.string.tips))
                    .setContent("您还未发布职位，请发布职位后邀请")
                    .setConfirmText("发布职位")
                    .setOnConfirmClickListener { dialog ->
                        startActivity(PostJobV2Activity.newIntent(this))
                    }
                    .setOnCancelClickListener {
                        finish()
                    }
                    .build()
                    .show(supportFragmentManager)

            })

        // The dialog body is the message carried by the event. Confirm opens the member center.
        viewModel.inviteNoBalanceEvent
            .observe(this, EventObserver {
                ActionDialog.Builder()
                    .setTitle(getString(R.string.common_tips))
                    .setContent(it)
                    .setConfirmText(getString(R.string.resume_details_member_upgrade_text))
                    .setOnConfirmClickListener {
                        MemberCenterNavigation.create()
                            .start()
                    }
                    .build()
                    .show(supportFragmentManager)
            })

        viewModel.selectedJob
            .observe(this) {
                // Each template is formatted with two arguments: the seeker's name first and the
                // job name second. For example, "Hi %s, about %s" with "Li" and "Driver" becomes
                // "Hi Li, about Driver". When there is no job, the second argument is null and
                // String.format writes "null".
                _greetingTextListAdapter?.submitList(
                    // 用求职者姓名和职位名称填充招呼语模板
                    getResArray(R.array.invitation_greetings)
                        .map { rawText ->
                            rawText.format(_extraJobSeekerName, it?.name)
                        }.toMutableList()
                )
            }

        // Every emission builds a fresh popup and replaces the reference, so the job selector
        // always shows the latest list.
        viewModel.jobList
            .observe(this) { list ->
                val customPopup = CustomPopup.Builder(this)
                    .setLayoutResId(R.layout.enterprise_popup_select_menu)
                    .build()
                val recyclerMenu: RecyclerView =
                    customPopup.rootView.findViewById(R.id.recycler_menu)
                recyclerMenu.layoutManager = LinearLayoutManager(this)
                val selectPositionAdapter = SelectPositionAdapter(
                    this,
                    list, R.layout.enterprise_recycler_select_position_item
                )
                    .apply {
                        setOnItemClickListener(object : SuperItemClickListener {
                            override fun onClick(v: View, position: Int) {
                                // Setting the job makes selectedJob emit, which regenerates the
                                // greetings for that job.
                                viewModel.setSelectedJob(data[position])
                                customPopup.dismiss()
                            }
                        })
                    }
                recyclerMenu.adapter = selectPositionAdapter
                _selectPositionPopup = customPopup
            }

        viewModel.inviteSuccessEvent
            .observe(this, EventObserver {
                showToast(getString(R.string.send_success))
                // 0 is the default when the extra is absent, and in that case no chat is opened.
                val id = intent.getIntExtra("RESUME_USER_ID", 0)
                if (id != 0) {
                    BusinessChatContentNavigation
                        .create(
                            1,
                            id
                        )
                        .start()
                }
                // The result and the invite notification are sent before finish, so the caller and
                // chat listeners learn of the invitation as this screen closes.
                setResult(RESULT_OK)
                ChatEventManager.notifyInviteSuccess()
                finish()
            })
    }
}

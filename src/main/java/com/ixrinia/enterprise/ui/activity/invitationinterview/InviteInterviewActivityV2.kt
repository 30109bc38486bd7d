/*
 * Lets the user compose a new interview invitation or update an existing one, taking job, resume,
 * user name and interview ids from the launching intent and passing them to the view model. The
 * view model triggers pickers through one-shot commands observed in subscribeViewModelEvent. Each
 * picker's choice goes back through a matching update method. A calendar tap stores the date and
 * then opens the time dialog, so the date is set before the time. When the invite succeeds, the
 * screen returns RESULT_OK and closes.
 */
package com.ixrinia.enterprise.ui.activity.invitationinterview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.common.widget.zpcalenderview.ZPCalenderView
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.databinding.EnterpriseActivityInviteInterviewV2Binding
import com.ixrinia.enterprise.weight.hrlist.HRListDialogFragment
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.feature.supportaddress.data.AddressDetailData
import com.ixrinia.jrzp.feature.supportaddress.ui.selectaddressbymap.SelectAddressByMapActivity
import com.ixrinia.jrzp.feature.supportdialog.ui.timeselect.TimeSelectDialog
import com.ixrinia.jrzp.support.chat.widget.selectjob.JobListDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@AndroidEntryPoint
class InviteInterviewActivityV2 : Hilt_InviteInterviewActivityV2(), View.OnClickListener {

    override val viewModel by viewModels<InviteInterviewViewModelV2>()

    /**
     * Read lazily from the intent, so a missing extra becomes 0 here and in the other id fields.
     */
    private val jobID by lazy {
        intent.getIntExtra("JOB_ID", 0)
    }

    private val resumeID by lazy {
        intent.getIntExtra("RESUME_ID", 0)
    }

    private val inviteUserName by lazy {
        intent.getStringExtra("USER_NAME")
    }

    /**
     * Zero means a new invitation, and any positive value switches the button text to the update
     * wording in initPage.
     */
    private val interviewId by lazy {
        intent.getIntExtra("INTERVIEW_ID", 0)
    }

    /**
     * Registered as a field initializer because the launcher must exist before the activity
     * starts. A cancelled result is ignored, and an OK result without address data still sends an
     * empty AddressDetailData.
     */
    private val editAddressLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            val addressData = it.data?.getParcelableExtra<AddressDetailData>("ADDRESS_DATA")
            viewModel.updateInterviewAddress(addressData ?: AddressDetailData())
        }
    }


    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        setupCalenderDateClickListener()
        // Observers are attached before setPageParams hands the page data to the view model.
        subscribeViewModelEvent()

        if (interviewId > 0) {
            viewBinding.tvConversation.text = getString(R.string.enterprise_invite_interview_update_btn_text)
        } else {
            viewBinding.tvConversation.text = getString(R.string.enterprise_invite_interview_send_btn_text)
        }

        viewModel.setPageParams(jobID, resumeID, inviteUserName, interviewId)
    }

    override fun getLayoutId(): Int = R.layout.enterprise_activity_invite_interview_v2

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.item_interview_time -> {
                showInterviewTimeSelectDialog()
            }
        }
    }

    private fun setupCalenderDateClickListener() {
        viewBinding.calenderDate.setOnDateClickListener(object : ZPCalenderView.OnDateClickListener {
            override fun onDateClick(date: LocalDate) {
                // LocalDate.toString yields the ISO yyyy-MM-dd form, the same pattern parsed back
                // when interviewInfo updates the calendar.
                viewModel.updateInterviewDate(date.toString())
                showInterviewTimeSelectDialog()
            }
        })
    }

    /**
     * 显示面试时间选择对话框
     */
    private fun showInterviewTimeSelectDialog() {
        TimeSelectDialog("选择面试时间", object : TimeSelectDialog.OnConfirmClickListener {
            override fun onConfirm(selected: String) {
                viewModel.updateInterviewTime(selected)
            }
        }).show(supportFragmentManager)
    }

    private fun subscribeViewModelEvent() {
        viewModel.interviewInfo.observe(this, Observer {
            // A blank date skips this step, leaving the calendar selection unchanged. Otherwise
            // only the text before the first space is parsed, so a value like "yyyy-MM-dd HH:mm"
            // selects just its day.
            if (it.jiViewDate.isNotBlank()) {
                viewBinding.calenderDate.setSelectedDate(LocalDate.parse(FieldUtils.getOrDefault(it.jiViewDate.split(" ")[0]), DateTimeFormatter.ofPattern("yyyy-MM-dd")))
            }
        })
        // The command payload is the currently selected job id, which the dialog pre-selects. The
        // picked job goes to updateInterviewJobInfo.
        viewModel.showJobListDialogCommand.observe(this, EventObserver {
            JobListDialogFragment.Builder()
                .setSelectedJobId(it)
                .setTitle("选择面试职位")
                .setOnSelectedListener { selected ->
                    viewModel.updateInterviewJobInfo(selected)
                }
                .build()
                .show(supportFragmentManager)
        })
        viewModel.toEditInterviewAddressCommand.observe(this, EventObserver {
            editAddressLauncher.launch(SelectAddressByMapActivity.newIntent(this, it))
        })
        viewModel.showHRListDialogCommand.observe(this, EventObserver {
            // The dialog is built from the command payload, and the chosen HR entry is passed to
            // updateInterviewHR.
            HRListDialogFragment(it) {
                viewModel.updateInterviewHR(it)
            }
                .show(supportFragmentManager)
        })
        viewModel.inviteSuccessEvent.observe(this, EventObserver {
            // The result is set before finish so the caller receives RESULT_OK.
            setResult(Activity.RESULT_OK)
            finish()
        })
    }

    companion object {
        /**
         * No extras are added, so an activity started from this intent sees zero ids and a null
         * user name, which puts it in new-invitation mode.
         */
        fun newIntent(context: Context): Intent {
            val intent = Intent(context, InviteInterviewActivityV2::class.java)
            return intent
        }
    }
}

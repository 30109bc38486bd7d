/*
 * Runs the form screen for posting a new job or, when given a positive job id, editing an existing
 * one. The activity holds no form data of its own: it passes user input and results from other
 * screens to PostJobV2ViewModel and reacts to the view model's one-shot events by opening pickers,
 * dialogs and other screens. initPage binds the view, builds the pickers, attaches listeners and
 * observers, and only then calls viewModel.init. Each click is handed to
 * viewModel.checkJobNameIsHot as a callback. Results come back through two registered launchers or
 * through onActivityResult with request codes 3 to 6.
 */
package com.ixrinia.enterprise.ui.activity.postjob

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.bigkoo.pickerview.view.OptionsPickerView
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.common.data.PickerOptionsData
import com.ixrinia.common.util.picker.OneOptionPicker
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.common.widget.dialog.TipsDialog
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.databinding.EnterpriseActivityPostJobV2Binding
import com.ixrinia.enterprise.ui.activity.addressmanagement.AddressManagementActivity
import com.ixrinia.enterprise.ui.activity.hr.HRActivity
import com.ixrinia.enterprise.ui.activity.welfare.WelfareActivity
import com.ixrinia.jrzp.contract.enterprise.event.PositionEventManager
import com.ixrinia.jrzp.contract.enterprise.navigation.MemberCenterNavigation
import com.ixrinia.jrzp.contract.enterprise.navigation.ShareJobNavigation
import com.ixrinia.jrzp.contract.personal.navigation.EditInfoNavigation
import com.ixrinia.jrzp.contract.video.navigation.AddInfoLinkVideosNavigation
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.base.utils.hideSoftKeyboard
import com.ixrinia.jrzp.support.feature.ui.seletjobtype.SelectJobTypeActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects into this activity through the generated Hilt_PostJobV2Activity base class, which
 * it must extend.
 */
@AndroidEntryPoint
class PostJobV2Activity : Hilt_PostJobV2Activity(), View.OnClickListener {

    companion object {

        /**
         * newIntent stores the job id under this key, and extraJobId reads it back; 0 means a new
         * job.
         */
        private const val EXTRA_JOB_ID = "JOB_ID"

        /**
         * Request codes for the legacy startActivityForResult calls; onActivityResult forwards
         * every code to the view model, which tells them apart.
         */
        const val TO_EDIT_JOB_DESC_CODE = 3

        const val TO_SELECT_WELFARE_CODE = 4

        const val TO_SELECT_HR_CODE = 5

        const val TO_BIND_VIDEO_CODE = 6

        /**
         * 创建意图，用于传递职位id
         */
        @JvmStatic
        @JvmOverloads
        fun newIntent(context: Context, jobId: Int = 0): Intent {
            // With the default jobId of 0 the screen posts a new job; any value above 0 turns on
            // edit mode in initPage.
            val intent = Intent(context, PostJobV2Activity::class.java)
            intent.putExtra(EXTRA_JOB_ID, jobId)
            return intent
        }
    }

    override val viewModel: PostJobV2ViewModel by viewModels()

    /**
     * Read lazily because the intent is only available once the activity exists; a missing extra
     * gives 0.
     */
    private val extraJobId: Int by lazy { intent.getIntExtra(EXTRA_JOB_ID, 0) }

    /**
     * newIntent never sets this extra or NEXT_STEP, so they stay 0 unless the caller adds them.
     * The value serves as an index into workNatures and is also passed to SelectJobTypeActivity.
     */
    private val extraJobType: Int by lazy { intent.getIntExtra("JOB_TYPE", 0) }

    private val extraNextStep: Int by lazy { intent.getIntExtra("NEXT_STEP", 0) }

    /**
     * Entry i of this array maps to work-nature code i + 1 in the view model.
     */
    private val workNatures: Array<String> by lazy { resources.getStringArray(R.array.post_job_work_nature) }

    override fun getLayoutId(): Int = R.layout.enterprise_activity_post_job_v2

    /**
     * The pickers are built in initPickers and stay null until then; onClick shows them with safe
     * calls.
     */
    private var workNaturePicker: OptionsPickerView<PickerOptionsData>? = null

    private var eduRequirementPicker: OptionsPickerView<PickerOptionsData>? = null

    private var expReqPicker: OptionsPickerView<PickerOptionsData>? = null

    /**
     * Registered as property initializers because registration must happen before the activity
     * starts. The raw result, cancellations included, goes to the view model.
     */
    private val addressManagementLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.handleAddressResult(it)
        }

    private val selectJobTypeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The job category changes only on RESULT_OK with data; a cancel leaves it as it was.
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                it.data?.run {
                    viewModel.updateJobCategory(getParcelableArrayListExtra("SELECTED_JOB_TYPE"))
                }
            }
        }

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        // In edit mode the title bar gets a Save action that submits directly.
        if (extraJobId > 0) {
            with(viewBinding.titleBar) {
                setRightText(R.string.save)
                setRightOptionClickListener { viewModel.submit() }
            }
        }
        initPickers()
        setupOptionsCheckListener()
        subscribeViewModelEvent()
        // init runs last, so the pickers, listeners and observers are in place before the view
        // model starts its work.
        viewModel.init(extraJobId, extraNextStep)
    }

    private fun setupOptionsCheckListener() {
        // The student button maps to 1, and any other id maps to 2, including -1 when the group is
        // cleared.
        viewBinding.rgIdentityRequirement.setOnCheckedChangeListener { _, checkedId ->
            viewModel.setIdentityRequirement(
                when (checkedId) {
                    R.id.rb_student -> 1
                    else -> 2
                }
            )
        }
        viewBinding.rgJobNature.setOnCheckedChangeListener { _, checkedId ->
            viewModel.setPartnerNature(
                when (checkedId) {
                    R.id.rb_partner -> 1
                    else -> 2
                }
            )
        }
    }

    private fun subscribeViewModelEvent() {

        viewModel.readExtraJobTypeCommand.observe(this, Observer {
            // Preselects the work nature from the JOB_TYPE extra; for example, 0 sends code 1 with
            // workNatures[0].
            viewModel.setWorkNature(extraJobType + 1, workNatures[extraJobType])
        })

        viewModel.showMoreJobInfo.observe(this, Observer {
            // The expand arrow turns to 180 degrees while more info is shown and back to 0 when it
            // is hidden.
            if (it) viewBinding.ivExpand.animate().rotation(180f)
            else viewBinding.ivExpand.animate().rotation(0f)
        })

        viewModel.showSalaryPickerEvent.observe(this, EventObserver {
            // The keyboard is hidden first so it does not cover the salary dialog.
            hideSoftKeyboard()
            SalaryPickerDialog({ salary ->
                viewModel.setJobSalaryData(salary)
            }, it.showOtherSalaryOptions(), it.getComboSalaryData()).show(supportFragmentManager)
        })

        viewModel.toSelectAddressEvent.observe(this, EventObserver {
            // The current address id is passed along so the management screen knows the present
            // choice.
            addressManagementLauncher.launch(AddressManagementActivity.newIntent(this, it.dizhiid))
        })

        viewModel.toEditJobDescEvent.observe(this, EventObserver {
            // Opens the description editor with the current text, or the getOrDefault fallback
            // when it is null; the result returns under code 3.
            EditInfoNavigation.navigate(
                getString(R.string.post_job_desc),
                getString(R.string.post_job_desc_hint),
                it.des.getOrDefault()
            ).startForResult(this, TO_EDIT_JOB_DESC_CODE)
        })

        viewModel.toSelectWelfareEvent.observe(this, EventObserver {
            // The last argument is true only when the job already has a non-zero id.
            startActivityForResult(
                WelfareActivity.newIntent(this, it.id, it.jobWelfareList, it.deal, it.id != 0),
                TO_SELECT_WELFARE_CODE
            )
        })

        viewModel.postJobSuccessEvent.observe(this, EventObserver {
            // Posting and updating both open the share screen and then close this form; only the
            // message string differs.
            ShareJobNavigation.create(
                it.id,
                it.type2,
                it.name,
                getString(R.string.enterprise_post_job_success)
            ).start()
            noticeJobInfoChangeAndBack()
        })

        viewModel.updateJobSuccessEvent.observe(this, EventObserver {
            ShareJobNavigation.create(
                it.id,
                it.type2,
                it.name,
                getString(R.string.enterprise_edit_job_success)
            ).start()
            noticeJobInfoChangeAndBack()
        })

        viewModel.showUpgradeVipTipsEvent.observe(this, EventObserver {
            // Confirm opens the member center and leaves this form open.
            ActionDialog.Builder()
                .setContent(it)
                .setConfirmText(getString(R.string.enterprise_release_job_upgrade_now))
                .setOnConfirmClickListener(object : ActionDialog.OnConfirmClickListener {
                    override fun onConfirmClick(dialog: ActionDialog) {
                        MemberCenterNavigation.create().start()
                    }
                })
                .build()
                .show(supportFragmentManager)
        })

        viewModel.showHotJobTipsEvent.observe(this, EventObserver {
            ActionDialog.Builder()
                .setContent(it)
                .setConfirmText(getString(R.string.enterprise_release_job_upgrade_now))
                .setCancelText(getString(R.string.enterprise_release_job_cancel))
                .setOnConfirmClickListener(object : ActionDialog.OnConfirmClickListener {
                    override fun onConfirmClick(dialog: ActionDialog) {
                        MemberCenterNavigation.create().start()
                    }
                })
                .setOnCancelClickListener(object : ActionDialog.OnCancelClickListener {
                    override fun onCancelClick() {
                        // On cancel the form scrolls back to the top.
                        viewBinding.scrollContent.scrollTo(0, 0)
                    }
                })
                .build()
                .show(supportFragmentManager)
        })

        viewModel.showVipJobTipsEvent.observe(this, EventObserver {
            // Unlike the other upgrade dialogs, both buttons here close this screen; confirm also
            // opens the member center.
            ActionDialog.Builder()
                .setContent(it)
                .setConfirmText(getString(R.string.enterprise_release_job_upgrade_now))
                .setOnConfirmClickListener(object : ActionDialog.OnConfirmClickListener {
                    override fun onConfirmClick(dialog: ActionDialog) {
                        noticeJobInfoChangeAndBack()
                        MemberCenterNavigation.create().start()
                    }
                })
                .setOnCancelClickListener(object : ActionDialog.OnCancelClickListener {
                    override fun onCancelClick() {
                        noticeJobInfoChangeAndBack()
                    }
                })
                .build()
                .show(supportFragmentManager)
        })

        viewModel.showReviewTipsCommand.observe(this, EventObserver {
            // Confirming the review notice closes the form.
            TipsDialog()
                .setContent(it)
                .setOnConfirmClickListener(object : TipsDialog.OnConfirmClickListener {
                    override fun onConfirmClicked(dialogFragment: DialogFragment) {
                        noticeJobInfoChangeAndBack()
                    }
                })
                .show(supportFragmentManager)
        })

        viewModel.toBindVideoEvent.observe(this, EventObserver {
            // The video binding result returns under code 6.
            AddInfoLinkVideosNavigation.navigate(it.id, 2)
                .startForResult(this, TO_BIND_VIDEO_CODE)
        })
    }

    /**
     * Shared exit path: it triggers a refresh of position lists, reports RESULT_OK to the caller
     * and finishes.
     */
    fun noticeJobInfoChangeAndBack() {
        PositionEventManager.notifyListRefresh()
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun initPickers() {
        // Each picker sends the chosen index plus one along with its label; for example, picking
        // the third education entry sends 3 and emu[2].
        workNaturePicker = OneOptionPicker(this)
            .setOptionsDataList(*workNatures)
            .setOnConfirmListener { index ->
                viewModel.setWorkNature(index + 1, workNatures[index])
            }
            .create()
        val emu = resources.getStringArray(R.array.education)
        eduRequirementPicker = OneOptionPicker(this)
            .setOptionsDataList(*emu)
            .setOnConfirmListener { index ->
                viewModel.setEduRequirement(index + 1, emu[index])
            }
            .create()
        val emu2 = resources.getStringArray(R.array.work_exp)
        expReqPicker = OneOptionPicker(this)
            .setOptionsDataList(*emu2)
            .setOnConfirmListener { index ->
                viewModel.setExpReq(index + 1, emu2[index])
            }
            .create()
    }

    override fun onClick(v: View?) {
        if (null != v) {
            // The keyboard is hidden before any picker or screen opens.
            hideSoftKeyboard()
            // The actual click action is passed as a callback, so checkJobNameIsHot decides
            // whether it runs.
            viewModel.checkJobNameIsHot {
                when (v.id) {
                    R.id.yli_job_type -> {
                        selectJobTypeLauncher.launch(
                            SelectJobTypeActivity.newIntent(
                                this,
                                extraJobType,
                                1
                            )
                        )
                    }
                    R.id.yli_work_nature -> workNaturePicker?.show()
                    R.id.yli_edu_req -> eduRequirementPicker?.show()
                    R.id.yli_exp_req -> expReqPicker?.show()
                    // The HR, phone and email rows all open the same HR selection screen, with the
                    // result under code 5.
                    R.id.yli_hr, R.id.yli_contract_phone, R.id.yli_contract_email -> {
                        startActivityForResult(
                            HRActivity.newIntent(this, true),
                            TO_SELECT_HR_CODE
                        )
                    }
                }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // super runs first so the base class still receives the result; the two registered
        // launchers deliver their results elsewhere.
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.handleActivityResult(requestCode, resultCode, data)
    }


}

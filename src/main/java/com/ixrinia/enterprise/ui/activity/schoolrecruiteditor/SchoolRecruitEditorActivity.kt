/*
 * Hosts the school recruitment editor screen: it binds the view model to the layout, starts it
 * with the record id from the intent, and turns the view model's command and event streams into
 * pickers, dialogs and child screens. Results from the job editor and the rich text editor come
 * back through two different result paths and are pushed into the view model with setJobList and
 * setContent. Saving runs through viewModel.save, and a success event broadcasts a change before
 * the screen closes.
 */
package com.ixrinia.enterprise.ui.activity.schoolrecruiteditor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.ixrinia.common.util.kotlin.applyCustomConfig
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.common.widget.dialog.TipsDialog
import com.ixrinia.enterprise.R
import com.ixrinia.jrzp.contract.enterprise.data.JobItem
import com.ixrinia.enterprise.databinding.EnterpriseActivitySchoolRecruitEditorBinding
import com.ixrinia.enterprise.ui.activity.schoolrecruitjob.SchoolRecruitJobActivity
import com.ixrinia.jrzp.contract.enterprise.event.SchoolRecruitEventManager
import com.ixrinia.jrzp.contract.enterprise.navigation.MemberCenterNavigation
import com.ixrinia.jrzp.contract.personal.navigation.EditRichTextNavigation
import com.ixrinia.jrzp.core.base.utils.SystemUtil
import com.ixrinia.jrzp.core.base.utils.kotlin.toDate
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class SchoolRecruitEditorActivity :
    Hilt_SchoolRecruitEditorActivity() {

    private val editorViewModel: SchoolRecruitEditorViewModel by viewModels()

    override fun getViewModel(): SchoolRecruitEditorViewModel {
        return editorViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.enterprise_activity_school_recruit_editor
    }

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        // The title bar's right option triggers the save; its outcome returns later through
        // editSuccessEvent.
        viewBinding.titleBar.setRightOptionClickListener { viewModel.save() }
        subscribeViewModelEvent()
        // Subscriptions are set up before start so that commands emitted while loading are not
        // missed; the id is 0 when the intent has no extra.
        viewModel.start(intentSchoolRecruitId)
    }

    private fun subscribeViewModelEvent() {
        // dateStr is the current expiration; when it is blank the picker opens three months from
        // today, otherwise it opens on the parsed yyyy-MM-dd value.
        viewModel.showExpirationPickerCommand.observe(this) { dateStr ->
            SystemUtil.hideSoftKeyboard(this)
            // Only year, month and day columns are shown, and the chosen date is written back as a
            // yyyy-MM-dd string through setExpiration.
            TimePickerBuilder(this) { date, _ ->
                val expiration = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
                editorViewModel.setExpiration(expiration)
            }.setType(
                booleanArrayOf(
                    true,
                    true,
                    true,
                    false,
                    false,
                    false
                )
            )
                .setDate(if (dateStr.isNullOrBlank()) Calendar.getInstance().apply { add(Calendar.MONTH, 3) } else Calendar.getInstance().apply { time = dateStr.toDate("yyyy-MM-dd") })
                .setRangDate(
                    Calendar.getInstance(),
                    Calendar.getInstance().apply {
                        // The range runs from now to two years ahead with the month forced to
                        // July, since Calendar months are zero based, keeping the current day of
                        // month.
                        add(Calendar.YEAR, 2)
                        set(Calendar.MONTH, 6)
                    }
                )
                .applyCustomConfig()
                .build()
                .show()
        }
        viewModel.toEditSchoolRecruitJobCommand.observe(this) {
            // The result of this launch is handled by editJobLauncher below.
            editJobLauncher.launch(
                SchoolRecruitJobActivity.newIntent(
                    this,
                    it
                )
            )
        }
        viewModel.toEditContentCommand.observe(this) {
            // This uses the older request code path, so the edited text arrives in
            // onActivityResult under TO_EDIT_CONTENT_CODE.
            EditRichTextNavigation.create(
                getString(R.string.school_recruit_editor_details),
                getString(R.string.school_recruit_editor_details_hint),
                it
            )
                .startForResult(this, TO_EDIT_CONTENT_CODE)
        }
        viewModel.showMemberPrivilegeTipsCommand.observe(this) {
            // Confirming the dialog opens the member center; nothing is sent back to the view
            // model.
            ActionDialog.Builder()
                .setContent(it)
                .setConfirmText("升级会员")
                .setOnConfirmClickListener {
                    MemberCenterNavigation.create()
                        .start()
                }
                .build()
                .show(supportFragmentManager)
        }
        viewModel.editSuccessEvent.observe(this) {
            // Other screens are told that the recruitment data changed before this one closes.
            SchoolRecruitEventManager.notifyInfoChanged()
            finish()
        }
        viewModel.showFailedMsgCommand.observe(this) {
            // A null or blank reason falls back to a fixed message instead of an empty dialog.
            TipsDialog()
                .setTitle("审核失败原因")
                .setContent(it.takeIf { it.isNullOrBlank().not() } ?: "请联系客服")
                .show(supportFragmentManager)
        }
    }

    /**
     * Registered as a property initializer so registration happens before the activity is started,
     * as the Activity Result API requires.
     */
    private val editJobLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // A missing JOB_LIST extra leaves the view model's job list unchanged.
                it.data?.getParcelableArrayListExtra<JobItem>(
                    "JOB_LIST"
                )?.let {
                    editorViewModel.setJobList(it)
                }
            }
        }

    /**
     * Read from the intent on every access, defaulting to 0 when the extra is absent.
     */
    private val intentSchoolRecruitId: Int
        get() = intent.getIntExtra(EXTRA_SCHOOL_RECRUIT_ID, 0)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null RESULT_TEXT extra is still passed on, so setContent may receive null.
        if (requestCode == TO_EDIT_CONTENT_CODE && resultCode == Activity.RESULT_OK && data != null) {
            val result = data.getStringExtra("RESULT_TEXT")
            viewModel.setContent(result)
        }
    }

    companion object {
        private const val EXTRA_SCHOOL_RECRUIT_ID = "SCHOOL_RECRUIT_ID"
        private const val TO_EDIT_CONTENT_CODE = 1

        /**
         * Callers that omit the id get 0 stored in the intent.
         */
        fun newIntent(context: Context, schoolRecruitId: Int = 0): Intent {
            return Intent(context, SchoolRecruitEditorActivity::class.java)
                .apply {
                    putExtra(EXTRA_SCHOOL_RECRUIT_ID, schoolRecruitId)
                }
        }

    }

}

/*
 * Edits one work-experience entry of a resume, leaving loading, saving and deleting to
 * EditWorkExpViewModel. initPage binds the view model, wires the save and delete actions, prepares
 * the start-date picker, subscribes to view-model events, and then starts the view model with the
 * resume and entry ids taken from the launching intent. After that, the view model drives the
 * screen through one-shot events: it shows month pickers bounded by the other date, opens a
 * separate description editor, and finishes with RESULT_OK. The pickers hand their results back as
 * "yyyy-MM" strings.
 */
package com.ixrinia.personal.ui.activity.myresume.workexp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.common.util.picker.applyAppConfig
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.jrzp.contract.personal.navigation.EditInfoNavigation
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.base.utils.kotlin.format
import com.ixrinia.jrzp.core.base.utils.kotlin.toCalender
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.CActivityEditWorkExpBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class EditWorkExpActivity : Hilt_EditWorkExpActivity() {
    companion object {
        private const val EXTRA_RESUME_ID = "RESUME_ID"
        private const val EXTRA_WORK_EXP_ID = "WORK_EXP_ID"

        /**
         * Both ids default to 0, and initPage reads them back with a default of 0, so an omitted
         * argument and a missing extra reach the view model as the same value.
         */
        fun newIntent(context: Context, resumeId: Int = 0, workExpId: Int = 0): Intent {
            return Intent(context, EditWorkExpActivity::class.java).apply {
                putExtra(EXTRA_RESUME_ID, resumeId)
                putExtra(EXTRA_WORK_EXP_ID, workExpId)
            }
        }
    }

    /**
     * Registered as a property initializer so that registration happens before the activity
     * starts. Only a RESULT_OK that carries a "resultText" updates the description; a cancelled or
     * empty result leaves it unchanged.
     */
    private val toEditJobDescLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.getStringExtra("resultText")?.let { desc -> viewModel.setDesc(desc) }
            }
        }

    /**
     * The start picker is kept as a builder so that each show can reset its range and initial date
     * before building. The end picker is kept as a built view so that its custom buttons can
     * dismiss it and return its data.
     */
    private var startDatePicker: TimePickerBuilder? = null
    private var endDatePicker: TimePickerView? = null

    override fun getLayoutId(): Int = R.layout.c_activity_edit_work_exp

    override val viewModel: EditWorkExpViewModel by viewModels()

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel

        viewBinding.titleBar.setRightOptionClickListener {
            viewModel.save()
        }

        viewBinding.tvDeleteThis.setOnClickListener {
            ActionDialog.Builder()
                .setTitle(getString(R.string.common_confirm_delete_information))
                .setContent(getString(R.string.common_unrecoverable_information_after_deletion))
                .setOnConfirmClickListener {
                    viewModel.deleteWorkExp()
                }
                .build().show(
                    supportFragmentManager,
                    "ActionDialog"
                )
        }

        // Must run before subscribeViewModelEvent's start-picker handler fires; while
        // startDatePicker is null, that handler does nothing.
        initStartAndEndDatePicker()

        subscribeViewModelEvent()

        viewModel.start(
            intent.getIntExtra(EXTRA_RESUME_ID, 0),
            intent.getIntExtra(EXTRA_WORK_EXP_ID, 0)
        )
    }

    private fun initStartAndEndDatePicker() {
        // The type array enables only year and month. The range runs from 1 January 1900 to today,
        // since Calendar months count from 0.
        startDatePicker = TimePickerBuilder(this, OnTimeSelectListener { date, _ ->
            val startDate = date?.format("yyyy-MM") ?: ""
            viewModel.setStartDate(startDate)
        })
            .setDate(Calendar.getInstance())
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setRangDate(
                Calendar.getInstance().apply { set(1900, 0, 1) },
                Calendar.getInstance()
            )
            .applyAppConfig()
    }

    private fun subscribeViewModelEvent() {
        viewModel.showStartDatePickerCommand.observe(this, EventObserver {
            startDatePicker?.apply {
                // The range ends at the current end date when one is set, so a start cannot fall
                // after the end. For example, an end of "2020-06" caps the start at June 2020. The
                // initial date is the start date, or else the end date, or else today.
                val rangStartDate = Calendar.getInstance().apply { set(1900, 0, 1) }
                val rangEndDate = it.date2?.toCalender("yyyy-MM") ?: Calendar.getInstance()
                this.setRangDate(rangStartDate, rangEndDate)
                    .setDate(
                        it.date1?.toCalender("yyyy-MM")
                            ?: if (it.date2 != null) it.date2?.toCalender("yyyy-MM") else Calendar.getInstance()
                    )
                    .build()
                    .show()
            }
        })

        viewModel.showEndDatePickerCommand.observe(this, EventObserver {
            // Rebuilt on every event, so the custom buttons act on the fresh instance. Its range
            // runs from the start date (or 1900) up to today.
            endDatePicker = TimePickerBuilder(this, OnTimeSelectListener { date, _ ->
                val endDate = date?.format("yyyy-MM") ?: ""
                viewModel.setEndDate(endDate)
            })
                .setLayoutRes(R.layout.layout_my_time_picker) { v ->
                    val tvFinish = v.findViewById<TextView>(R.id.tv_finish)
                    val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
                    val tvNow = v.findViewById<TextView>(R.id.tv_now)

                    tvFinish.setOnClickListener {
                        endDatePicker?.dismiss()
                        // Dismisses the picker, then calls returnData, which invokes the
                        // OnTimeSelectListener above, and that listener formats the date as
                        // "yyyy-MM".
                        endDatePicker?.returnData()
                    }

                    tvCancel.setOnClickListener {
                        endDatePicker?.dismiss()
                    }

                    tvNow.setOnClickListener {
                        endDatePicker?.dismiss()
                        // Stores the "up to now" string as the end date instead of a "yyyy-MM"
                        // value, bypassing the picker's listener.
                        viewModel.setEndDate(getString(R.string.up_to_now))
                    }
                }
                .setDate(Calendar.getInstance())
                .setType(booleanArrayOf(true, true, false, false, false, false))
                .applyAppConfig()
                .setRangDate(
                    it.date1?.toCalender("yyyy-MM")
                        ?: Calendar.getInstance().apply { set(1900, 0, 1) },
                    Calendar.getInstance()
                )
                .setDate(
                    it.date2?.toCalender("yyyy-MM") ?: Calendar.getInstance()
                )
                .build()
            endDatePicker?.show()
        })

        viewModel.editDescCommand.observe(this, EventObserver {
            // Passes the current description, through FieldUtils.getOrDefault, to the editor; the
            // edited text returns through toEditJobDescLauncher.
            toEditJobDescLauncher.launch(
                EditInfoNavigation.navigate(
                    "工作描述",
                    "工作描述",
                    FieldUtils.getOrDefault(it.des)
                ).createIntent(this@EditWorkExpActivity)
            )
        })

        viewModel.successAndBackEvent.observe(this, EventObserver {
            // Signals success to the launching screen before closing.
            setResult(Activity.RESULT_OK)
            finish()
        })
    }
}

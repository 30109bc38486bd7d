/*
 * Screen for creating or editing a single education-background entry of a resume. The caller's
 * start type and ids arrive as intent extras and go to the view model's start call. The view model
 * then publishes an EduBackgroundUiState, and render copies it into the views and rebuilds the
 * education picker. User actions go back to the view model: text edits, picked dates, the chosen
 * education, save and delete. The screen finishes with RESULT_OK when a save or delete success
 * event arrives.
 */
package com.ixrinia.personal.ui.activity.myresume.edubackground

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.ixrinia.common.util.picker.OneOptionPicker
import com.ixrinia.common.util.picker.PickerUtils
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.common.widget.filterpopup.FilterOptionData
import com.ixrinia.jrzp.core.base.utils.SystemUtil
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.CActivityEduBackgroundBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class EduBackgroundActivity :
    Hilt_EduBackgroundActivity() {

    companion object {
        /**
         * Public values for newIntent's startType. This class only forwards the extra to the view
         * model and never compares it against these constants itself.
         */
        const val CREATE_TYPE = 1
        const val UPDATE_TYPE = 2

        /**
         * The extra keys are private, so callers outside this class can only build the intent
         * through newIntent, which keeps the keys consistent with the reads in initPage.
         */
        private const val START_TYPE = "startType"
        private const val RESUME_ID = "resumeId"
        private const val EDU_BACKGROUND_ID = "eduBackgroundId"
        @JvmStatic
        fun newIntent(
            activity: Activity,
            startType: Int,
            resumeId: Int,
            eduBackgroundId: Int,
        ): Intent {
            return Intent(
                activity,
                EduBackgroundActivity::class.java
            ).apply {
                putExtra(START_TYPE, startType)
                putExtra(RESUME_ID, resumeId)
                putExtra(EDU_BACKGROUND_ID, eduBackgroundId)
            }
        }
    }

    /**
     * The view model is scoped to this activity, so its state survives configuration changes and a
     * re-created activity renders the same entry again.
     */
    override val viewModel: EduBackgroundViewModel by viewModels()

    // 开始/结束日期选择
    private lateinit var startDatePicker: TimePickerView
    private lateinit var endDatePicker: TimePickerView

    // 学历(学位)选择器
    private var educationPicker: OptionsPickerView<*>? = null

    override fun getLayoutId(): Int {
        return R.layout.c_activity_edu_background
    }

    /**
     * The pickers and listeners are set up here before start runs, so they already exist when the
     * first state arrives and render needs them.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        initTitleBar()
        initClickListener()
        initStartAndEndDatePicker()
        subscribeUiState()
        subscribeViewModelEvents()

        // Any extra that is missing is read as -1. It is passed to the view model unchanged, with
        // no check here.
        viewModel.start(
            startType = intent.getIntExtra(START_TYPE, -1),
            resumeId = intent.getIntExtra(RESUME_ID, -1),
            eduBackgroundId = intent.getIntExtra(EDU_BACKGROUND_ID, -1)
        )
    }

    private fun initTitleBar() {
        viewBinding.titleBar.setTitle(getString(R.string.personal_education_background))
        viewBinding.titleBar.setRightText(getString(R.string.common_save))

        viewBinding.titleBar.setRightOptionClickListener {
            viewModel.save()
        }
    }

    private fun initClickListener() {
        viewBinding.tvStartTime.setOnClickListener {
            SystemUtil.hideSoftKeyboard(this)
            startDatePicker.show()
        }

        viewBinding.tvEndTime.setOnClickListener {
            SystemUtil.hideSoftKeyboard(this)
            endDatePicker.show()
        }

        viewBinding.tvEducation.setOnClickListener {
            SystemUtil.hideSoftKeyboard(this)

            // educationPicker stays null until render receives a non-empty options list, so an
            // early tap only shows a toast instead of an empty picker.
            val picker = educationPicker
            if (picker == null) {
                showToast("学历信息加载中，请稍后")
                return@setOnClickListener
            }
            picker.show()
        }

        viewBinding.tvDeleteThis.setOnClickListener {
            // 删除当前教育
            showDeleteActionDialog()
        }

        // 学校名称
        viewBinding.etSchoolName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // This fires for programmatic setText calls as well as for typing. The EditText
            // overload of setTextIfChanged only calls setText when the text differs, so
            // re-rendering the same value does not send it back again.
            override fun afterTextChanged(s: Editable?) {
                viewModel.updateSchoolName(s?.toString().orEmpty())
            }
        })

        // 专业
        viewBinding.etProfessionalTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.updateProfessionalTitle(s?.toString().orEmpty())
            }
        })
    }

    private fun initStartAndEndDatePicker() {
        val startDate = Calendar.getInstance()
        // Calendar's set(year, month, date) uses a zero-based month, so this sets 1 January 1900.
        // Both pickers share that lower bound and an upper bound of the current time, and the end
        // date is not limited by the chosen start.
        startDate[1900, 0] = 1

        // 开始日期
        startDatePicker =
            PickerUtils.applyMyConfig(
                TimePickerBuilder(this) { date, _ ->
                    val formatDate =
                        SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(date)
                    // Only the year and month columns are enabled, so a picked date such as March
                    // 2021 is stored as "2021-03".
                    viewModel.setStartDate(formatDate)
                }.setDate(Calendar.getInstance())
                    .setType(
                        booleanArrayOf(
                            true, true,
                            false, false, false, false
                        )
                    )
                    .setRangDate(startDate, Calendar.getInstance())
            )
                .build()

        // 结束日期
        endDatePicker =
            PickerUtils.applyMyConfig(
                TimePickerBuilder(this) { date, _ ->
                    val formatDate =
                        SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(date)
                    viewModel.setEndDate(formatDate)
                }.setDate(Calendar.getInstance())
                    .setType(
                        booleanArrayOf(
                            true, true,
                            false, false, false, false
                        )
                    )
                    .setRangDate(startDate, Calendar.getInstance())
            )
                .build()
    }

    private fun subscribeUiState() {
        viewModel.uiState.observe(this) { uiState ->
            render(uiState)
        }
    }

    private fun subscribeViewModelEvents() {
        viewModel.saveSuccessEvent.observe(this) {
            // RESULT_OK lets the opening screen know the entry changed. Delete reports the same
            // result, so the caller cannot tell the two outcomes apart.
            setResult(RESULT_OK)
            finish()
        }

        viewModel.deleteSuccessEvent.observe(this) {
            setResult(RESULT_OK)
            finish()
        }
    }

    private fun render(uiState: EduBackgroundUiState) {
        setTextIfChanged(viewBinding.tvStartTime, uiState.startDate)
        setTextIfChanged(viewBinding.tvEndTime, uiState.endDate)
        setTextIfChanged(viewBinding.etSchoolName, uiState.schoolName)
        setTextIfChanged(viewBinding.etProfessionalTitle, uiState.professionalTitle)
        setTextIfChanged(viewBinding.tvEducation, uiState.educationName)

        // The delete row is hidden entirely rather than disabled, so it only takes up layout space
        // when the state allows deletion.
        viewBinding.tvDeleteThis.visibility = if (uiState.showDelete) View.VISIBLE else View.GONE

        updateEducationPicker(uiState.educationOptions)
    }

    private fun updateEducationPicker(options: List<FilterOptionData>) {
        // A new picker is built on every render, even when the options are unchanged. An empty
        // list drops the picker, so the next tap shows the loading toast.
        educationPicker = if (options.isEmpty()) {
            null
        } else {
            OneOptionPicker(this)
                .setOptionsDataList(options)
                .setOnConfirmListener {
                    viewModel.selectEducation(it)
                }
                .create()
        }
    }

    private fun setTextIfChanged(
        textView: TextView,
        text: String,
    ) {
        // Comparing the strings first avoids reassigning identical text on each render.
        if (textView.text?.toString() != text) {
            textView.text = text
        }
    }

    private fun setTextIfChanged(
        editText: EditText,
        text: String,
    ) {
        // Kotlin picks this overload by the declared type, so edit fields bound as EditText come
        // here and plain TextViews go to the overload above.
        if (editText.text?.toString() != text) {
            editText.setText(text)
            // setText puts the cursor back at the start. Moving it to the end keeps typing
            // natural, for example after "MIT" the cursor sits at position 3.
            editText.setSelection(editText.text?.length ?: 0)
        }
    }

    /**
     * 删除当前教育
     */
    private fun showDeleteActionDialog() {
        ActionDialog.Builder()
            .setTitle(getString(R.string.common_confirm_delete_information))
            .setContent(getString(R.string.common_unrecoverable_information_after_deletion))
            .setOnConfirmClickListener {
                // Deletion runs only after the user confirms in the dialog. Finishing the screen
                // is left to the deleteSuccessEvent observer.
                viewModel.deleteEduBackground()
            }.build().show(supportFragmentManager, "ActionDialog")
    }
}

/*
 * Shows the form for adding or editing an employment record, with form state kept in
 * EditEmploymentViewModel and bound through the layout. A zero employment ID in the intent means a
 * new record. Department and profession come back from a selection screen through
 * onActivityResult, and the date comes from a lazily built picker. A successful save shows a toast
 * and closes the screen.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.editemployment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.ixrinia.common.util.kotlin.applyCustomConfig
import com.ixrinia.jrzp.core.base.utils.kotlin.format
import com.ixrinia.jrzp.core.base.utils.qmui.QMUIKeyboardHelper
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.databinding.UserActivityEditEmploymentBinding
import com.ixrinia.jrzp.user.schoolinfo.ui.bindschoolattachinfo.BindSchoolAttachInfoNavigation
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

/**
 * 就业单位编辑/新增
 */
@AndroidEntryPoint
class EditEmploymentActivity :
    Hilt_EditEmploymentActivity(),
    View.OnClickListener {
    /**
     * Request codes shared with EditEmploymentViewModel, which uses them to tell the two selection
     * results apart.
     */
    companion object {
        const val TO_SELECT_DEPARTMENT_CODE = 1
        const val TO_SELECT_PERMISSION_CODE = 2
    }

    override val viewModel: EditEmploymentViewModel by viewModels()
    private var mEmploymentDatePicker: TimePickerView? = null

    override fun getLayoutId(): Int = R.layout.user_activity_edit_employment

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        subscribeViewModelEvent()
        // A non-zero ID means an existing record is being edited, so the new-record title and
        // button text are replaced.
        if (getIntentEmploymentID() != 0) {
            viewBinding.titleBar.setTitle(getString(R.string.user_edit_employment_edit_page_title))
            viewBinding.tvSubmit.setText(R.string.user_employments_save)
        }
        viewModel.start(getIntentEmploymentID())
    }

    private fun getIntentEmploymentID(): Int =
        intent.getIntExtra(EditEmploymentNavigation.EXTRA_EMPLOYMENT_ID, 0)

    private fun subscribeViewModelEvent() {
        viewModel.addSuccessEvent.observe(this, {
            showToast(R.string.common_save_success)
            finish()
        })
    }

    override fun onClick(v: View?) {
        QMUIKeyboardHelper.hideKeyboard(v)
        when (v?.id) {
            // Opens the selection screen preloaded with the current department name, and the
            // chosen item returns through onActivityResult.
            R.id.ll_department -> {
                BindSchoolAttachInfoNavigation.navigate(
                    1,
                    viewModel.getDepartment()
                )
                    .startForResult(this, TO_SELECT_DEPARTMENT_CODE)
            }
            R.id.ll_profession -> {
                // The current department ID is passed along with the profession name. On a new
                // record it stays 0 until a department has been picked.
                BindSchoolAttachInfoNavigation.navigate(
                    2,
                    viewModel.getPermission(),
                    viewModel.getDepartmentID()
                )
                    .startForResult(this, TO_SELECT_PERMISSION_CODE)
            }
            R.id.ll_time -> {
                ensureEmploymentDatePicker()
                mEmploymentDatePicker?.show()
            }
        }
    }

    /**
     * 构建就业日期选择器
     */
    private fun ensureEmploymentDatePicker() {
        // The picker is built once and reused on later clicks. Its range runs from today to the
        // same day in July of next year, because Calendar months are zero-based and month 6 is
        // July. Only the year, month and day columns are shown, which matches the yyyy-MM-dd
        // string sent to the view model.
        if (mEmploymentDatePicker == null) {
            val defaultDate = Calendar.getInstance()
            val endDate = Calendar.getInstance()
            endDate.add(Calendar.YEAR, 1)
            endDate.set(Calendar.MONTH, 6)
            mEmploymentDatePicker = TimePickerBuilder(this) { date, _ ->
                viewModel.setupEmploymentDate(date.format("yyyy-MM-dd"))
            }.applyCustomConfig()
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setDate(Calendar.getInstance())
                .setRangDate(defaultDate, endDate)
                .setDecorView(window.decorView.findViewById<ViewGroup>(android.R.id.content))
                .build()
        }
    }

    /**
     * Every result is forwarded. The view model ignores any request code other than its two
     * selection codes, and any result that is not RESULT_OK with data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.handleActivityResult(requestCode, resultCode, data)
    }
}

/*
 * Hosts a form for adding or editing a school-recruitment job and hands the outcome back to the
 * caller as an activity result. A caller builds the launch intent with newIntent. initPage binds
 * the view model, wires the title-bar delete option and the observers, then passes the intent's
 * edit type and job to viewModel.start. The view model's city-picker command opens a city
 * selection dialog, and the chosen cities go back through setJobCity. The add or edit success
 * event writes the job into the launching intent and finishes with the matching result code.
 */
package com.ixrinia.enterprise.ui.activity.schoolrecruitjob.editor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.IntDef
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.data.SchoolRecruitCityData
import com.ixrinia.enterprise.databinding.EnterpriseActivitySchoolRecruitJobEditorBinding
import com.ixrinia.enterprise.ui.activity.schoolrecruitjob.cityselect.CitySelectDialogFragment
import com.ixrinia.jrzp.contract.enterprise.data.JobItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SchoolRecruitJobEditorActivity : Hilt_SchoolRecruitJobEditorActivity() {

    override val viewModel: SchoolRecruitJobEditorViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.enterprise_activity_school_recruit_job_editor
    }

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        setupTitleBarRightOptionClickListener()
        subscribeViewModelEvent()

        viewModel.start(intentEditType, intentJobInfo)
    }

    /**
     * 设置标题栏删除按钮点击监听器
     */
    private fun setupTitleBarRightOptionClickListener() {
        // Delete sends back the launching intent unchanged, so the caller gets its own extras
        // (type, job, index) with RESULT_DELETE_SUCCESS.
        viewBinding.titleBar.setRightOptionClickListener {
            setResult(RESULT_DELETE_SUCCESS, intent)
            finish()
        }
    }

    /**
     * A missing extra falls back to TYPE_ADD, so an intent without it opens in add mode.
     */
    private val intentEditType: Int
        get() = intent.getIntExtra(EXTRA_EDIT_TYPE, TYPE_ADD)
    /**
     * Null when no job was passed; the view model then starts from a blank JobItem.
     */
    private val intentJobInfo: JobItem?
        get() = intent.getParcelableExtra(EXTRA_JOB_INFO)

    private fun subscribeViewModelEvent() {
        viewModel.showCityPickerCommand.observe(this) {
            // The dialog receives the job's current city names as a list, and the chosen cities
            // come back through the listener to setJobCity, which rewrites the job's city name.
            CitySelectDialogFragment.newInstance(
                it,
                object : CitySelectDialogFragment.OnSelectedReturnListener {
                    override fun onSelectedReturn(selectedCity: List<SchoolRecruitCityData>) {
                        viewModel.setJobCity(selectedCity)
                    }
                }).show(supportFragmentManager)
        }

        viewModel.addSuccessEvent.observe(this) {
            // Overwrites the JOB_INFO extra on the launching intent, so the caller reads the saved
            // job under the same key it used to pass one in.
            intent.putExtra(EXTRA_JOB_INFO, it)
            setResult(RESULT_ADD_SUCCESS, intent)
            finish()
        }

        viewModel.editSuccessEvent.observe(this) {
            intent.putExtra(EXTRA_JOB_INFO, it)
            setResult(RESULT_EDIT_SUCCESS, intent)
            finish()
        }
    }

    /**
     * Limits annotated parameters to TYPE_ADD or TYPE_EDIT; the check is lint-only, since the
     * annotation is kept in source only.
     */
    @IntDef(TYPE_ADD, TYPE_EDIT)
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.VALUE_PARAMETER)
    annotation class EditType

    companion object {
        /**
         * 编辑类型
         */
        const val EXTRA_EDIT_TYPE = "EDIT_TYPE"

        /**
         * 岗位信息
         */
        const val EXTRA_JOB_INFO = "JOB_INFO"

        /**
         * 更新索引
         */
        const val EXTRA_EDIT_INDEX = "EDIT_INDEX"
        const val TYPE_ADD = 0
        const val TYPE_EDIT = 1

        /**
         * 创建添加返回的值
         */
        const val RESULT_ADD_SUCCESS = 2

        /**
         * 创建编辑返回的值
         */
        const val RESULT_EDIT_SUCCESS = 3
        /**
         * Result codes 2–4 let the caller tell add, edit and delete apart.
         */
        const val RESULT_DELETE_SUCCESS = 4

        /**
         * The defaults give an add intent with no job and index 0. A job passed with TYPE_ADD
         * serves as a template: the view model clears its name.
         */
        fun newIntent(
            context: Context,
            @EditType editType: Int = TYPE_ADD,
            jobInfo: JobItem? = null,
            editIndex: Int = 0
        ): Intent {
            val intent = Intent(context, SchoolRecruitJobEditorActivity::class.java)
            intent.putExtra(EXTRA_EDIT_TYPE, editType)
            intent.putExtra(EXTRA_JOB_INFO, jobInfo)
            intent.putExtra(EXTRA_EDIT_INDEX, editIndex)
            return intent
        }
    }
}

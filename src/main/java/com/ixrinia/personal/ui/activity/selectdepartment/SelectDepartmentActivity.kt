/*
 * Runs a searchable picker for a university department, profession or class, and hands the chosen
 * item back to the caller as an activity result. The caller builds the intent with newIntent,
 * which carries the info type and a parent id. initPage uses the type to set the title and hint,
 * and hands a list adapter to the view model. It then asks the view model to start loading and
 * re-queries whenever the search text changes. The screen ends in one of two ways: tapping a list
 * row, or typing a new name in the add dialog the view model requests when nothing matches. Both
 * paths go through backAndResult.
 */
package com.ixrinia.personal.ui.activity.selectdepartment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.base.utils.SystemUtil
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.personal.R
import com.ixrinia.personal.data.DepartmentItemData
import com.ixrinia.personal.databinding.PersonalActivitySelectDepartmentBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 选择专业(学院)
 *
 */
@AndroidEntryPoint
class SelectDepartmentActivity : Hilt_SelectDepartmentActivity() {

    /**
     * The view model is created by the viewModels() delegate and scoped to this activity, so it
     * outlives configuration changes.
     */
    override val viewModel: SelectDepartmentViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.personal_activity_select_department
    }

    /**
     * Order matters here: setupListAdapter gives the adapter to listViewModel before start()
     * triggers the first refresh. The command observers are registered before that refresh too, so
     * no-data events have a listener.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        setupTitleAndInputHint()
        setupListAdapter()
        subscribeViewModelCommand()
        viewModel.start(intent)
        subscribeSearchContentChange()
    }


    private fun setupTitleAndInputHint() {
        // The intent must carry EXTRA_SELECT_INFO_TYPE, because a missing extra makes this
        // non-null cast throw. newIntent always puts it.
        val selectInfoType = intent.getSerializableExtra(EXTRA_SELECT_INFO_TYPE) as UniversityInfoType
        when (selectInfoType) {
            UniversityInfoType.DEPARTMENT -> {
                viewBinding.titleBar.setTitle(getString(R.string.select_department_title))
                viewBinding.etSearchContent.setHint(R.string.select_department_search_hint)
            }
            UniversityInfoType.PROFESSION -> {
                viewBinding.titleBar.setTitle(getString(R.string.select_university_profession_title))
                viewBinding.etSearchContent.setHint(R.string.select_university_profession_search_hint)
            }
            UniversityInfoType.CLASS -> {
                viewBinding.titleBar.setTitle(getString(R.string.select_university_class_title))
                viewBinding.etSearchContent.setHint(R.string.select_university_class_search_hint)
            }
            else -> {
                viewBinding.titleBar.setTitle(getString(R.string.select_department_title))
                viewBinding.etSearchContent.setHint(R.string.select_department_search_hint)
            }
        }
    }


    /**
     * 订阅ViewModelLive事件
     */
    private fun subscribeViewModelCommand() {
        // Fired by the button on the profession no-data page. The dialog starts filled with the
        // current search text, so the user can add exactly what they searched for.
        viewModel.addNewProfessionCommand.observe(this) {
            ActionDialog.Builder()
                    .setActionType(2)
                    .setTitle(getString(R.string.select_department_add_profession_title))
                    .setEditText(viewBinding.etSearchContent.text.toString())
                    .setHint(getString(R.string.select_department_add_profession_hint))
                    .setOnInputConfirmListener { dialog, content ->
                        if (CheckUtils.isNullOrEmpty(content)) {
                            // An empty entry only shows a toast and returns nothing to the caller.
                            showToast(getString(R.string.select_department_add_profession_not_null_tips))
                        } else {
                            backForName(content)
                        }
                    }
                    .build()
                    .show(supportFragmentManager)
        }
        // Same flow as the profession dialog, but for the class no-data page.
        viewModel.addNewClassCommand.observe(this) {
            ActionDialog.Builder()
                    .setActionType(2)
                    .setTitle(getString(R.string.select_department_add_class_title))
                    .setEditText(viewBinding.etSearchContent.text.toString())
                    .setHint(getString(R.string.select_department_add_class_hint))
                    .setOnInputConfirmListener { dialog, content ->
                        if (CheckUtils.isNullOrEmpty(content)) {
                            showToast(getString(R.string.select_department_add_class_not_null_tips))
                        } else {
                            backForName(content)
                        }
                    }
                    .build()
                    .show(supportFragmentManager)
        }

        // Lets the no-data page that the view model is about to show be seen rather than covered
        // by the keyboard.
        viewModel.hiddenKeyboardCommand.observe(this) {
            SystemUtil.hideSoftKeyboard(this@SelectDepartmentActivity)
        }
    }


    /**
     * 初始化列表
     */
    private fun setupListAdapter() {
        val departmentListAdapter = SimpleDBListAdapter<DepartmentItemData>(this, R.layout.personal_recycler_department_item)
        departmentListAdapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                // Returns the row's data item as it is, looked up by the clicked position in the
                // adapter's current data.
                backAndResult(departmentListAdapter.data[position])
            }
        })
        //设置布局类型
        val recyclerView: RecyclerView = viewBinding.root.findViewById(R.id.recycler_content)
        recyclerView.layoutManager = LinearLayoutManager(this)
        // The list view model fills this adapter with the results of each load.
        viewModel.listViewModel.setAdapter(departmentListAdapter)
    }


    /**
     * 通过名字返回结果
     *
     * @param name
     */
    private fun backForName(name: String) {
        // A name typed in the add dialog becomes a result item built only from that name.
        backAndResult(DepartmentItemData.fromName(name))
    }


    /**
     * 返回
     */
    private fun backAndResult(departmentItemData: DepartmentItemData) {
        // The keyboard is hidden before finish so it does not stay up over the previous screen.
        SystemUtil.hideSoftKeyboard(this@SelectDepartmentActivity)
        val intent = Intent()
        // Callers read the picked item back from EXTRA_SELECTED_DEPARTMENT in the RESULT_OK
        // intent.
        intent.putExtra(EXTRA_SELECTED_DEPARTMENT, departmentItemData)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }


    private fun subscribeSearchContentChange() {
        // Null values are skipped. Each non-null value stores the keyword and reloads the list, so
        // every edit triggers a new query.
        viewModel.searchContent.observe(this) { s: String? ->
            if (s != null) {
                viewModel.refreshPageBySearchKeyword(s)
            }
        }
    }


    companion object {
        /**
         * 1.通过学院ID的方式获取专业信息
         * 2.通过专业ID的方式获取班级信息
         */
        const val EXTRA_SELECT_INFO_TYPE = "SELECT_INFO_TYPE"
        /**
         * The parent id defaults to -1 when the single-argument newIntent is used.
         */
        const val EXTRA_PARENT_ID = "PARENT_ID"
        const val EXTRA_SELECTED_DEPARTMENT = "SELECTED_DEPARTMENT"

        /**
         * 选择专业(学院)
         *
         * @param context
         */
        fun newIntent(context: Context, universityInfoType: UniversityInfoType): Intent {
            // -1 works as the parent id for departments, because the department query in the view
            // model never reads parentId.
            return newIntent(context, -1, universityInfoType)
        }


        /**
         * 选择专业(班级)
         *
         * @param context
         * @param parentId
         */
        fun newIntent(context: Context, parentId: Int, universityInfoType: UniversityInfoType): Intent {
            val intent = Intent(context, SelectDepartmentActivity::class.java)
            intent.putExtra(EXTRA_PARENT_ID, parentId)
            val bundle = Bundle()
            // The type is placed as a Serializable in a Bundle and merged into the intent. The
            // activity and view model both read it back with getSerializableExtra.
            bundle.putSerializable(EXTRA_SELECT_INFO_TYPE, universityInfoType)
            intent.putExtras(bundle)
            return intent
        }
    }
}

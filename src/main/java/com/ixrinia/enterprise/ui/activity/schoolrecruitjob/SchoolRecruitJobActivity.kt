/*
 * Shows the job list received in the JOB_LIST extra, lets the user delete or edit rows and add
 * jobs, and returns the edited list to the caller. The activity only handles views: it passes the
 * incoming list to SchoolRecruitJobViewModel.start, routes row clicks, and forwards each editor
 * result to handleActivityResult. The view model replies with observed events that show the empty
 * page, open the editor, raise the duplicate-name dialog or finish with RESULT_OK.
 */
package com.ixrinia.enterprise.ui.activity.schoolrecruitjob

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.databinding.EnterpriseActivitySchoolRecruitJobBinding
import com.ixrinia.enterprise.ui.activity.schoolrecruitjob.editor.SchoolRecruitJobEditorActivity
import com.ixrinia.jrzp.contract.enterprise.data.JobItem
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.ui.adapter.SimpleDiffListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.core.ui.pagestate.EmptyPageState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SchoolRecruitJobActivity :
    Hilt_SchoolRecruitJobActivity() {

    override val viewModel by viewModels<SchoolRecruitJobViewModel>()
    /**
     * Registered as a field so it exists before the activity starts, as the result API requires;
     * the add and edit paths both return through it.
     */
    private val editJobLauncher =
        registerForActivityResult<Intent, ActivityResult>(ActivityResultContracts.StartActivityForResult()) {
            viewModel.handleActivityResult(it)
        }


    /**
     * 方法描述：获取布局XML文件ID
     */
    override fun getLayoutId(): Int = R.layout.enterprise_activity_school_recruit_job


    /**
     * 方法描述：初始化页面
     */
    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        setupJobList()
        subscribeViewModelEvent()
        // Runs last so the list and all observers exist before start emits its first list or
        // empty-page event.
        viewModel.start(getIntentJobList())
    }


    /**
     * 方法描述：从Intent中获取值
     */
    private fun getIntentJobList(): ArrayList<JobItem>? {
        return intent.getParcelableArrayListExtra<JobItem>("JOB_LIST")
    }


    /**
     * 方法描述：配置职位信息列表UI
     */
    private fun setupJobList() {
        val adapter = SimpleDiffListAdapter(
            R.layout.enterprise_recycler_school_recruit_job_item,
            JobItem.DiffCallback()
        )
        adapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                // Clicks are ignored while the adapter has no data.
                adapter.data?.let { data ->
                    val jobInfo = data[position]
                    when (v.id) {
                        R.id.iv_delete -> viewModel.deleteJob(jobInfo)
                        else -> {
                            // Views other than iv_delete open the editor with 1 and the row
                            // position; edit and delete results later carry an EDIT_INDEX that the
                            // view model applies to its own list.
                            val intent = SchoolRecruitJobEditorActivity.newIntent(
                                this@SchoolRecruitJobActivity, 1, jobInfo, position
                            )
                            editJobLauncher.launch(intent)
                        }
                    }
                }
            }
        }, R.id.iv_edit, R.id.iv_delete)

        viewBinding.recyclerJobList.run {
            layoutManager = LinearLayoutManager(this@SchoolRecruitJobActivity)
            addItemDecoration(
                LineItemDecoration.Builder()
                    .divider(ResourceUtils.getResDrawable(this@SchoolRecruitJobActivity, R.drawable.divider_f4f4f4_6))
                    .drawFoot(true)
                    .build()
            )
            this.adapter = adapter
        }
    }


    /**
     * 方法描述：处理ViewModel事件
     */
    private fun subscribeViewModelEvent() {
        viewModel.showEmptyPageCommand.observe(this) {
            viewBinding.pslContent.show(EmptyPageState::class.java) { pageState ->
                pageState.setImage(R.drawable.enterprise_img_no_school_recruit_job)
                pageState.setContent("暂无招聘职位信息")
            }
        }
        viewModel.jobList.observe(this) {
            // An empty list leaves the page as it is; the empty page is shown only through
            // showEmptyPageCommand.
            if (!it.isNullOrEmpty()) {
                viewBinding.pslContent.hidden()
            }
        }
        viewModel.saveAndBackCommand.observe(this) {
            // Copied into an ArrayList because the parcelable list extra requires one.
            setResult(RESULT_OK, Intent().putParcelableArrayListExtra("JOB_LIST", ArrayList(it)))
            finish()
        }
        viewModel.toAddJobCommand.observe(this) {
            toAddJob(it)
        }
        // Confirming reopens the add editor prefilled with the rejected job so its name can be
        // changed.
        viewModel.showDuplicateNameAlertCommand.observe(this) {
            ActionDialog.Builder()
                .setTitle(getString(R.string.tips))
                .setContent("存在重复职位名【${it.jobName}】，请重新发布")
                .setConfirmText("重新发布")
                .setOnConfirmClickListener { _ -> toAddJob(it) }
                .build()
                .show(supportFragmentManager)
        }
    }


    /**
     * 方法描述：前往添加职位页
     */
    private fun toAddJob(lastJob: JobItem?) {
        // lastJob seeds the editor: the last listed job, null for an empty list, or a rejected
        // duplicate.
        val intent =
            SchoolRecruitJobEditorActivity.newIntent(
                this@SchoolRecruitJobActivity,
                0,
                lastJob
            )
        editJobLauncher.launch(intent)
    }

    companion object {

        /**
         * 方法描述：创建Intent
         */
        fun newIntent(context: Context, jobList: List<JobItem>?): Intent {
            val intent = Intent(context, SchoolRecruitJobActivity::class.java)
            // A null list stores a null extra, which getIntentJobList reads back as null, leading
            // to the empty page.
            intent.putParcelableArrayListExtra("JOB_LIST", jobList?.let { ArrayList(it) })
            return intent
        }
    }
}

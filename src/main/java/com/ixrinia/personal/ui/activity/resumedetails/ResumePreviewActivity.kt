/*
 * Shows a read-only preview of one resume as a single vertical list. On page init the activity
 * registers one view binder per item class in a multi-type adapter and observes the view model's
 * preview list and deletion event. It then asks the view model to load data for the applicant and
 * resume ids carried by the launching intent. Each emitted list goes to the adapter as a whole,
 * and a deletion event shows a toast and closes the screen.
 */
package com.ixrinia.personal.ui.activity.resumedetails

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.MultiTypeAdapter
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.personal.R
import com.ixrinia.personal.data.CertificateItemData
import com.ixrinia.personal.data.EduBackgroundItemData
import com.ixrinia.personal.data.LanguageSkillsItemData
import com.ixrinia.personal.data.ProfessionalSkillItemData
import com.ixrinia.personal.data.ResumeBasicData
import com.ixrinia.personal.data.SchoolSituationItemData
import com.ixrinia.personal.data.UserCenterPersonalData
import com.ixrinia.personal.data.WorkExpItemData
import com.ixrinia.personal.databinding.CActivityResumePreviewBinding
import com.ixrinia.personal.ui.activity.resumedetails.itemviewbinder.CareerObjectiveViewBinder
import com.ixrinia.personal.ui.activity.resumedetails.itemviewbinder.CertificateViewBinder
import com.ixrinia.personal.ui.activity.resumedetails.itemviewbinder.EduBackgroundViewBinder
import com.ixrinia.personal.ui.activity.resumedetails.itemviewbinder.LanguageViewBinder
import com.ixrinia.personal.ui.activity.resumedetails.itemviewbinder.MyResumeSelfEvaluationViewBinder
import com.ixrinia.personal.ui.activity.resumedetails.itemviewbinder.PBaseInfoViewBinder
import com.ixrinia.personal.ui.activity.resumedetails.itemviewbinder.SchoolSituationViewBinder
import com.ixrinia.personal.ui.activity.resumedetails.itemviewbinder.SkillViewBinder
import com.ixrinia.personal.ui.activity.resumedetails.itemviewbinder.WorkExpViewBinder
import dagger.hilt.android.AndroidEntryPoint

/**
 * 简历预览
 */
@AndroidEntryPoint
class ResumePreviewActivity : Hilt_ResumePreviewActivity() {

    /**
     * The view model is scoped to this activity by viewModels() and handed to the base class
     * through getViewModel.
     */
    private val viewModelDelegate: ResumePreviewViewModel by viewModels()
    override fun getViewModel(): ResumePreviewViewModel = viewModelDelegate
    override fun getLayoutId(): Int = R.layout.c_activity_resume_preview

    /**
     * Assigned in setupResumeAdapter. It must be set before subscribeUiState runs, because the
     * observer calls reset on it.
     */
    private lateinit var resumeAdapter: MultiTypeAdapter
    /**
     * The adapter is built before subscribing because LiveData may deliver a held value as soon as
     * observe is called. A missing extra reads as 0 for either id.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        // 注册ViewBinder 和对应的数据源
        setupResumeAdapter()

        // 订阅数据
        subscribeUiState()

        // 开始请求数据
        viewModel.start(intent.getIntExtra(APPLICANT_ID, 0), intent.getIntExtra(RESUME_ID, 0))
    }

    private fun setupResumeAdapter() {
        // Items are routed to binders by their class, so any plain String in the list renders with
        // the self-evaluation binder.
        resumeAdapter = MultiTypeAdapter(this, null).apply {
            register(UserCenterPersonalData::class.java, PBaseInfoViewBinder(this@ResumePreviewActivity))
            register(ResumeBasicData::class.java, CareerObjectiveViewBinder(this@ResumePreviewActivity))
            register(EduBackgroundItemData::class.java, EduBackgroundViewBinder(this@ResumePreviewActivity))
            register(WorkExpItemData::class.java, WorkExpViewBinder(this@ResumePreviewActivity))
            register(String::class.java, MyResumeSelfEvaluationViewBinder())
            register(ProfessionalSkillItemData::class.java, SkillViewBinder(this@ResumePreviewActivity))
            register(LanguageSkillsItemData::class.java, LanguageViewBinder(this@ResumePreviewActivity))
            register(SchoolSituationItemData::class.java, SchoolSituationViewBinder(this@ResumePreviewActivity))
            register(CertificateItemData::class.java, CertificateViewBinder(this@ResumePreviewActivity))
        }

        with(viewBinding.recyclerResumeContent) {
            layoutManager = LinearLayoutManager(this@ResumePreviewActivity)
            // Draws the divider drawable between rows in the vertical direction.
            addItemDecoration(
                LineItemDecoration(
                    ContextCompat.getDrawable(
                        this@ResumePreviewActivity,
                        R.drawable.divider_f4f4f4_8
                    ),
                    LinearLayoutManager.VERTICAL
                )
            )
            adapter = resumeAdapter
        }
    }

    private fun subscribeUiState() {
        // Every emission replaces the adapter contents with the full item list rather than
        // patching single rows.
        viewModel.previewItems.observe(this) { itemList -> // 简历预览项
            resumeAdapter.reset(itemList)
        }

        // The observer is tied to this activity's lifecycle, so the toast and finish only run
        // while the screen is active.
        viewModel.resumeDeletedEvent.observe(this) // 简历已被删除
        {
            showToast("该简历已删除")
            finish()
        }
    }

    companion object {

        /**
         * This key and APPLICANT_ID are shared by newIntent and initPage, so a rename must keep
         * both sides in step.
         */
        const val RESUME_ID = "resume_id"

        const val APPLICANT_ID = "applicant_id"

        @JvmStatic
        fun newIntent(activity: Activity, resumeId: Int, applicantId: Int): Intent {
            val intent = Intent(activity, ResumePreviewActivity::class.java)
            intent.putExtra(RESUME_ID, resumeId)
            intent.putExtra(APPLICANT_ID, applicantId)
            return intent
        }

        @JvmStatic
        fun newIntent(context: Context, resumeId: Int, applicantId: Int): Intent {
            val intent = Intent(context, ResumePreviewActivity::class.java)
            intent.putExtra(RESUME_ID, resumeId)
            intent.putExtra(APPLICANT_ID, applicantId)
            return intent
        }

    }

}

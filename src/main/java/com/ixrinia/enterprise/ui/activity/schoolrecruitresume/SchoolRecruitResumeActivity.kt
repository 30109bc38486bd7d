/*
 * Shows the resumes submitted to one school recruitment and opens a resume's detail screen when a
 * row is tapped. The activity reads the recruitment id and type from its intent and builds a
 * data-binding list adapter. It hands that adapter to the view model's refresh list, then asks the
 * view model to start loading. The view model fetches pages from the repository and feeds the rows
 * into that shared list.
 */
package com.ixrinia.enterprise.ui.activity.schoolrecruitresume

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.data.SchoolRecruitResumeData
import com.ixrinia.enterprise.databinding.EnterpriseActivitySchoolRecruitResumeBinding
import com.ixrinia.enterprise.ui.activity.resumedetails.ApplicantResumeDetailActivityV2
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SchoolRecruitResumeActivity :
    Hilt_SchoolRecruitResumeActivity() {
    /**
     * Created lazily through the viewModels delegate and bound to the layout in initPage, so the
     * layout reads the same instance that loads the data.
     */
    override val viewModel: com.ixrinia.enterprise.ui.activity.schoolrecruitresume.SchoolRecruitResumeViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.enterprise_activity_school_recruit_resume
    }

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        // The adapter is handed to the list view model before start, so it is already in place
        // when the first refresh delivers rows.
        setupListAdapter()
        viewModel.start(intentSchoolRecruitId, intentType)

    }

    private val intentSchoolRecruitId: Int
        get() = this.intent.getIntExtra("SCHOOL_RECRUIT_ID", 1)

    /**
     * newIntent never puts TYPE, so a screen opened through it always loads with type 0.
     */
    private val intentType: Int
        get() = this.intent.getIntExtra("TYPE", 0)

    private fun setupListAdapter() {
        val resumeListAdapter: SimpleDBListAdapter<SchoolRecruitResumeData> =
            SimpleDBListAdapter(this, R.layout.enterprise_recycler_school_recruit_resume_item)
        resumeListAdapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                // position indexes the adapter's current data, so a tap maps to a row the view
                // model has already loaded.
                val resumeData = resumeListAdapter.data[position]
                startActivity(
                    ApplicantResumeDetailActivityV2.newIntent(
                        this@SchoolRecruitResumeActivity,
                        resumeData.resumeId, resumeData.uid, 0, resumeData.recordId, true
                    )
                )
            }
        })
        val resumeListView = viewBinding.includeResumeList.recyclerContent
        resumeListView.setLayoutManager(LinearLayoutManager(this))
        resumeListView.addItemDecoration(
            LineItemDecoration.Builder().drawFoot(true)
                .divider(ResourceUtils.getResDrawable(this, R.drawable.divider_f4f4f4_6))
                .build()
        )
        viewModel.resumeListViewModel.setAdapter(resumeListAdapter)
    }

    companion object {
        /**
         * Only the recruitment id goes into the intent, so the type falls back to its default.
         */
        fun newIntent(context: Context, schoolRecruitId: Int): Intent {
            val intent = Intent(context, SchoolRecruitResumeActivity::class.java)
            intent.putExtra("SCHOOL_RECRUIT_ID", schoolRecruitId)
            return intent
        }
    }
}

/*
 * Shows the candidates for one job, whose id comes from the intent extra created by newIntent.
 * initPage binds the view model, builds the list with dividers and a data-binding adapter, hands
 * that adapter to the view model, and only then starts loading for the job id. Taps on a row's
 * delete view remove that candidate and close the row menu. Any other tap opens the candidate's
 * resume detail.
 */
package com.ixrinia.enterprise.ui.activity.candidate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.databinding.BActivityCandidateListBinding
import com.ixrinia.enterprise.data.ResumeItemDataV2
import com.ixrinia.enterprise.ui.activity.resumedetails.ApplicantResumeDetailActivityV2
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CandidateListActivityV2 :
    Hilt_CandidateListActivityV2() {


    companion object {
        const val EXTRA_JOB_ID = "JOB_ID"

        fun newIntent(context: Context, jobId: Int): Intent {
            val intent = Intent(context, CandidateListActivityV2::class.java)
            intent.putExtra(EXTRA_JOB_ID, jobId)
            return intent
        }
    }

    /**
     * Activity-scoped view model. It is exposed through the overridden viewModel property.
     */
    private val candidateListViewModel: CandidateListViewModel by viewModels()

    override val viewModel: CandidateListViewModel
        get() = candidateListViewModel

    override fun getLayoutId(): Int {
        return R.layout.b_activity_candidate_list
    }

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        setupCandidateListAdapter()
        // A missing extra gives job id 0.
        viewModel.start(intent.getIntExtra(EXTRA_JOB_ID, 0))
    }

    private fun setupCandidateListAdapter() {
        with(viewBinding.listCandidate.recyclerContent) {
            layoutManager = LinearLayoutManager(this@CandidateListActivityV2)
            addItemDecoration(
                LineItemDecoration.Builder()
                    .divider(
                        ResourceUtils.getResDrawable(
                            this@CandidateListActivityV2,
                            R.drawable.divider_f4f4f4_8
                        )
                    )
                    .drawHeader(true)
                    .drawFoot(true)
                    .build()
            )
        }
        val adapter =
            SimpleDBListAdapter<ResumeItemDataV2>(
                this,
                R.layout.enterprise_recycler_received_resume_item_v2
            )
        // The same listener gets clicks for the whole row and for R.id.tv_delete. They are told
        // apart by view.id.
        adapter.setOnItemClickListener({ view, position ->

            val item = adapter.data[position] ?: return@setOnItemClickListener
            if (view.id == R.id.tv_delete) {
                viewModel.removeCandidate(item)
                // Closes the open item menu after the delete request, so it does not stay open.
                viewBinding.listCandidate.recyclerContent.smoothCloseMenu()
                return@setOnItemClickListener
            }
            startActivity(
                ApplicantResumeDetailActivityV2.newIntent(
                    this,
                    item.id,
                    item.ubInfo?.uid.getOrDefault()
                )
            )
        }, R.id.tv_delete)

        // Gives the adapter to the nested candidateListViewModel, which receives it before start
        // is called.
        viewModel.candidateListViewModel.setAdapter(adapter)
    }
}

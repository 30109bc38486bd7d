/*
 * Shows one company's job postings in a paged list. newInstance stores the company id in the
 * fragment arguments, lazyLoadData reads it back and passes it to the view model's start, and
 * setupJobList hands a job adapter to the view model's list so the view model's paging fills it.
 * Tapping a row opens that job's details screen.
 */
package com.ixrinia.personal.ui.activity.companydetails

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.personal.R
import com.ixrinia.personal.adapter.RecommendJobAdapter
import com.ixrinia.personal.databinding.PersonalFragmentCompanyJobsBinding
import com.ixrinia.personal.ui.activity.jobdetails.JobDetailsActivityV2
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CompanyJobsFragment :
    Hilt_CompanyJobsFragment() {

    override fun getLayoutId(): Int {
        return R.layout.personal_fragment_company_jobs
    }

    private val jobsViewModel: CompanyJobsViewModel by viewModels()

    override fun getViewModel(): CompanyJobsViewModel {
        return jobsViewModel
    }

    override fun initPage(view: View, savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        setupJobList()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // A missing argument becomes 0, which start rejects with a toast instead of loading
        // anything.
        viewModel.start(arguments?.getInt(EXTRA_COMPANY_ID) ?: 0)
    }

    private fun setupJobList() {
        val recyclerContent = viewBinding.includeRefreshContent.recyclerContent
        recyclerContent.layoutManager = LinearLayoutManager(requireContext())
        // Each divider is drawn from the divider_f4f4f4 drawable, with 1 passed as the divider
        // size.
        recyclerContent.addItemDecoration(
            LineItemDecoration(
                ContextCompat.getDrawable(requireContext(), R.drawable.divider_f4f4f4), 1
            )
        )
        val listViewModel = viewModel.listViewModel
        // The adapter starts with null data; rows appear only once the view model's loads append
        // results through listViewModel.
        val adapter = RecommendJobAdapter(
            requireContext(), null, R.layout.personal_recycler_job_item,
        ).showCompanyName(false)
        adapter.onItemClickListener = object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                // getOrNull skips a tap whose position no longer exists in the adapter's current
                // data, so a stale click cannot throw.
                adapter.data.getOrNull(position)?.let {
                    startActivity(
                        JobDetailsActivityV2.newIntent(
                            requireContext(), it.id
                        )
                    )
                }
            }
        }
        // The adapter is owned by listViewModel from here on, so the fragment keeps no reference
        // to it.
        listViewModel.setAdapter(adapter)
    }

    companion object {
        const val EXTRA_COMPANY_ID = "EXTRA_COMPANY_ID"

        @JvmStatic
        fun newInstance(companyId: Int): Fragment = CompanyJobsFragment().apply {
            arguments = Bundle().apply {
                // This key must match the one read back in lazyLoadData.
                putInt(EXTRA_COMPANY_ID, companyId)
            }
        }
    }


}

/*
 * Shows the current user's resume delivery records for one job type as a filterable list. The
 * fragment builds the list adapter and hands it to the ViewModel's list model. It then starts the
 * ViewModel with the job type from its arguments. Checking a radio button reloads the list with a
 * new state value, and tapping a row opens job details for that record.
 */
package com.ixrinia.personal.ui.fragment.applyrecordlist

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.personal.R
import com.ixrinia.personal.data.ResumeDeliveryRecordBean
import com.ixrinia.personal.databinding.CFragmentResumeDeliveryRecordBinding
import com.ixrinia.personal.ui.activity.jobdetails.JobDetailsActivityV2
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResumeDeliveryRecordFragment : Hilt_ResumeDeliveryRecordFragment() {
    companion object {
        const val EXTRA_JOB_TYPE = "job_type"
        const val TYPE_FULL_TIME = 1
        const val TYPE_PART_TIME = 2

        /**
         * This is how the job type gets passed in. initPage reads it back with requireArguments,
         * which throws if the fragment has no arguments.
         */
        fun newInstance(jobType: Int): ResumeDeliveryRecordFragment {
            return ResumeDeliveryRecordFragment().apply {
                arguments = bundleOf(
                    EXTRA_JOB_TYPE to jobType
                )
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.c_fragment_resume_delivery_record
    }

    private val viewModelDelegate: ResumeDeliveryRecordViewModel by viewModels()

    override fun getViewModel(): ResumeDeliveryRecordViewModel {
        return viewModelDelegate
    }

    override fun initPage(view: View, savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        // Each button maps to a state string sent to the ViewModel, and "-1" equals the
        // ViewModel's starting state. An id not listed here does nothing.
        viewBinding.rgDeliveryState.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_state_1 -> viewModel.filterState("-1")
                R.id.rb_state_2 -> viewModel.filterState("1")
                R.id.rb_state_3 -> viewModel.filterState("2")
            }
        }
        // This runs before start, so the adapter is already set on the list model when the first
        // refresh is requested.
        setupDeliveryRecordListAdapter()
        viewModel.start(requireArguments().getInt(EXTRA_JOB_TYPE))
    }

    private fun setupDeliveryRecordListAdapter() {
        viewBinding.includeJobList.recyclerContent.run {
            layoutManager = LinearLayoutManager(requireContext())
            // Dividers are drawn before the first row and after the last row too, because of the
            // drawHeader and drawFoot flags.
            addItemDecoration(
                LineItemDecoration.Builder()
                    .divider(ResourceUtils.getResDrawable(this@ResumeDeliveryRecordFragment, R.drawable.divider_8))
                    .drawHeader(true)
                    .drawFoot(true)
                    .build()
            )
        }
        val listAdapter = object :
            SimpleDBListAdapter<ResumeDeliveryRecordBean>(requireContext(), R.layout.c_recycler_resume_delivery_record_item) {
            override fun convert(holder: SuperViewHolder, viewType: Int, item: ResumeDeliveryRecordBean, position: Int) {
                super.convert(holder, viewType, item, position)
                // After the default binding, the application label is hidden on every row of this
                // list.
                holder.findViewById<TextView>(R.id.tv_application).visibility = View.GONE
            }
        }

        listAdapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                val item = listAdapter.data[position]
                // If the entry at the tapped position is null, nothing opens. The record's relid
                // selects the job to show.
                if (item != null) {
                    startActivity(JobDetailsActivityV2.newIntent(requireContext(), item.relid))
                }
            }
        })

        viewModel.listViewModel.setAdapter(listAdapter)
    }
}

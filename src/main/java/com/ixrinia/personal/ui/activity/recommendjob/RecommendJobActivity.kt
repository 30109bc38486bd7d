/*
 * Shows a list of recommended jobs in which each row can either be marked as selected through its
 * select icon or opened in the job details screen. The activity only renders rows and forwards
 * clicks, while RecommendJobViewModel keeps the selection state, which bind reads back for each
 * row. initPage wires the binding, toolbar and adapter, shows a loading state, subscribes to the
 * view model's events and then calls refreshPage. The view model later emits
 * hideStateLayoutCommand to remove the loading state. Results returned from the details screen are
 * passed straight to handleViewJobResult.
 */
package com.ixrinia.personal.ui.activity.recommendjob

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.ui.adapter.SimpleDiffListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.core.ui.pagestate.LoadingPageState
import com.ixrinia.personal.R
import com.ixrinia.personal.data.JobDataV2
import com.ixrinia.personal.databinding.PersonalActivityRecommendJobBinding
import com.ixrinia.personal.ui.activity.jobdetails.JobDetailsActivityV2
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecommendJobActivity :
    Hilt_RecommendJobActivity() {
    companion object {

        fun newIntent(context: Context): Intent {
            return Intent(context, RecommendJobActivity::class.java)
        }
    }

    /**
     * Assigned in setupJobListAdapter, which initPage calls before anything can use it. Later uses
     * go through safe calls.
     */
    private var jobListAdapter: SimpleDiffListAdapter<JobDataV2>? = null
    override val viewModel: RecommendJobViewModel by viewModels()

    /**
     * As a property initializer, the launcher is registered during construction, before the
     * activity is started, which the result API requires.
     */
    private val _jobDetailsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.handleViewJobResult(it)
        }

    override fun getLayoutId(): Int = R.layout.personal_activity_recommend_job

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.toolBar.setNavigationOnClickListener {
            finish()
        }
        statusBarManager.titleBar(viewBinding.toolBar).init()

        setupJobListAdapter()

        // The loading state stays visible until the view model emits hideStateLayoutCommand after
        // the refresh below.
        viewBinding.pslContent.show(LoadingPageState::class.java)
        subscribeViewModelEvent()
        viewModel.refreshPage()
    }

    private fun subscribeViewModelEvent() {
        viewModel.showLoadErrorEvent.observe(this, EventObserver {
        })
        viewModel.hideStateLayoutCommand.observe(this, EventObserver {
            viewBinding.pslContent.hidden()
        })
        // A select-all change can affect every row, so the whole list is rebound instead of a
        // single item.
        viewModel.allSelectStateChangeEvent.observe(this, EventObserver {
            jobListAdapter?.notifyDataSetChanged()
        })
    }

    private fun setupJobListAdapter() {
        jobListAdapter = object : SimpleDiffListAdapter<JobDataV2>(
            R.layout.personal_recycler_recommend_job_item, JobDataV2.DiffCallback()
        ) {
            override fun bind(holder: SuperViewHolder, item: JobDataV2, position: Int) {
                super.bind(holder, item, position)
                // Selection is not stored on the item. It is read from the view model on each
                // bind, so a row shows a changed selection only after it is rebound.
                holder.findViewById<ImageView>(R.id.iv_select).isSelected =
                    viewModel.hasSelected(item)
            }
        }.apply {
            setOnItemClickListener(object : SuperItemClickListener {
                override fun onClick(v: View, position: Int) {
                    // If the adapter holds no data list, the click is ignored.
                    data?.get(position)?.let {
                        // Because iv_select is registered below as a clickable child, its clicks
                        // arrive here. They only update the selection and redraw that one row, and
                        // the early return keeps the details screen from opening.
                        if (v.id == R.id.iv_select) {
                            viewModel.selectJob(it)
                            notifyItemChanged(position)
                            return
                        }

                        // Every other click on a row opens its details, with the result delivered
                        // to the launcher registered above.
                        _jobDetailsLauncher.launch(
                            JobDetailsActivityV2.newIntent(
                                this@RecommendJobActivity, it.relid.getOrDefault()
                            )
                        )
                    }
                }
            }, R.id.iv_select)
        }
        viewBinding.recyclerRecommendJob.layoutManager = LinearLayoutManager(this)
        // A divider is also drawn before the first row and after the last one, not only between
        // rows.
        val itemDecoration = LineItemDecoration.Builder()
            .divider(ResourceUtils.getResDrawable(this, R.drawable.divider_f4f4f4_6))
            .drawHeader(true)
            .drawFoot(true)
            .build()
        viewBinding.recyclerRecommendJob.addItemDecoration(itemDecoration)
        viewBinding.recyclerRecommendJob.adapter = jobListAdapter
    }
}

/*
 * Shows a list of jobs linked to a video, with each row's button set to either add or cancel a
 * link depending on a status value. newInstance stores that status and a video id in the
 * arguments, and initPage reads them back to call viewModel.start after all subscriptions are in
 * place. The list adapter is built only when the view model emits
 * setupRelateJobsListAdapterCommand. The list reloads on a position ListRefresh event or on a
 * matching refresh from a parent VideoRelatedJobActivity. This fragment's own refresh command is
 * forwarded back to that activity.
 */
package com.ixrinia.jrzp.user.videorelate.ui.relatejob

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.jrzp.contract.enterprise.event.PositionEvent
import com.ixrinia.jrzp.contract.enterprise.event.PositionEventManager
import com.ixrinia.jrzp.core.ui.RecyclerUtils
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.databinding.UserFragmentVideoRelateJobsBinding
import com.ixrinia.jrzp.user.videorelate.data.VideoRelateJobData
import com.ixrinia.jrzp.user.videorelate.ui.VideoRelatedJobActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 相关职位模块
 */
@AndroidEntryPoint
class RelateJobsFragment :
    Hilt_RelateJobsFragment() {
    /**
     * Scoped to this fragment, so each instance (one per status) has its own view model.
     */
    override val viewModel: RelateJobsViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.user_fragment_video_relate_jobs
    }

    /**
     * Subscriptions come before start so observers exist when start emits; with no arguments start
     * is never called, and a missing key reads as 0.
     */
    override fun initPage(view: View, saveInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        subscribeViewModelEvent()
        subscribeAddJobEvent()
        arguments?.let {
            viewModel.start(it.getInt(EXTRA_RELATE_JOBS_STATUS), it.getInt(EXTRA_RELATE_VIDEO_ID))
        }
    }

    private fun subscribeAddJobEvent() {
        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed;
        // every event type except ListRefresh is ignored.
        viewLifecycleOwner.lifecycleScope.launch {
            PositionEventManager.events.collect { event ->
                when (event) {
                    is PositionEvent.ListRefresh -> {
                        // Scrolls to the first row before reloading, so the list shows the top of
                        // the new data.
                        RecyclerUtils.toPosition(viewBinding.includeRelateJobs.recyclerContent, 0)
                        viewModel.refreshRelateJobsList()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * 订阅ViewModel事件，根据ViewModel事件更新View
     */
    private fun subscribeViewModelEvent() {
        //如果当前父容器是VideoRelatedJobActivity，刷新动作时重新获取数据
        if (parentActivity is VideoRelatedJobActivity) {
            (parentActivity as VideoRelatedJobActivity).viewModel.refreshRelateInfoCommand.observe(
                this
            ) {
                // The activity's observer uses the fragment lifecycle rather than the view's, and
                // reloads only when matchStatus accepts the emitted value.
                if (viewModel.matchStatus(it)) {
                    RecyclerUtils.toPosition(viewBinding.includeRelateJobs.recyclerContent, 0)
                    viewModel.refreshRelateJobsList()
                }
            }
        }
        //设置Adapter
        viewModel.setupRelateJobsListAdapterCommand.observe(viewLifecycleOwner) {
            // The emitted value is the relate status that decides the button state in every row.
            setupRelateJobsListAdapter(it)
        }

        //如果当前父容器是VideoRelatedJobActivity，刷新动作时更新关联信息
        viewModel.refreshRelateInfoCommand.observe(viewLifecycleOwner) {
            // Passes the status back to the host activity so it can update its related info; in
            // any other host the value is dropped.
            if (parentActivity is VideoRelatedJobActivity) {
                (parentActivity as VideoRelatedJobActivity).viewModel.refreshRelateInfoByStatus(it)
            }
        }
    }

    /**
     * 设置已关联职位列表Adapter
     */
    private fun setupRelateJobsListAdapter(relateStatus: Int) {
        // The anonymous adapter captures relateStatus, so all rows share one button mode.
        val adapter =
            object : SimpleDBListAdapter<VideoRelateJobData>(
                parentActivity,
                R.layout.user_recycler_video_relate_job_item
            ) {
                override fun convert(
                    holder: SuperViewHolder,
                    viewType: Int,
                    item: VideoRelateJobData,
                    position: Int
                ) {
                    super.convert(holder, viewType, item, position)
                    //在已关联Fragment中，所有的item都是已关联状态，关联按钮显示为取消关联
                    holder.findViewById<TextView>(R.id.tv_relate).run {
                        // For example, status 1 marks the button selected with the cancel text,
                        // and status 0 or any other value shows the add text unselected.
                        if (relateStatus == 1) {
                            isSelected = true
                            text = getString(R.string.user_video_cancel_relate)
                        } else {
                            isSelected = false
                            text = getString(R.string.user_video_add_relate)
                        }
                    }
                }
            }
        // Clicks are registered only for tv_relate, and the clicked row's item is looked up in
        // adapter.data by position.
        adapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                //关联按钮点击事件
                if (v.id == R.id.tv_relate) {
                    viewModel.addOrCancelRelate(adapter.data[position])
                }
            }
        }, R.id.tv_relate)
        viewBinding.includeRelateJobs.recyclerContent.layoutManager =
            LinearLayoutManager(parentActivity)
        // The drawable divider goes between rows, with 1 passed as LineItemDecoration's second
        // argument.
        viewBinding.includeRelateJobs.recyclerContent.addItemDecoration(
            LineItemDecoration(
                ContextCompat.getDrawable(parentActivity, R.drawable.divider_f4f4f4),
                1
            )
        )
        // The list view model owns the adapter from here and fills it with data.
        viewModel.videoRelateJobsListViewModel.setAdapter(adapter)
    }

    companion object {
        private const val EXTRA_RELATE_JOBS_STATUS = "RELATE_JOBS_STATUS"
        private const val EXTRA_RELATE_VIDEO_ID = "RELATE_VIDEO_ID"
        /**
         * Both values are read back in initPage through the keys above.
         */
        fun newInstance(status: Int, videoId: Int): Fragment {
            return RelateJobsFragment().apply {
                arguments = bundleOf(
                    EXTRA_RELATE_JOBS_STATUS to status,
                    EXTRA_RELATE_VIDEO_ID to videoId
                )
            }
        }
    }
}

/*
 * Shows a read-only preview of one job posting, identified by the "position_id" extra that
 * newIntent writes and getIntentExtraJobId reads back. initPage binds the JobPreviewViewModel,
 * subscribes to its one-shot events and only then calls start with the job id. The events show or
 * hide the welfare tags, the linked-video banner and the bottom options bar, and they also open
 * the confirm dialog and the job editor. Two result launchers send returns from the video screens
 * and the editor back into view model refreshes.
 */
package com.ixrinia.enterprise.ui.activity.positionpreview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.databinding.BActivityPositionPreviewV2Binding
import com.ixrinia.enterprise.ui.activity.postjob.PostJobV2Activity
import com.ixrinia.jrzp.contract.enterprise.event.PositionEventManager
import com.ixrinia.jrzp.contract.video.data.VideoListMassage
import com.ixrinia.jrzp.contract.video.navigation.AddInfoLinkVideosNavigation
import com.ixrinia.jrzp.contract.video.navigation.VideoGalleryNavigation
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.youth.banner.indicator.CircleIndicator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JobPreviewActivityV2 : Hilt_JobPreviewActivityV2() {

    override val viewModel by viewModels<JobPreviewViewModel>()

    /**
     * Any return from the add-video or gallery screens reloads the linked videos, because the
     * callback never checks the result code.
     */
    private val videoGalleryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        viewModel.refreshRelateVideos()
    }

    /**
     * Only an OK result reloads the job, so backing out of the editor leaves the preview
     * unchanged.
     */
    private val editJobLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK) {
            viewModel.refreshJobInfo()
        }
    }


    override fun getLayoutId(): Int = R.layout.b_activity_position_preview_v2

    override fun initPage(savedInstanceState: Bundle?) {
        statusBarManager.titleBar(viewBinding.titleBar)
        setupBaiduMap()
        viewBinding.viewModel = viewModel
        // 订阅viewModel发出的各类事件
        subscribeViewModelEvent()
        // The add-video screen reports back through videoGalleryLauncher, which refreshes the
        // video banner.
        viewBinding.tvAddVideo.setOnClickListener {
            val navigation = AddInfoLinkVideosNavigation.navigate(getIntentExtraJobId(), 2)
            val intent: Intent = navigation.createIntent(this)
            videoGalleryLauncher.launch(intent)

        }

        // Runs last, so that binding and all event subscriptions exist before the view model
        // begins loading.
        viewModel.start(getIntentExtraJobId())
    }


    private fun getIntentExtraJobId(): Int {
        // A missing extra falls back to 0, so a launch that skips newIntent starts the view model
        // with job id 0.
        return intent.getIntExtra("position_id", 0)
    }

    private fun setupBaiduMap() {

    }

    private fun subscribeViewModelEvent() {
        viewModel.loadJobDetailsSuccessEvent.observe(this, EventObserver {
            viewBinding.llBottomOptionsBar.visibility = View.VISIBLE
        })

        // 展示福利待遇
        viewModel.showWelfareListEvent.observe(this, EventObserver {
            with(viewBinding) {
                recyclerWelfare.visibility = View.VISIBLE
                // The tag marks that the divider decoration is already attached. Without it, each
                // repeated welfare event would add another decoration and widen the gaps, whereas
                // the layout manager and adapter below are simply replaced each time.
                if (recyclerWelfare.tag == null) {
                    recyclerWelfare.tag = true
                    val itemDecoration = FlexboxItemDecoration(this@JobPreviewActivityV2)
                    itemDecoration.setDrawable(ContextCompat.getDrawable(this@JobPreviewActivityV2, R.drawable.divider_4))
                    recyclerWelfare.addItemDecoration(itemDecoration)
                }
                // FlexDirection.ROW lays the welfare tags out left to right and wraps them onto
                // new lines.
                val layoutManager = FlexboxLayoutManager(this@JobPreviewActivityV2, FlexDirection.ROW)
                recyclerWelfare.layoutManager = layoutManager
                val adapter = SimpleDBListAdapter<Any>(this@JobPreviewActivityV2, R.layout.recycler_job_preview_welfare_item)
                recyclerWelfare.adapter = adapter
                // The event payload becomes the whole adapter content, replacing anything shown
                // before.
                adapter.reset(it)
            }
        })

        // 隐藏福利待遇
        viewModel.hiddenWelfareListEvent.observe(this, EventObserver {
            viewBinding.recyclerWelfare.visibility = View.GONE
        })

        // 隐藏地图
        viewModel.hiddenMapEvent.observe(this, EventObserver {

        })

        // 刷新职位工作地址
        viewModel.refreshJobAddressEvent.observe(this, EventObserver {

        })

        // 展示视频
        viewModel.showRelateVideoEvent.observe(this, EventObserver { arr ->
                with(viewBinding) {
                    // The banner and the add-video placeholder are always swapped together;
                    // hiddenRelateVideoEvent does the reverse.
                    vpJobLinkVideos.visibility = View.VISIBLE
                    clAddVideoPlaceholder.visibility = View.GONE
                    vpJobLinkVideos.let { banner ->
                        banner.indicator = CircleIndicator(this@JobPreviewActivityV2)
                        banner.adapter = JobVideoBannerAdapter(arr)
                        // Clicks that carry a null item are ignored. Otherwise the gallery opens
                        // at the clicked position within the full list arr, tied to this job, and
                        // its return refreshes the videos.
                        banner.setOnBannerListener { t, position ->
                            t?.let {
                                UserInfoManager.setupUserRole(2)
                                val massage = VideoListMassage.from(position, arr, 3)
                                val navigation =
                                    VideoGalleryNavigation.navigate(
                                        3,
                                        massage,
                                        getIntentExtraJobId()
                                    )
                                videoGalleryLauncher.launch(navigation.createIntent(this@JobPreviewActivityV2))
                            }
                        }
                    }
                }

        })

        // 隐藏视频
        viewModel.hiddenRelateVideoEvent.observe(this, EventObserver {
            viewBinding.vpJobLinkVideos.visibility = View.GONE
            viewBinding.clAddVideoPlaceholder.visibility = View.VISIBLE
        })

        // 确认后执行切换职位状态操作
        viewModel.showSwitchJobStateCommand.observe(this, EventObserver {
            // The state switch runs only after the user confirms, and the dialog text comes from
            // the event.
            ActionDialog.Builder().setContent(it).setOnConfirmClickListener {
                viewModel.switchJobState()
            }.build().show(supportFragmentManager)
        })

        // 切换职位状态操作成功
        viewModel.updateJobStateSuccessCommand.observe(this, EventObserver {
            // Both position lists are asked to refresh before the preview closes.
            PositionEventManager.notifyListRefresh("在招中")
            PositionEventManager.notifyListRefresh("已下线")
            finish()
        })

        // 跳转编辑职位
        viewModel.toEditJobCommand.observe(this, EventObserver {
            // The editor's result comes back through editJobLauncher, which reloads the job on
            // success.
            editJobLauncher.launch(PostJobV2Activity.newIntent(this, it))
        })

    }


    companion object {
        @JvmStatic
        fun newIntent(context: Context, jobId: Int): Intent {
            val intent = Intent(context, JobPreviewActivityV2::class.java)
            // Uses the same key that getIntentExtraJobId reads.
            intent.putExtra("position_id", jobId)
            return intent
        }
    }


}

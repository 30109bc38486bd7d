/*
 * Screen that shows videos in a three-column grid and links the chosen ones to the item named by
 * the intent extras. Setup binds the view model and click listener, registers observers and the
 * adapter, and only then calls start. The view model's commands then drive the flow: launching
 * recording, converting a clip result under a loading indicator, and finishing with RESULT_OK once
 * the link succeeds.
 */
package com.ixrinia.video.ui.addinfolinkvideos

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.jrzp.contract.video.navigation.VideoRecordNavigation
import com.ixrinia.jrzp.core.ui.decoration.GridItemDecoration
import com.ixrinia.video.R
import com.ixrinia.video.databinding.VideoActivityAddInfoLinkVideosBinding
import com.tencent.qcloud.ugckit.utils.UGCResultUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * 类描述：添加信息关联视频页面
 */
@AndroidEntryPoint
class AddInfoLinkVideosActivity :
    Hilt_AddInfoLinkVideosActivity(),
    View.OnClickListener {

    override val viewModel: AddInfoLinkVideosViewModel by viewModels()

    private var mVideoListAdapter: InfoLinkVideosListAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.video_activity_add_info_link_videos
    }

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        subscribeViewModelEvent()
        setupTitleBarRightOptionClickListener()
        setupVideoListAdapter()

        // A missing "LINK_INFO_ID" or "INFO_LINK_TYPE" extra falls back to 0.
        viewModel.start(
            intent.getIntExtra(
                "LINK_INFO_ID",
                0
            ), intent.getIntExtra("INFO_LINK_TYPE", 0)
        )
    }

    /**
     * 订阅ViewModel事件流
     */
    private fun subscribeViewModelEvent() {
        viewModel.toAddVideoCommand.observe(this) {
            // 拉起视频录制功能
            VideoRecordNavigation.navigate(1)
                .startForResult(this, TO_TAKE_VIDEO_CODE)
        }

        viewModel.toVideoCutCommand.observe(this) {
            showLoading()
            // The !! throws if the command carries null; the loading indicator is hidden in the
            // callback before publishVideo runs.
            UGCResultUtil.getVideoUGCResult(this, it!!) { result ->
                hiddenLoading()
                viewModel.publishVideo(result)
            }
        }

        viewModel.addLinkSuccess.observe(this) {
            // The result is set before finish so the caller receives RESULT_OK.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * 设置标题栏右侧按钮点击事件监听
     */
    private fun setupTitleBarRightOptionClickListener() {
        viewBinding.titleBar.setRightOptionClickListener {
            // Closing from the title bar sets no result, so the caller gets the default canceled
            // result.
            finish()
        }
    }

    /**
     * 设置视频列表适配器
     */
    private fun setupVideoListAdapter() {
        // The activity is captured here because inside with and apply, this refers to the root
        // view and then the RecyclerView.
        val context = this

        mVideoListAdapter = InfoLinkVideosListAdapter(this, viewModel)

        with(viewBinding.root) {
            val recyclerView: RecyclerView = findViewById(R.id.recycler_content)
            recyclerView.apply {
                layoutManager = GridLayoutManager(context, 3)
                addItemDecoration(
                    GridItemDecoration(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.divider_ffffff_4
                        )
                    )
                )
            }
        }

        // The adapter goes to the list view model; it is not attached to the RecyclerView in this
        // method.
        viewModel.videoListViewModel.setAdapter(mVideoListAdapter)
    }

    override fun onClick(v: View?) {
        // Only the select-all view is handled; null views and other ids do nothing.
        when (v?.id) {
            R.id.tv_select_all -> {
                mVideoListAdapter?.selectAllVideo()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every result is forwarded whatever its request code, and the view model decides what to
        // do with it.
        viewModel.handleActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * 拍摄视频的请求码
         */
        const val TO_TAKE_VIDEO_CODE = 1

        /**
         * 视频裁剪的请求码
         */
        const val TO_VIDEO_CUT_CODE = 2
    }
}

/*
 * Shows an enterprise's videos in a three-column grid and lets the user add one, either by
 * recording or by picking a video from the gallery through the title bar. The view model drives
 * the flow, and this activity reacts to its commands. toAddVideoCommand opens the recording screen
 * for a result. toVideoCutCommand supplies a path, which becomes a UGCKitResult with size and
 * cover and is passed to publishVideo. addLinkSuccess closes the screen with RESULT_OK. Every
 * result that reaches onActivityResult is handed to the view model.
 */
package com.ixrinia.jrzp.user.enterpriseinfo.ui.enterprisevideo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.common.util.imageloader.GlideEngine
import com.ixrinia.common.util.imageloader.ImageCompressEngine
import com.ixrinia.common.util.imageloader.SandboxFileEngine
import com.ixrinia.jrzp.contract.video.data.VideoData
import com.ixrinia.jrzp.contract.video.navigation.FullScreenPlayerNavigation
import com.ixrinia.jrzp.contract.video.navigation.VideoRecordNavigation
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.decoration.GridItemDecoration
import com.ixrinia.jrzp.user.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.tencent.qcloud.ugckit.basic.UGCKitResult
import com.tencent.qcloud.ugckit.utils.CoverUtil
import com.tencent.ugc.TXVideoInfoReader
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EnterpriseVideoActivity :
    Hilt_EnterpriseVideoActivity() {

    private lateinit var mVideoListAdapter: EnterpriseVideosListAdapter

    override val viewModel: EnterpriseVideoViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.user_activity_enterprise_video

    /**
     * Binds the layout to the view model, then wires the observers, the picker and the adapter;
     * start is called last.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel

        subscribeViewModelEvent()
        setupTitleBarRightOptionClickListener()
        setupVideoListAdapter()

        viewModel.start()
    }

    /**
     * Wraps the path as an uncompressed result and fills in its width and height synchronously.
     * The cover comes from an asynchronous thumbnail job, so resultCallback runs only when that
     * job reports back, with the loading indicator shown until then.
     */
    private fun getVideoUGCResult(videoPath: String, resultCallback: (UGCKitResult) -> Unit) {
        val videoResult = UGCKitResult.fromUncompress(videoPath)
        //获取视频的宽高
        val videoFileInfo =
            TXVideoInfoReader.getInstance(this).getVideoFileInfo(videoPath)
        videoResult.width = videoFileInfo.width
        videoResult.height = videoFileInfo.height

        //获取视频的封面
        CoverUtil.getInstance().inputPath = videoPath
        showLoading()
        CoverUtil.getInstance().createThumbFile {
            hiddenLoading()
            videoResult.coverPath = it
            resultCallback(videoResult)
        }
    }

    private fun subscribeViewModelEvent() {
        // Request code TO_TAKE_VIDEO_CODE sends the recording result back through onActivityResult
        // to the view model.
        viewModel.toAddVideoCommand.observe(this) {
            VideoRecordNavigation
                .navigate(1)
                .startForResult(this@EnterpriseVideoActivity, TO_TAKE_VIDEO_CODE)
        }

        // The emitted value is the video path, which is converted and then published.
        viewModel.toVideoCutCommand.observe(this) {
            getVideoUGCResult(it) { videoResult ->
                viewModel.publishVideo(videoResult)
            }
        }

        viewModel.addLinkSuccess.observe(this) {
            showToast(R.string.user_enterprise_video_setup_success)
            // A caller that started this screen for a result receives RESULT_OK before the screen
            // closes.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun setupTitleBarRightOptionClickListener() {
        viewBinding.titleBar.setRightOptionClickListener {
            // Opens a single-select video gallery in four columns with an 180-second filter; its
            // result, under PictureConfig.CHOOSE_REQUEST, goes through onActivityResult.
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofVideo())
                .setFilterVideoMaxSecond(180)
                .setSandboxFileEngine(SandboxFileEngine.getInstance())
                .setImageEngine(GlideEngine.getInstance())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setImageSpanCount(4)
                .setCompressEngine(ImageCompressEngine.getInstance())
                .forResult(PictureConfig.CHOOSE_REQUEST)
        }
    }

    private fun setupVideoListAdapter() {
        mVideoListAdapter = EnterpriseVideosListAdapter(this@EnterpriseVideoActivity, viewModel)
        mVideoListAdapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                // The tapped item is cast to VideoData; the add placeholder starts the add flow
                // instead of playback.
                val item = mVideoListAdapter.data[position] as VideoData
                if (item.isAddItem) {
                    viewModel.toAddVideo()
                    return
                }

                FullScreenPlayerNavigation.create(item.video.getOrDefault())
                    .start()
            }
        })

        val recyclerContent = viewBinding.root.findViewById<RecyclerView>(R.id.recycler_content)
        // Three columns, matching the grid spacing drawn by the decoration below.
        recyclerContent.layoutManager = GridLayoutManager(this@EnterpriseVideoActivity, 3)
        recyclerContent.addItemDecoration(
            GridItemDecoration(
                ContextCompat.getDrawable(
                    this@EnterpriseVideoActivity,
                    R.drawable.divider_ffffff_4
                )
            )
        )

        // The view model's list helper receives the adapter, so the view model fills the grid.
        viewModel.videoListViewModel.setAdapter(mVideoListAdapter)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every request code is forwarded unchanged, including the recording and gallery codes.
        viewModel.handleActivityResult(requestCode, resultCode, data)
    }

    companion object {

        /**
         * Request code for the recording screen, used in subscribeViewModelEvent.
         */
        const val TO_TAKE_VIDEO_CODE = 0x01

        const val TO_VIDEO_CUT_CODE = 0x02

    }

}

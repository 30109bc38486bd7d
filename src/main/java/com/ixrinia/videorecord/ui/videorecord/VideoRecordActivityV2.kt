/*
 * Records a video with the camera view, or lets the user pick one from the gallery, turns the file
 * into a UGCKitResult, sends it to the tag selection screen, and then routes the tagged result by
 * the NEXT_STEP extra. The capture button switches between startRecording and stopRecording. The
 * events from takeVideo drive the progress bar, and on Finalize the file is deleted (recording
 * cancelled or too short) or converted. isCancelRecording is set by the confirm dialog in finish()
 * and read on Finalize, so a cancelled recording is cleaned up and the screen then closes. Preview
 * starts only after both camera and microphone permissions are granted.
 */
package com.ixrinia.videorecord.ui.videorecord

import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.View

import androidx.camera.video.VideoRecordEvent
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.setViewTreeLifecycleOwner

import com.ixrinia.addvideolinkinfo.ui.addvideolinkinfos.AddVideoLinkInfoActivity
import com.ixrinia.common.base.mvvm.BaseVBActivity
import com.ixrinia.common.util.PermissionUtils
import com.ixrinia.common.util.imageloader.GlideEngine
import com.ixrinia.common.util.imageloader.ImageCompressEngine
import com.ixrinia.common.util.imageloader.SandboxFileEngine
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.jrzp.core.base.utils.ZPFileUtils
import com.ixrinia.video.R
import com.ixrinia.video.databinding.ActivityVideoRecordV2Binding
import com.ixrinia.videorecord.ui.videotagselect.VideoTagSelectActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tencent.qcloud.ugckit.basic.UGCKitResult
import com.tencent.qcloud.ugckit.utils.UGCResultUtil

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * 视频录制页面，使用CameraX进行视频录制封装
 *
 */
class VideoRecordActivityV2 : BaseVBActivity<ActivityVideoRecordV2Binding>(), View.OnClickListener {
    /**
     * Durations are in milliseconds: 60000 maximum and 6000 minimum; the request code is matched
     * in onActivityResult.
     */
    companion object {
        private const val MAX_VIDEO_DURATION = 1 * 60 * 1000
        private const val MIN_VIDEO_DURATION = 6 * 1000
        private const val TO_SELECT_VIDEO_TAG_CODE = 1001
    }

    // 是否取消了录制 默认false
    private var isCancelRecording = false

    override fun getLayoutId() = R.layout.activity_video_record_v2

    override fun initPage(savedInstanceState: Bundle?) {
        statusBarManager.titleBar(viewBinding.titleBar).init()
        viewBinding.onClickListener = this
        checkCaptureVideoPermission()

        // The camera view is given this activity as its lifecycle owner, and the progress view
        // gets the same bounds that startRecording checks.
        viewBinding.cameraxView.setViewTreeLifecycleOwner(this)
        viewBinding.recordProgressView.setMinDuration(MIN_VIDEO_DURATION)
        viewBinding.recordProgressView.setMaxDuration(MAX_VIDEO_DURATION)
        // The camera view's own recording state decides the action, so one tap starts a recording
        // and the next tap stops it.
        viewBinding.captureButton.setOnClickListener {
            if (viewBinding.cameraxView.isRecording()) {
                stopRecording()
            } else {
                startRecording()
            }
        }
    }

    /**
     * 开始录制视频
     */
    private fun startRecording() {
        viewBinding.captureButton.start()
        // The callback runs for each recording event, and every event updates the progress bar.
        // For example, 6500000000 recorded nanoseconds becomes 6500 ms, which is above the
        // minimum.
        viewBinding.cameraxView.takeVideo(generateVideoContentValues()) { videoEvent ->
            val progress =
                TimeUnit.NANOSECONDS.toMillis(videoEvent.recordingStats.recordedDurationNanos)
            viewBinding.recordProgressView.setProgress(progress.toInt())
            // 判断是否超出最大时间，处理相关的操作
            if (progress >= MAX_VIDEO_DURATION && viewBinding.cameraxView.isRecording()) {
                stopRecording()
            }

            when (videoEvent) {
                is VideoRecordEvent.Start -> {
                    viewBinding.ivSwitchCamera.isGone = true
                    viewBinding.ivAlbum.isGone = true
                }

                is VideoRecordEvent.Finalize -> {
                    // When the recording was cancelled, the file is deleted and finish() is called
                    // again. Recording has stopped by then, so that call reaches super.finish().
                    if (isCancelRecording) {
                        // 取消录制删除录制的视频文件
                        ZPFileUtils.deleteFileByUri(
                            contentResolver, videoEvent.outputResults.outputUri
                        )
                        finish()
                    } else {
                        viewBinding.ivSwitchCamera.isVisible = true
                        viewBinding.ivAlbum.isVisible = true
                        // progress here is the duration carried by the Finalize event itself. For
                        // example, 5400 ms is less than 6000, so the user gets a toast, the bar
                        // resets and the file is deleted, while the controls stay visible for
                        // another try.
                        if (progress < MIN_VIDEO_DURATION) {
                            showToast("录制时间太短，请重新录制")
                            viewBinding.recordProgressView.setProgress(0)
                            viewBinding.recordProgressView.clipComplete()
                            ZPFileUtils.deleteFileByUri(
                                contentResolver, videoEvent.outputResults.outputUri
                            )
                        } else {
                            // 跳转标签选择页面
                            val fileAbsolutePath =
                                ZPFileUtils.getFileAbsolutePath(this, videoEvent.outputResults.outputUri)
                            // If no path can be resolved from the URI, the page shows nothing and
                            // stays on the recording screen.
                            if (fileAbsolutePath != null) {
                                showLoading()
                                // The loading indicator stays up until the conversion callback
                                // runs; then the tag screen opens.
                                UGCResultUtil.getVideoUGCResult(this, fileAbsolutePath) {
                                    hiddenLoading()
                                    toSelectVideoTag(it)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Both permissions are requested together. On success the preview starts. On any failure the
     * user gets a toast and finish() runs, which closes at once because nothing is recording.
     */
    private fun checkCaptureVideoPermission() {
        PermissionUtils.requestPermission(this, "权限说明", "录制视频需要相机、麦克风权限",
            object : PermissionUtils.OnRequestResultListener {
                override fun onRequestSuccess() {
                    viewBinding.cameraxView.startPreview()
                }

                override fun onRequestFailed(failedList: List<String>, isShowTip: Boolean) {
                    showToast("权限获取失败")
                    finish()
                }
            }, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO
        )
    }

    /**
     * The name has millisecond precision, so two recordings in the same second still get different
     * names. Only DISPLAY_NAME is set here.
     */
    private fun generateVideoContentValues(): ContentValues {
        val name = "Jrzp-recording-" + SimpleDateFormat(
            "yyyy-MM-dd-HH-mm-ss-SSS", Locale.CHINA
        ).format(System.currentTimeMillis()) + ".mp4"
        return ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
        }
    }

    /**
     * The UI resets right away, but what happens to the file is decided later, when the Finalize
     * event arrives.
     */
    private fun stopRecording() {
        viewBinding.captureButton.stop()
        viewBinding.cameraxView.stop()

        viewBinding.recordProgressView.setProgress(0)
        viewBinding.recordProgressView.clipComplete()
    }

    /**
     * Clicks reach this method through the binding's onClickListener set in initPage.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }

            R.id.iv_switch_camera -> {
                viewBinding.cameraxView.switchCamera()
            }

            R.id.iv_album -> {
                toSelectLocalVideo()
            }
        }
    }

    /**
     * Because finish is overridden, every exit path (back button, permission denial, toNext) asks
     * first while a recording is running. Confirming only sets the flag and stops the recording;
     * the screen closes from the Finalize handler. Dismissing the dialog leaves the recording
     * running.
     */
    override fun finish() {
        if (viewBinding.cameraxView.isRecording()) {
            ActionDialog.Builder().setContent("视频正在录制中，是否退出？").setOnConfirmClickListener {
                isCancelRecording = true
                stopRecording()
            }.build().show(supportFragmentManager)
        } else {
            super.finish()
        }
    }

    /**
     * 选择本地视频文件，再跳转标签选择界面
     *
     */
    private fun toSelectLocalVideo() {
        // Storage permissions gate the gallery. It shows only videos, allows a single selection
        // and filters out videos over 60 seconds, which matches MAX_VIDEO_DURATION.
        PermissionUtils.requestPermission(this,
            getString(R.string.permission_tips_title),
            getString(R.string.permission_select_img_tips),
            object : PermissionUtils.OnRequestResultListener {
                override fun onRequestSuccess() {
                    PictureSelector.create(this@VideoRecordActivityV2)
                        .openGallery(SelectMimeType.ofVideo())
                        .isDisplayCamera(false)  // 是否显示拍照按钮 true or false
                        .setSelectionMode(SelectModeConfig.SINGLE)
                        .setFilterVideoMaxSecond(60)
                        .setSandboxFileEngine(SandboxFileEngine.getInstance())
                        .setCompressEngine(ImageCompressEngine.getInstance())
                        .setImageEngine(GlideEngine.getInstance()).setImageSpanCount(4)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                // A null or empty result is ignored, and only the first item is
                                // used, which fits single selection mode.
                                result?.takeIf { it.isNotEmpty() }?.let {
                                    showLoading()
                                    UGCResultUtil.getVideoUGCResult(
                                        this@VideoRecordActivityV2, result[0].availablePath
                                    ) {
                                        hiddenLoading()
                                        toSelectVideoTag(it)
                                    }
                                }
                            }

                            // Cancelling the picker leaves the user on the recording screen.
                            override fun onCancel() {
                            }
                        })
                }

                // Unlike a camera permission denial, this only shows a toast and keeps the page
                // open.
                override fun onRequestFailed(failedList: List<String>, isShowTip: Boolean) {
                    showToast(getString(R.string.cancel_operation))
                }
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    /**
     * 跳转下一步
     *
     * @param videoInfo
     * @param selectedVideoTagId
     */
    private fun toNext(videoInfo: UGCKitResult, selectedVideoTagId: Int) = when (
        intent.getIntExtra("NEXT_STEP", 1)
    ) {
        // NEXT_STEP values 2 and 3 open AddVideoLinkInfoActivity with the arguments 1 and 2, and
        // both carry the chosen tag id.
        2 -> {
            startActivity(
                AddVideoLinkInfoActivity.newIntent(
                    this,
                    videoInfo,
                    1,
                ).apply { putExtra("SELECTED_VIDEO_TAG_ID", selectedVideoTagId) })
        }

        3 -> {
            startActivity(
                AddVideoLinkInfoActivity.newIntent(
                    this,
                    videoInfo,
                    2,
                ).apply { putExtra("SELECTED_VIDEO_TAG_ID", selectedVideoTagId) })
        }

        // 1 is also the default when the extra is missing. It returns the video info and tag id to
        // the caller; any other value does nothing.
        1 -> {
            // 返回视频信息及标签
            setResult(RESULT_OK, Intent().apply {
                putExtra("RESULT_VIDEO_INFO", videoInfo)
                putExtra("RESULT_VIDEO_TAG_ID", selectedVideoTagId)
            })
        }

        else -> {}
    }.also {
        // finish runs after every branch. Nothing is recording at this point, so the screen closes
        // directly.
        finish()
    }

    /**
     * 跳转视频标签选择页面
     *
     * @param ugcKitResult
     */
    private fun toSelectVideoTag(ugcKitResult: UGCKitResult) {
        // The result comes back through onActivityResult under TO_SELECT_VIDEO_TAG_CODE.
        startActivityForResult(
            VideoTagSelectActivity.newIntent(
                this, ugcKitResult
            ), TO_SELECT_VIDEO_TAG_CODE
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results with data go on. The tag id defaults to 0 when absent, and a missing
        // video info drops the result without a message.
        if (requestCode == TO_SELECT_VIDEO_TAG_CODE && resultCode == RESULT_OK && data != null) {
            val videoTagId = data.getIntExtra("RESULT_VIDEO_TAG_ID", 0)
            data.getParcelableExtra<UGCKitResult>("RESULT_VIDEO_INFO")
                ?.let {
                    toNext(it, videoTagId)
                }
        }
    }

    override fun onDestroy() {
        // The progress view is released before the superclass tears the activity down.
        viewBinding.recordProgressView.release()
        super.onDestroy()
    }
}

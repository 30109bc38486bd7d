/*
 * Lets the user choose a video frame as a cover image, or pick an image from the gallery, and
 * returns the chosen path to the caller. The caller starts it with the intent from newIntent,
 * whose video path feeds both the player and a MediaMetadataRetriever. Moving the cover strip
 * turns a percentage into milliseconds, seeks the player and stores that position. The title bar's
 * right option then grabs the frame on a background thread and hands it to a main-looper handler,
 * which saves it and finishes. The retriever is shared between that thread and onDestroy, guarded
 * by its own lock and the released flag.
 */
package com.ixrinia.personal.ui.activity.takecover

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.activity.viewModels
import com.ixrinia.common.util.PermissionUtils
import com.ixrinia.common.util.imageloader.GlideEngine
import com.ixrinia.common.util.imageloader.ImageCompressEngine
import com.ixrinia.common.util.imageloader.SandboxFileEngine
import com.ixrinia.common.util.kotlin.getSelectedFirstMediaPath
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.base.utils.ZPFileUtils
import com.ixrinia.jrzp.core.media.widget.VideoCoverView
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.PersonalActivityTakeCoverBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import dagger.hilt.android.AndroidEntryPoint

/**
 * 截取视频封面
 *
 */
@AndroidEntryPoint
class TakeCoverActivity :
    Hilt_TakeCoverActivity(),
    View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.personal_activity_take_cover
    }

    override val viewModel: TakeCoverViewModel by viewModels()

    /**
     * 视频元数据工具类
     */
    private val mRetriever = MediaMetadataRetriever()

    /**
     * 视频元数据工具类是否已释放
     */
    private var mRetrieverReleased = false

    /**
     * 视频指定位置的封面
     */
    private var mCoverPosition = 0f

    /**
     * 消息处理器
     */
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        // Runs on the main looper, so loading and toasts are updated on the UI thread even though
        // the frame was taken on a worker thread.
        override fun handleMessage(msg: Message) {
            // Only a Bitmap is saved. If extraction returns null, msg.obj is null, the loading is
            // hidden and a failure toast shows.
            if (msg.obj is Bitmap) {
                // 以文件形式保存封面
                val coverPath = ZPFileUtils.saveBitmap(msg.obj as Bitmap?)
                // A null or blank path from saveBitmap counts as failure; the activity stays open
                // so the user can try again.
                if (coverPath.isNullOrBlank()) {
                    hiddenLoading()
                    showToast(getString(R.string.edit_cover_failed))
                    return
                }
                hiddenLoading()
                backAndResult(coverPath)
            } else {
                hiddenLoading()
                showToast(getString(R.string.edit_cover_failed))
            }
        }
    }

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.setOnClickListener(this)
        // 视频源
        val videoPath = FieldUtils.getOrDefault(intent.getStringExtra(EXTRA_VIDEO_PATH))
        setupVideoPlayer(videoPath)
        viewBinding.titleBar.setRightOptionClickListener { saveVideoCoverAndBack() }
    }

    /**
     * 返回结果给上一个页面
     */
    private fun backAndResult(coverPath: String?) {
        val intent = Intent()
        intent.putExtra(EXTRA_COVER_PATH, coverPath)
        // Both a captured frame and a gallery pick use this code (2), so callers must compare
        // against RESULT_CAPTURE_SUCCESS rather than RESULT_OK; the path may be null for a gallery
        // pick.
        setResult(RESULT_CAPTURE_SUCCESS, intent)
        finish()
    }

    /**
     * 保存视频封面并返回结果给上一个页面
     */
    private fun saveVideoCoverAndBack() {
        // Loading is hidden only by the handler; the worker skips posting a message just when the
        // retriever is already released, which happens in onDestroy.
        showLoading()
        Thread {
            // Holding the retriever's lock for the whole extraction keeps onDestroy from releasing
            // it mid-call, and the flag is read inside the lock so a released retriever is never
            // used.
            synchronized(mRetriever) {
                // getFrameAtTime takes microseconds while mCoverPosition is in milliseconds, hence
                // the factor 1000: 2500 ms becomes 2,500,000 µs.
                if (mRetrieverReleased) return@Thread
                // 取播放进度在时间轴上的对应的封面
                val srcBitmap: Bitmap? = mRetriever.getFrameAtTime((mCoverPosition * 1000).toLong())
                val msg = Message()
                msg.obj = srcBitmap
                mHandler.sendMessage(msg)
            }
        }.start()
    }

    /**
     * 设置视频源
     *
     * @param videoPath 视频源地址
     */
    private fun setupVideoPlayer(videoPath: String?) {
        // Once prepared, the player seeks to 0 so the first frame shows; the info listener returns
        // true only for the rendering-start event and false for all others.
        viewBinding.videoPlayer.setOnPreparedListener { mediaPlayer ->
            viewBinding.videoPlayer.seekTo(0)
            mediaPlayer.setOnInfoListener { _, what, _ ->
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    // 避免视频开始时黑屏
                    viewBinding.videoPlayer.setBackgroundColor(Color.TRANSPARENT)
                    return@setOnInfoListener true
                }
                false
            }
        }
        viewBinding.videoPlayer.setOnErrorListener { _, _, _ -> false }
        viewBinding.videoPlayer.setVideoPath(videoPath)
        setupVideoCoverView(videoPath)
    }

    /**
     * 设置视频封面试图
     *
     * @param videoPath 视频源地址
     */
    private fun setupVideoCoverView(videoPath: String?) {
        // The retriever is opened once here and stays open until onDestroy; the saved frame comes
        // from it, not from the player's view.
        mRetriever.setDataSource(videoPath)
        val duration = mRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        // A missing duration falls back to "0", which makes every computed cover position 0.
        val videoDuration = FieldUtils.getOrDefault(duration, "0")
        viewBinding.vcView.setupVideoPath(videoPath.orEmpty())
        viewBinding.vcView.setOnProgressChangeListener(object :
            VideoCoverView.OnProgressChangeListener {
            override fun onProgress(progress: Int) {
                // progress is a percentage of the duration in ms; it is made a float first so the
                // division keeps fractions, e.g. progress 25 on a 10000 ms video gives 0.25 ×
                // 10000 = 2500 ms.
                val position = progress.toFloat() / 100 * videoDuration.toInt()
                mCoverPosition = position
                // 设置进度
                viewBinding.videoPlayer.seekTo(position.toInt())
            }
        })
    }

    /**
     * Only the album button is handled here; clicks from any other view are ignored.
     */
    override fun onClick(v: View?) {
        if (v != null) {
            if (v.id == R.id.tv_album) {
                // 跳转到系统相册或文件夹(主要用于选择视频封面图片)
                PermissionUtils.requestPermission(
                    this,
                    getString(R.string.permission_tips_title),
                    getString(R.string.permission_select_img_tips),
                    object : PermissionUtils.OnRequestResultListener {
                        override fun onRequestSuccess() {
                            // Opens a single-image gallery whose result comes back through
                            // onActivityResult under CHOOSE_REQUEST.
                            PictureSelector.create(this@TakeCoverActivity)
                                .openGallery(SelectMimeType.ofImage())
                                .setSelectionMode(SelectModeConfig.SINGLE)
                                .setSandboxFileEngine(SandboxFileEngine.getInstance())
                                .setCompressEngine(ImageCompressEngine.getInstance())
                                .setImageEngine(GlideEngine.getInstance())
                                .setImageSpanCount(4)
                                .forResult(PictureConfig.CHOOSE_REQUEST)
                        }

                        override fun onRequestFailed(
                            permissions: List<String>, never: Boolean
                        ) {
                            showToast(getString(R.string.cancel_operation))
                        }
                    },
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The flag is set under the same lock used for extraction, so a worker waiting on the lock
        // sees it and skips the retriever after release.
        synchronized(mRetriever) {
            mRetrieverReleased = true
            mRetriever.release()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code must match the one passed to forResult in onClick.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            // 选择图片后
            if (data != null) {
                // The first selected media path becomes the cover; a cancel or null data leaves
                // the activity open.
                val path = data.getSelectedFirstMediaPath()
                backAndResult(path)
            }
        }
    }

    /**
     * Callers build the start intent with newIntent and, on RESULT_CAPTURE_SUCCESS, read the cover
     * path from EXTRA_COVER_PATH.
     */
    companion object {

        /**
         * 截图成功码
         */
        const val RESULT_CAPTURE_SUCCESS = 0x02

        /**
         * 视频地址 extra
         */
        const val EXTRA_VIDEO_PATH = "VIDEO_PATH"

        /**
         * 封面保存路径 extra
         */
        const val EXTRA_COVER_PATH = "COVER_PATH"

        /**
         * 构造截取视频封面Intent
         *
         * @param context   上下文
         * @param videoPath 视频地址
         */
        fun newIntent(context: Context, videoPath: String): Intent {
            val intent = Intent(context, TakeCoverActivity::class.java)
            intent.putExtra(EXTRA_VIDEO_PATH, videoPath)
            return intent
        }
    }
}

/*
 * Shows a video's cover and a two-column grid of tags, lets the user pick one and returns the
 * video info and the chosen tag id as the activity result. Callers build the launch intent with
 * newIntent, and initPage reads it back and starts the view model. Tag taps go to selectVideoTag.
 * The observed tag list refreshes the adapter, and the confirm event sets the result and closes
 * the screen.
 */
package com.ixrinia.videorecord.ui.videotagselect

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.ixrinia.addvideolinkinfo.ui.addvideolinkinfos.VideoTagListAdapter
import com.ixrinia.common.util.bindingadapter.loadImage
import com.ixrinia.jrzp.core.ui.decoration.GridItemDecoration
import com.ixrinia.video.R
import com.tencent.qcloud.ugckit.basic.UGCKitResult
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoTagSelectActivity :
    Hilt_VideoTagSelectActivity() {
    override val viewModel: VideoTagSelectViewModel by viewModels()

    private var videoTagListAdapter: VideoTagListAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_video_tag_select
    }

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        setupVideoTagList()
        subscribeViewModel()
        // Without the VIDEO_INFO extra, no cover is loaded and the view model is never started, so
        // the grid stays empty. A missing tag id reads as 0, meaning nothing is preselected.
        intent.getParcelableExtra<UGCKitResult>("VIDEO_INFO")?.let {
            viewBinding.ivVideoCover.loadImage(it.coverPath, centerCrop = true)
            viewModel.start(
                videoInfo = it,
                selectedTagId = intent.getIntExtra(
                    EXTRA_SELECTED_VIDEO_TAG_ID,
                    0
                )
            )
        }
    }

    private fun setupVideoTagList() {
        videoTagListAdapter = VideoTagListAdapter(this) {
            viewModel.selectVideoTag(it.id)
        }

        viewBinding.recyclerVideoTags.apply {
            layoutManager = GridLayoutManager(this@VideoTagSelectActivity, 2)
            // Adds the divider only if none is attached, so running this setup again on the same
            // view does not stack spacing.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    GridItemDecoration(
                        ContextCompat.getDrawable(
                            this@VideoTagSelectActivity,
                            R.drawable.divider_ffffff_12
                        )
                    )
                )
            }
            adapter = videoTagListAdapter
        }
    }

    private fun subscribeViewModel() {
        viewModel.videoTagList.observe(this) {
            videoTagListAdapter?.setData(it)
        }
        // The event value is the tag id that confirmSelect checked. The video info is the object
        // that start stored, so the caller gets back what it passed in.
        viewModel.confirmSelectCommand.observe(this) {
            val resultIntent = Intent().apply {
                putExtra(
                    "RESULT_VIDEO_INFO",
                    viewModel.videoInfo.value
                )
                putExtra("RESULT_VIDEO_TAG_ID", it)
            }
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }

    companion object {
        private const val EXTRA_SELECTED_VIDEO_TAG_ID = "SELECTED_VIDEO_TAG_ID"

        /**
         * A selectedTagId of 0 means none is preselected, and the view model then falls back to
         * its default tag.
         */
        fun newIntent(context: Context, videoInfo: UGCKitResult, selectedTagId: Int = 0): Intent {
            return Intent(context, VideoTagSelectActivity::class.java).apply {
                putExtra("VIDEO_INFO", videoInfo)
                putExtra(EXTRA_SELECTED_VIDEO_TAG_ID, selectedTagId)
            }
        }
    }
}

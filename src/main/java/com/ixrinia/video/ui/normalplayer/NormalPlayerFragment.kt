/*
 * Shows one video passed in through the fragment arguments. initPage reads the VideoData, fills
 * the label and poster image, and prepares the player with the ExoPlayer-backed engine. onResume
 * then starts playback and onPause releases it, so starting depends on the setUp done in initPage.
 */
package com.ixrinia.video.ui.normalplayer

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import com.ixrinia.common.base.mvvm.BaseVBFragment
import com.ixrinia.common.imageloder.base.ImageLoader
import com.ixrinia.common.util.JZMediaExo
import com.ixrinia.common.util.imageloader.GlideLoadConfig
import com.ixrinia.jrzp.contract.video.data.VideoData
import com.ixrinia.video.R
import com.ixrinia.video.databinding.FragmentNormalPlayerBinding
import com.ixrinia.video.ui.common.bindVideoLabel

class NormalPlayerFragment : BaseVBFragment<FragmentNormalPlayerBinding>() {

    companion object {

        const val EXTRA_PLAY_VIDEO = "PLAY_VIDEO"

        /**
         * Stores the video in the arguments bundle under EXTRA_PLAY_VIDEO, where initPage reads it
         * back, also after the fragment is recreated.
         */
        fun newInstance(video: VideoData): NormalPlayerFragment {
            val fragment = NormalPlayerFragment()
            fragment.arguments = bundleOf(EXTRA_PLAY_VIDEO to video)
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_normal_player
    }

    override fun initPage(view: View, saveInstanceState: Bundle?) {
        arguments?.let {
            // If the arguments or the parcelable are missing, the whole block is skipped and the
            // player is never set up.
            val video = it.getParcelable<VideoData>(EXTRA_PLAY_VIDEO)
            video?.let { videoData ->
                viewBinding.tvVideoLabel.bindVideoLabel(videoData.lableid, videoData.lableName)
                ImageLoader.loadImage(
                    this, GlideLoadConfig.Builder()
                        .url(videoData.pic)
                        .into(viewBinding.videoPlayer.posterImageView)
                        .build()
                )

                viewBinding.videoPlayer.setUp(
                    JZDataSource(videoData.video, null), 0,
                    JZMediaExo::class.java
                )

            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewBinding.videoPlayer.startVideoAfterPreloading()
    }

    override fun onPause() {
        super.onPause()
        // A static call on the player library rather than on this binding's player, so leaving the
        // page stops playback without touching the view.
        Jzvd.releaseAllVideos()
    }
}

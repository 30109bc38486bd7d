/*
 * Shows an open course's label, title and cover from the OnlineVideoData passed in the arguments,
 * and opens its detail page in a web screen when the details text is tapped. The argument key is
 * private, so newInstance is the only way to supply the data that setupPageInfo reads.
 */
package com.ixrinia.video.ui.opencourseplayer

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.ixrinia.common.base.mvvm.BaseVBFragment
import com.ixrinia.common.imageloder.base.ImageLoader
import com.ixrinia.common.util.imageloader.GlideLoadConfig
import com.ixrinia.jrzp.contract.personal.navigation.WebNavigation
import com.ixrinia.jrzp.contract.video.data.OnlineVideoData
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.video.R
import com.ixrinia.video.databinding.VideoFragmentOpenCoursePlayerBinding
import com.ixrinia.video.ui.common.bindVideoLabel

/**
 * 公开课视频
 */
class OpenCoursePlayerFragment : BaseVBFragment<VideoFragmentOpenCoursePlayerBinding>() {

    companion object {

        private const val EXTRA_PLAY_VIDEO = "PLAY_VIDEO"

        fun newInstance(video: OnlineVideoData): OpenCoursePlayerFragment {
            val fragment = OpenCoursePlayerFragment()
            fragment.arguments = bundleOf(EXTRA_PLAY_VIDEO to video)
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.video_fragment_open_course_player
    }

    override fun initPage(view: View, saveInstanceState: Bundle?) {
        setupPageInfo()
    }

    private fun setupPageInfo() {
        // This is null when the fragment was built without newInstance or the value is absent, and
        // then nothing on the page is filled and no click listener is set.
        val video: OnlineVideoData? = arguments?.getParcelable(EXTRA_PLAY_VIDEO)
        video?.let {
            viewBinding.tvVideoLabel.bindVideoLabel(it.lableid, it.lableName)
            viewBinding.tvTitle.text = it.title
            ImageLoader.loadImage(
                this, GlideLoadConfig.Builder()
                    .url(it.pic)
                    .into(viewBinding.ivCourseCover)
                    .build()
            )
            // The listener captures the video from the let block. The user's web parameters are
            // fetched at click time and appended to fromUrl by plain string concatenation.
            viewBinding.tvViewDetails.setOnClickListener { _ ->
                // webview
                WebNavigation.navigate(
                    it.fromUrl + UserInfoManager.getUserWebParams(), null,
                    true
                ).start()
            }
        }

    }
}

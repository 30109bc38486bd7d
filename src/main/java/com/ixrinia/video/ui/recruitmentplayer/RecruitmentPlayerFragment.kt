/*
 * Plays one recruitment video that is passed in as a parcelable argument, and links its on-screen
 * controls to RecruitmentPlayerViewModel. The fragment sends user actions (clicks and gestures) to
 * the view model. It then observes the view model's LiveData events to open dialogs, navigate to
 * other screens or animate views. The share dialog is built only after the view model returns
 * share info, and it is kept for reuse. Playback starts in onResume, and every Jzvd player is
 * released in onPause.
 */
package com.ixrinia.video.ui.recruitmentplayer

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import com.ixrinia.common.imageloder.base.ImageLoader
import com.ixrinia.common.util.JZMediaExo
import com.ixrinia.common.util.imageloader.GlideLoadConfig
import com.ixrinia.jrzp.contract.personal.navigation.JobDetailsNavigation
import com.ixrinia.jrzp.contract.personal.navigation.SendResumeNavigation
import com.ixrinia.jrzp.contract.user.navigation.UserHomeNavigation
import com.ixrinia.jrzp.contract.video.data.OnlineVideoData
import com.ixrinia.jrzp.core.ui.AnimationUtils
import com.ixrinia.jrzp.core.ui.widget.GestureLayout
import com.ixrinia.jrzp.support.comment.ui.BottomSheetCommentDialog
import com.ixrinia.share.ui.StandardShareDialog
import com.ixrinia.video.R
import com.ixrinia.video.databinding.VideoFragmentRecruitmentPlayerBinding
import com.ixrinia.video.ui.common.bindVideoLabel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecruitmentPlayerFragment : Hilt_RecruitmentPlayerFragment(),
    View.OnClickListener {

    companion object {
        /**
         * newInstance stores the video under this key, and initPage reads it back with
         * getParcelable using the same key.
         */
        const val EXTRA_VIDEO_DATE = "VIDEO_DATE"

        fun newInstance(videoData: OnlineVideoData): Fragment = RecruitmentPlayerFragment().apply {
            arguments = bundleOf(EXTRA_VIDEO_DATE to videoData)
        }
    }

    override val viewModel: RecruitmentPlayerViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.video_fragment_recruitment_player

    private var mShareDialog: StandardShareDialog? = null

    override fun initPage(view: View, saveInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.setOnClickListener(this)
        // The observers are tied to viewLifecycleOwner, so they stop receiving events once the
        // fragment's view is destroyed.
        subscribeViewModelEvent()
        arguments?.let { args ->
            val videoData = args.getParcelable<OnlineVideoData>(EXTRA_VIDEO_DATE)
            // The video may be null if the argument is missing, and it is passed on anyway. Only
            // the view binding below is skipped for null, so the gesture listener is still
            // installed.
            viewModel.setupVideoInfo(videoData)
            videoData?.let {
                viewBinding.tvVideoLabel.bindVideoLabel(it.lableid, it.lableName)
                viewBinding.likeVideo.setLike(it.isLike)
                ImageLoader.loadImage(
                    this, GlideLoadConfig.Builder()
                        .url(it.pic)
                        .into(viewBinding.videoPlayer.posterImageView)
                        .build()
                )
                // Sets up a normal, non-fullscreen player with JZMediaExo as its media engine.
                // Playback itself begins later, in onResume.
                viewBinding.videoPlayer.setUp(
                    JZDataSource(it.video, it.title), Jzvd.SCREEN_NORMAL,
                    JZMediaExo::class.java
                )
            }
            viewBinding.glGroup.setOnGestureListener(object :
                GestureLayout.SimpleOnGestureListener() {
                // Any gesture opens the job details
                override fun onGesture(gesture: Int): Boolean {
                    viewModel.toJobDetails()
                    return true
                }

                // A single tap toggles the player's own controls rather than opening the job
                // details.
                override fun onSingleTapConfirm(): Boolean {
                    viewBinding.videoPlayer.onClickUiToggle()
                    return true
                }

                override fun onDoubleTap(): Boolean {
                    viewModel.doubleTapLike()
                    return true
                }
            })
        }
    }

    override fun onClick(v: View?) {
        v?.let {
            when (it.id) {
                // If no dialog is cached yet, the safe call yields null and the elvis branch asks
                // the view model for share info. initShareEvent then builds, shows and caches the
                // dialog, so later taps reuse it without another request.
                R.id.tv_share -> mShareDialog?.show(childFragmentManager)
                    ?: viewModel.getShareInfo()
            }
        }
    }

    private fun subscribeViewModelEvent() {
        viewModel.showCommentsCommand.observe(viewLifecycleOwner) {
            // The comment sheet opens only when checkLoginAndToLogin returns true.
            if (checkLoginAndToLogin()) {
                BottomSheetCommentDialog.Builder()
                    .setCommentInfoType(5)
                    .setCommentInfoId(it.id)
                    .setCommentCount(it.commentsCount)
                    .setOnCommentCountChangeListener(object :
                        BottomSheetCommentDialog.OnCommentCountChangeListener {
                        override fun onAddComment(commentCount: Int) {
                            // Passes the count reported by the sheet back to the view model, so
                            // the view model can update the displayed comment total.
                            viewModel.addNewCommentCount(commentCount)
                        }
                    })
                    .build()
                    .show(childFragmentManager)
            }
        }

        viewModel.seeMoreJobCommand.observe(viewLifecycleOwner) {
            UserHomeNavigation.navigate(it.userID, targetTab = 2).start()
        }

        viewModel.toSendResumeCommand.observe(viewLifecycleOwner) {
            SendResumeNavigation.navigate(it.jobID, it.companyID).start()
        }

        viewModel.toJobDetailsCommand.observe(viewLifecycleOwner) {
            JobDetailsNavigation.navigate(it).start()
        }

        viewModel.followAuthorSuccessEvent.observe(viewLifecycleOwner) {
            // After a successful follow, the follow button is hidden with a scale animation, using
            // 800 as the duration argument.
            AnimationUtils.scaleToHidden(viewBinding.ivFollow, 800)
        }

        viewModel.initShareEvent.observe(viewLifecycleOwner) {
            // Storing the dialog here is what lets onClick skip getShareInfo on later share taps.
            mShareDialog = StandardShareDialog.Builder()
                .setShareTitle(it.title)
                .setShareContent(it.content)
                .setShareUrl(it.shareUrl)
                .setSharePic(it.sharePic)
                .build()
                .apply {
                    show(this@RecruitmentPlayerFragment.childFragmentManager)
                }
        }

        // A true value plays the like state on the button, and false reverts it to unliked.
        viewModel.likedEvent.observe(viewLifecycleOwner) {
            if (it) {
                viewBinding.likeVideo.like(true)
            } else {
                viewBinding.likeVideo.unlike()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewBinding.videoPlayer.startVideoAfterPreloading()
    }

    override fun onPause() {
        super.onPause()
        // releaseAllVideos is a static call, so it releases every Jzvd player, not only this
        // fragment's. onResume then restarts this player.
        Jzvd.releaseAllVideos()
    }
}

/*
 * Plays one recruitment video passed in as an OnlineVideoData argument and connects the player
 * screen to PersonalRecruitmentPlayerViewModel. initPage reads the argument and fills in the
 * label, like state, poster and player source, then hands the data to the view model. User actions
 * go through the view model, which answers with LiveData commands. This fragment turns those
 * commands into navigation, dialogs and animations. The share dialog is built once from view-model
 * data and kept in a field, and playback is started in onResume and released in onPause.
 */
package com.ixrinia.video.ui.personalrecruitmentplayer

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
import com.ixrinia.jrzp.contract.user.navigation.UserHomeNavigation
import com.ixrinia.jrzp.contract.video.data.OnlineVideoData
import com.ixrinia.jrzp.core.ui.AnimationUtils
import com.ixrinia.jrzp.core.ui.widget.GestureLayout
import com.ixrinia.jrzp.support.comment.ui.BottomSheetCommentDialog
import com.ixrinia.share.ui.StandardShareDialog
import com.ixrinia.video.R
import com.ixrinia.video.databinding.VideoFragmentPersonalRecruitmentPlayerBinding
import com.ixrinia.video.ui.common.bindVideoLabel
import com.ixrinia.video.ui.recruitmentplayer.PersonalRecruitmentPlayerViewModel
import com.ixrinia.video.ui.sendcontractinfo.VideoSendContractInfoDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PersonalRecruitmentPlayerFragment :
    Hilt_PersonalRecruitmentPlayerFragment(),
    View.OnClickListener {

    /**
     * Stays null until the first initShareEvent arrives, then is reused so later share taps do not
     * ask the view model for share info again.
     */
    private var shareDialog: StandardShareDialog? = null

    companion object {
        const val EXTRA_VIDEO_DATE = "VIDEO_DATE"

        /**
         * Puts the video into the arguments bundle under EXTRA_VIDEO_DATE, where initPage reads it
         * back with getParcelable.
         */
        fun newInstance(videoData: OnlineVideoData): Fragment {
            return PersonalRecruitmentPlayerFragment().apply {
                arguments = bundleOf(EXTRA_VIDEO_DATE to videoData)
            }
        }
    }

    override val viewModel: PersonalRecruitmentPlayerViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.video_fragment_personal_recruitment_player
    }

    override fun initPage(view: View, saveInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this

        subscribeViewModelEvent()

        // Without arguments nothing on the page is set up, not even the gesture listener.
        arguments?.let { args ->
            val videoInfo = args.getParcelable<OnlineVideoData>(EXTRA_VIDEO_DATE)
            videoInfo?.let {
                viewBinding.tvVideoLabel.bindVideoLabel(it.lableid,it.lableName)
                viewBinding.likeVideo.setLike(it.isLike)
                viewModel.setupVideoInfo(it)

                ImageLoader.loadImage(
                    this,
                    GlideLoadConfig.Builder()
                        .url(it.pic)
                        .into(viewBinding.videoPlayer.posterImageView)
                        .build()
                )
                // JZMediaExo is passed as the media engine class that the player uses for this
                // source.
                viewBinding.videoPlayer.setUp(
                    JZDataSource(it.video, it.title), Jzvd.SCREEN_NORMAL,
                    JZMediaExo::class.java
                )
            }

            // A single tap toggles the player controls. A double tap asks the view model to like
            // the video, and the likedEvent that follows drives the likeVideo animation.
            viewBinding.glGroup.setOnGestureListener(object : GestureLayout.SimpleOnGestureListener() {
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
        // A click with a null view returns early and does nothing.
        when (v?.id ?: return) {
            R.id.tv_share -> {
                // On the first tap shareDialog is null, so the safe call gives null and
                // getShareInfo runs. initShareEvent then builds, stores and shows the dialog, and
                // later taps show the stored dialog directly.
                shareDialog?.show(childFragmentManager)
                    ?: viewModel.getShareInfo()
            }
        }
    }

    private fun subscribeViewModelEvent() {
        viewModel.seeMoreJobCommand.observe(viewLifecycleOwner) {
            UserHomeNavigation.navigate(it.userID, targetTab = 2).start()
        }
        viewModel.showCommentsCommand.observe(viewLifecycleOwner) {
            // The comment sheet opens only when checkLoginAndToLogin returns true, and otherwise
            // the command is dropped.
            if (checkLoginAndToLogin()) {
                BottomSheetCommentDialog
                    .Builder()
                    .setCommentInfoType(5)
                    .setCommentInfoId(it.id)
                    .setCommentCount(it.commentsCount)
                    .setOnCommentCountChangeListener(object : BottomSheetCommentDialog.OnCommentCountChangeListener {
                        // Passes the sheet's new count back so the view model's comment count
                        // matches the sheet.
                        override fun onAddComment(commentCount: Int) {
                            viewModel.addNewCommentCount(commentCount)
                        }
                    }).build().show(childFragmentManager)
            }
        }
        viewModel.toSendResumeCommand.observe(viewLifecycleOwner) {
            VideoSendContractInfoDialog(it.id).show(childFragmentManager)
        }
        viewModel.toJobDetailsCommand.observe(viewLifecycleOwner) {
            JobDetailsNavigation.navigate(it).start()
        }
        viewModel.followAuthorSuccessEvent.observe(viewLifecycleOwner) {
            // Hides the follow button with an 800 ms scale animation once following succeeds.
            AnimationUtils.scaleToHidden(viewBinding.ivFollow, 800)
        }
        viewModel.initShareEvent.observe(viewLifecycleOwner) {
            shareDialog = StandardShareDialog
                .Builder()
                .setShareTitle(it.title)
                .setShareContent(it.content)
                .setShareUrl(it.shareUrl)
                .setSharePic(it.sharePic).build()
                .apply { show(this@PersonalRecruitmentPlayerFragment.childFragmentManager) }
        }
        // true plays the like animation, and false puts likeVideo back to the unliked state.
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
        // Starts playback each time the page returns to the foreground, which matters because
        // onPause released the player.
        viewBinding.videoPlayer.startVideoAfterPreloading()
    }

    override fun onPause() {
        super.onPause()
        // Stops and releases every Jzvd player, not only this fragment's, whenever the page
        // pauses.
        Jzvd.releaseAllVideos()
    }
}

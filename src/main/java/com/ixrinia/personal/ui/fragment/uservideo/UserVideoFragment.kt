/*
 * Shows one user's videos in a refreshable list, where each row embeds a video player and a set of
 * action buttons. `initPage` binds the list view model, builds the adapter, creates the contact
 * dialog and only then calls `start` with the arguments from `newInstance`. Row clicks open
 * comments, likes, sign-ups, a delete menu or a detail page, and the view model handles likes,
 * deletion and play counts. Playback goes through the shared `Jzvd` player and is released on
 * pause, when the page is hidden, when the view is destroyed, and when the playing row scrolls
 * away.
 */
package com.ixrinia.personal.ui.fragment.uservideo

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding
import com.ixrinia.jrzp.core.ui.popup.menupopup.MenuPopup
import com.ixrinia.personal.R
import com.ixrinia.personal.data.VideoItemData
import com.ixrinia.personal.data.source.AccountRepo
import com.ixrinia.personal.ui.activity.signupuser.SignUpUserActivity
import com.ixrinia.personal.ui.activity.videodetails.VideoDetailsActivity
import com.ixrinia.personal.ui.activity.web.WebActivity
import com.ixrinia.personal.weight.SendContractInfoDialog
import com.ixrinia.personal.weight.videoplaylayout.VideoPlayLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UserVideoFragment : Hilt_UserVideoFragment() {

    @Inject
    lateinit var mAccountRepo: AccountRepo

    /**
     * Built once in `initPage` and shared by every row, so it must be pointed at a video before
     * each `show`. It stays null until setup, and the safe call in the option listener skips it in
     * that case.
     */
    private var mSendContractInfoDialog: SendContractInfoDialog? = null

    override val viewModel: UserVideoViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.include_mvvm_refresh_layout
    }

    /**
     * The adapter is handed to `listViewModel` before `start` runs, so data loaded by `start` has
     * an adapter to go to. The arguments are the bundle built by `newInstance`.
     */
    override fun initPage(view: View, saveInstanceState: Bundle?) {
        viewBinding.listViewModel = viewModel.listViewModel
        setupVideoListAdapter()
        setupSendContractInfoDialog()
        viewModel.start(arguments)
    }

    private fun setupSendContractInfoDialog() {
        mSendContractInfoDialog = SendContractInfoDialog(mAccountRepo, requireActivity())
    }

    /**
     * Pager-style parents report visibility through this hint. Releasing all videos when the page
     * is hidden stops an off-screen page from still playing sound.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            Jzvd.releaseAllVideos()
        }
    }

    /**
     * Stops every player when the fragment pauses, so no video keeps playing behind another
     * screen.
     */
    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }

    private fun setupVideoListAdapter() {
        val videoListAdapter = object : SimpleDBListAdapter<VideoItemData>(
            requireActivity(),
            R.layout.personal_recycler_user_video_item
        ) {
            override fun convert(
                holder: SuperViewHolder,
                viewType: Int,
                item: VideoItemData,
                position: Int
            ) {
                // The base adapter binds the row first, and only then are the player listeners
                // attached.
                super.convert(holder, viewType, item, position)
                // Listeners are attached again on each bind, so a recycled holder acts on the item
                // it now shows and not on the one it showed before.
                holder.findViewById<VideoPlayLayout>(R.id.fl_video_player)?.let { videoPlayLayout ->
                    videoPlayLayout.videoPlayer?.setOnFirstPlayerListener {
                        // Fires on the first play of this row's player and reports one play of
                        // `item` to the view model.
                        viewModel.updateVideoPlayCount(item)
                    }
                    videoPlayLayout.setOnOptionClickListener(object : VideoPlayLayout.OnOptionClickListener {
                        override fun onOptionClicked(view: View) {
                            mSendContractInfoDialog?.apply {
                                // The dialog is shared by all rows, so it gets the video id right
                                // before it is shown.
                                setVideoId(item.id)
                                show()
                            }
                        }
                    })
                }
            }
        }
        // The trailing ids register child views for this listener. Any clicked view whose id is
        // none of the four falls to the `else` branch.
        videoListAdapter.setOnItemClickListener(
            object : SuperItemClickListener {
                override fun onClick(v: View, position: Int) {
                    // `position` indexes the adapter's current data, so this is the item the user
                    // tapped.
                    val videoItemData = videoListAdapter.data[position]
                    when (v.id) {
                        // Opens details with the extra flag set to `true`. The plain detail path
                        // in `else` leaves the flag out.
                        R.id.tv_comment -> {
                            startActivity(
                                VideoDetailsActivity.newIntent(
                                    requireActivity(),
                                    videoListAdapter.data[position].id,
                                    true
                                )
                            )
                        }
                        R.id.tv_like -> {
                            viewModel.addOrRemoveLike(videoItemData)
                        }
                        R.id.tv_sign_up_count -> {
                            startActivity(
                                SignUpUserActivity.newIntent(
                                    requireActivity(),
                                    videoItemData.id
                                )
                            )
                        }
                        // Builds a menu from a string array. Only index 0 does anything: it asks
                        // for confirmation before deleting.
                        R.id.iv_option -> {
                            MenuPopup.Builder(parentActivity)
                                .setData(
                                    resources.getStringArray(
                                        R.array.moment_details_delete_menu
                                    )
                                )
                                .setOnItemClickListener { _, pos ->
                                    if (pos == 0) {
                                        showDeleteVideoConfirmDialog(position, videoItemData)
                                    }
                                }.build().show()
                        }

                        else -> {
                            // Type 4 treats `video` as a web address and appends the user's web
                            // parameters. For example, `video` `"a"` with params `"b"` loads
                            // `"ab"`. Every other type opens the video detail page.
                            if (videoListAdapter.data[position].type == 4) {
                                startActivity(
                                    WebActivity.newIntent(
                                        parentActivity,
                                        url = videoItemData.video + UserInfoManager.getUserWebParams(),
                                        showToolbar = true
                                    )
                                )
                            } else {
                                startActivity(
                                    VideoDetailsActivity.newIntent(
                                        requireActivity(),
                                        videoItemData.id
                                    )
                                )
                            }

                        }
                    }

                }
            },
            R.id.tv_comment,
            R.id.tv_like,
            R.id.tv_sign_up_count,
            R.id.iv_option
        )
        // The list comes from the included refresh layout, found by id under the binding root.
        val recyclerView = viewBinding.root.findViewById<RecyclerView>(R.id.recycler_content)
        recyclerView.layoutManager = LinearLayoutManager(parentActivity)
        // Stop the playing video once its item scrolls out, unless it is shown in full screen
        recyclerView.addOnChildAttachStateChangeListener(
            object : RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(view: View) {
                }

                // Releases the player only if the detached row's source contains the URL that the
                // global current player is playing. Rows that are not playing are left alone. Full
                // screen is excluded so that scrolling the list does not stop a video the user is
                // watching full screen.
                override fun onChildViewDetachedFromWindow(view: View) {
                    val jzvdStd = view.findViewById<JzvdStd>(R.id.video_player)
                    if (jzvdStd != null) {
                        if (Jzvd.CURRENT_JZVD != null &&
                            jzvdStd.jzDataSource.containsTheUrl(
                                Jzvd.CURRENT_JZVD.jzDataSource.currentUrl
                            )
                        ) {
                            if (Jzvd.CURRENT_JZVD != null &&
                                Jzvd.CURRENT_JZVD.screen !== Jzvd.SCREEN_FULLSCREEN
                            ) {
                                Jzvd.releaseAllVideos()
                            }
                        }
                    }
                }
            })
        viewModel.listViewModel.setAdapter(videoListAdapter)
    }

    /**
     * Deletion happens only on confirm. Both the position and the item are passed, so the view
     * model can remove that row.
     */
    private fun showDeleteVideoConfirmDialog(
        position: Int,
        videoItemData: VideoItemData
    ) {
        // Shown through `childFragmentManager`, so the dialog belongs to this fragment.
        ActionDialog.Builder()
            .setTitle(getString(R.string.tips))
            .setContent(getString(R.string.common_delete_confirm_tips))
            .setOnConfirmClickListener { viewModel.deleteVideo(position, videoItemData) }
            .build().show(childFragmentManager)
    }

    /**
     * Releases the players as the view goes away, so no player outlives its row views.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Jzvd.releaseAllVideos()
    }

    companion object {
        /**
         * Bundle keys written by `newInstance`. The same strings must be used when the arguments
         * are read.
         */
        const val EXTRA_USER_ID = "USER_ID"
        const val  EXTRA_VIDEO_TYPE = "VIDEO_TYPE"

        /**
         * `videoType` defaults to 0 when callers pass only a user id.
         */
        fun newInstance(
            userId: Int,
            videoType: Int = 0
        ): UserVideoFragment {
            val fragment = UserVideoFragment()
            val bundle = Bundle()
            bundle.putInt(EXTRA_USER_ID, userId)
            bundle.putInt(EXTRA_VIDEO_TYPE, videoType)
            fragment.arguments = bundle
            return fragment
        }
    }
}

/*
 * Shows the user's own comments as a list with optional checkboxes, and reacts to an edit mode
 * that is shared with the hosting MyHistoryActivity. Data flows from CommentViewModel through its
 * listViewModel into a HasCheckBoxListAdapter. That adapter picks one of three item layouts (news,
 * answer, video) from each item's type, and tapping an item opens the matching details screen.
 * Edit state goes both ways: the activity's openEdit toggles the checkboxes and delete bar here,
 * and this fragment's events close or enable edit mode on the activity. Video playback is released
 * whenever the fragment is hidden, paused or loses its view.
 */
package com.ixrinia.personal.ui.fragment.comment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.jrzp.core.ui.adapter.HasCheckBoxListAdapter
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.DefaultViewBinder
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.personal.BR
import com.ixrinia.personal.R
import com.ixrinia.personal.data.UserHistoryItemData
import com.ixrinia.personal.databinding.PersonalFragmentMyHistoryBinding
import com.ixrinia.personal.ui.activity.answerdetails.AnswerDetailsActivity
import com.ixrinia.personal.ui.activity.gznews.GzNewsDetailsActivity
import com.ixrinia.personal.ui.activity.myhistory.MyHistoryActivity
import com.ixrinia.personal.ui.activity.studynewsdetails.StudyNewsDetailsActivity
import com.ixrinia.personal.ui.activity.videodetails.VideoDetailsActivity
import com.ixrinia.personal.weight.videoplaylayout.VideoPlayLayout
import dagger.hilt.android.AndroidEntryPoint

/**
 * 功能描述：我得评论列表
 */
@AndroidEntryPoint
class CommentFragment :
    Hilt_CommentFragment() {

    companion object {
        /**
         * Takes no arguments, so every instance starts in the same state and loads its data
         * through lazyLoadData.
         */
        fun newInstance(): Fragment {
            return CommentFragment()
        }
    }

    /**
     * Scoped to this fragment through viewModels(), so it survives configuration changes along
     * with the fragment.
     */
    override val viewModel: CommentViewModel by viewModels()
    /**
     * Assigned in setupCommentList; the observers read it, so it must be set before any of them
     * run.
     */
    private lateinit var mHasCheckBoxListAdapter: HasCheckBoxListAdapter

    override fun getLayoutId(): Int {
        return R.layout.personal_fragment_my_history
    }

    /**
     * Order matters here: setupCommentList runs first because the edit and delete observers touch
     * the lateinit adapter.
     */
    override fun initPage(view: View, saveInstanceState: Bundle?) {

        viewBinding.viewModel = viewModel
        viewBinding.listViewModel = viewModel.listViewModel

        setupCommentList()
        subscribeEditStatus()
        subscribeDeleteSuccess()
    }

    override fun lazyLoadData() {
        viewModel.start()
    }

    /**
     * Stops any playing list video once this fragment is hidden, so playback does not go on behind
     * a sibling page.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            Jzvd.releaseAllVideos()
        }
    }

    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Jzvd.releaseAllVideos()
    }

    private fun subscribeDeleteSuccess() {
        // After a delete, the adapter's checked set is cleared so it holds no checks for rows that
        // are gone.
        viewModel.deleteSuccessEvent.observe(viewLifecycleOwner) {
            mHasCheckBoxListAdapter.clearChecked()
        }
        // Once deleting leaves the list empty, edit mode is closed on the activity because nothing
        // is left to select; this assumes the host is MyHistoryActivity, or the cast throws.
        viewModel.deleteToEmptyEvent.observe(viewLifecycleOwner) {
            (parentActivity as MyHistoryActivity).viewModel.closeEdit()
        }

        // Only the confirm button acts. It closes edit mode on the activity first, and then asks
        // the view model to clear every comment.
        viewModel.showClearConfirmEvent.observe(viewLifecycleOwner) {
            ActionDialog.Builder()
                .setTitle(getString(R.string.tips))
                .setContent(getString(R.string.my_history_clear_tips))
                .setOnConfirmClickListener {
                    (parentActivity as MyHistoryActivity).viewModel.closeEdit()
                    viewModel.clearAllComment()
                }
                .build()
                .show(childFragmentManager)
        }

        // Forwards the view model's value to the activity, which takes 1 as the first argument
        // alongside it.
        viewModel.enableEditCommand.observe(viewLifecycleOwner) {
            (parentActivity as MyHistoryActivity).viewModel.enableEdit(1, it)
        }
    }

    /**
     * The openEdit flag is shared with the activity, so every fragment observing it gets each
     * change; the isVisible check keeps hidden fragments from toggling their own delete bar and
     * checkboxes.
     */
    private fun subscribeEditStatus() {
        (parentActivity as MyHistoryActivity).viewModel.openEdit
            .observe(viewLifecycleOwner) {
                if (isVisible) {
                    viewModel.openOrCloseDeleteBar(it)
                    mHasCheckBoxListAdapter.setShowCheckbox(it)
                }
            }
    }

    private fun setupCommentList() {
        mHasCheckBoxListAdapter =
            HasCheckBoxListAdapter(parentActivity, R.id.iv_checked).apply {
                setOnCheckedItemChangeListener(
                    object : HasCheckBoxListAdapter.OnCheckedItemChangeListener {
                        override fun onCheckedItemChange(items: MutableList<Int>) {
                            // Pushes the adapter's current checked list into the view model, which
                            // keeps the selection used by its delete actions.
                            viewModel.setCheckedItem(items)
                        }
                    })
            }
        // The three binders are registered in order, so their indexes 0, 1 and 2 are what the
        // linker below returns.
        mHasCheckBoxListAdapter.register(UserHistoryItemData::class.java)
            .to(
                DefaultViewBinder<UserHistoryItemData>(
                    R.layout.personal_recycler_comment_history_news,
                    BR.data,
                    true
                ).apply {
                    setOnItemClickListener(
                        object :
                            DefaultViewBinder.OnItemClickListener<UserHistoryItemData> {
                            override fun onItemClicked(view: View, position: Int, item: UserHistoryItemData) {
                                // Type 6 has no branch of its own in the linker, so it falls back
                                // to index 0 and shares the news layout; only the target screen
                                // differs, and it opens StudyNewsDetailsActivity instead of
                                // GzNewsDetailsActivity.
                                if (item.type == 6) {
                                    when (view.id) {
                                        // Clicks on the commenter's avatar or name are registered
                                        // with the binder, but this branch starts no activity.
                                        R.id.iv_avatar, R.id.tv_name -> {
                                        }
                                        // Tapping the author's avatar or name opens the same
                                        // details screen as tapping anywhere else on the item.
                                        R.id.iv_author_avatar, R.id.tv_author_name -> {
                                            startActivity(
                                                StudyNewsDetailsActivity.newIntent(
                                                    parentActivity,
                                                    item.infoID
                                                )
                                            )
                                        }
                                        else -> {
                                            startActivity(
                                                StudyNewsDetailsActivity.newIntent(
                                                    parentActivity,
                                                    item.infoID
                                                )
                                            )
                                        }
                                    }
                                } else {
                                    when (view.id) {
                                        R.id.iv_avatar, R.id.tv_name -> {
                                        }
                                        R.id.iv_author_avatar, R.id.tv_author_name -> {
                                            startActivity(
                                                GzNewsDetailsActivity.newIntent(
                                                    parentActivity,
                                                    item.infoID
                                                )
                                            )
                                        }
                                        else -> {
                                            startActivity(
                                                GzNewsDetailsActivity.newIntent(
                                                    parentActivity,
                                                    item.infoID
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        },
                        R.id.iv_avatar,
                        R.id.tv_name,
                        R.id.iv_author_avatar,
                        R.id.tv_author_name
                    )
                },
                DefaultViewBinder<UserHistoryItemData>(
                    R.layout.personal_recycler_comment_history_answer,
                    BR.data,
                    true
                ).apply {
                    setOnItemClickListener(
                        object :
                            DefaultViewBinder.OnItemClickListener<UserHistoryItemData> {
                            override fun onItemClicked(view: View, position: Int, item: UserHistoryItemData) {
                                // The answer layout registers only iv_avatar and tv_name, so any
                                // other click view reaching the binder opens the answer screen
                                // with the question title and infoID.
                                when (view.id) {
                                    R.id.iv_avatar, R.id.tv_name -> {
                                    }
                                    else -> {
                                        startActivity(
                                            AnswerDetailsActivity.newIntent(
                                                parentActivity,
                                                item.questionTitle,
                                                item.infoID
                                            )
                                        )
                                    }
                                }
                            }
                        },
                        R.id.iv_avatar,
                        R.id.tv_name
                    )
                },
                object : DefaultViewBinder<UserHistoryItemData>(
                    R.layout.personal_recycler_comment_history_video,
                    BR.data,
                    true
                ) {
                    // This binder is subclassed so each bind can hook the row's player; super
                    // binds item to BR.data first.
                    override fun onBindViewHolder(
                        holder: SuperViewHolder,
                        item: UserHistoryItemData,
                        position: Int
                    ) {
                        super.onBindViewHolder(holder, item, position)
                        val videoPlayLayout: VideoPlayLayout =
                            holder.findViewById(R.id.vpl_video)
                        // If the layout has no player yet, no listener is set and the play count
                        // is never updated for this row.
                        videoPlayLayout.videoPlayer?.let { player ->
                            player.setOnFirstPlayerListener {
                                // The listener is set again on every bind, so a recycled holder
                                // reports play for the item it currently shows, not the one it
                                // showed before.
                                viewModel.updateVideoPlayCount(item)
                            }
                        }
                    }
                }.apply {
                    setOnItemClickListener(
                        object :
                            DefaultViewBinder.OnItemClickListener<UserHistoryItemData> {
                            override fun onItemClicked(
                                view: View,
                                position: Int,
                                item: UserHistoryItemData
                            ) {
                                when (view.id) {
                                    R.id.iv_avatar, R.id.tv_name -> {
                                    }
                                    // As with news, the author area and the item body lead to the
                                    // same VideoDetailsActivity for item.infoID.
                                    R.id.iv_author_avatar, R.id.tv_author_name -> {
                                        startActivity(
                                            VideoDetailsActivity.newIntent(
                                                parentActivity,
                                                item.infoID
                                            )
                                        )
                                    }
                                    else -> {
                                        startActivity(
                                            VideoDetailsActivity.newIntent(
                                                parentActivity,
                                                item.infoID
                                            )
                                        )
                                    }
                                }
                            }
                        },
                        R.id.iv_avatar,
                        R.id.tv_name,
                        R.id.iv_author_avatar,
                        R.id.tv_author_name
                    )
                }
            )
            // 设定linker，相当于一个string对应一个viewBinder，
            // 将linker返回值与to的顺序一一对应，其它数据类型如法code id type等可以通过映射实现多type布局
            .withLinker { _, data ->
                when (data.type) {
                    // Maps item type to binder index, for example type 1 goes to 0 (news), type 4
                    // to 1 (answer), type 5 to 2 (video), and any other type such as 6 goes to 0.
                    1 -> 0
                    4 -> 1
                    5 -> 2
                    else -> 0
                }
            }

        // 绑定recyclerview
        viewBinding.root.findViewById<RecyclerView>(R.id.recycler_content).apply {
            // A vertical linear list with a divider drawn between rows.
            layoutManager = LinearLayoutManager(parentActivity)
            addItemDecoration(
                LineItemDecoration(
                    ContextCompat.getDrawable(parentActivity, R.drawable.divider_f4f4f4),
                    LinearLayoutManager.VERTICAL,
                ),
            )
        }
        // 设置数据源
        viewModel.listViewModel.setAdapter(mHasCheckBoxListAdapter)
    }
}

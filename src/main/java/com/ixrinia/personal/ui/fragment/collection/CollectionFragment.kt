/*
 * Shows the user's collected items as a checkable list with several row layouts, and routes taps
 * on each row to detail screens, profile pages or like toggles. initPage sets the data-binding
 * variables, builds the adapter, then subscribes to events from CollectionViewModel and to the
 * edit toggle held by the host MyHistoryActivity's view model. This keeps the host's edit mode,
 * this list's checkboxes and its delete bar in step. Loading waits for lazyLoadData, which calls
 * start on the view model. Jzvd video playback is released whenever the fragment pauses or its
 * view is destroyed.
 */
package com.ixrinia.personal.ui.fragment.collection

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.jrzp.contract.user.navigation.UserHomeNavigation
import com.ixrinia.jrzp.core.ui.adapter.HasCheckBoxListAdapter
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.DefaultViewBinder
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.personal.BR
import com.ixrinia.personal.R
import com.ixrinia.personal.data.UserHistoryItemData
import com.ixrinia.personal.databinding.PersonalFragmentMyHistoryBinding
import com.ixrinia.personal.ui.activity.addanswer.AddAnswerActivity
import com.ixrinia.personal.ui.activity.answerdetails.AnswerDetailsActivity
import com.ixrinia.personal.ui.activity.gznews.GzNewsDetailsActivity
import com.ixrinia.personal.ui.activity.gzuserhome.GzUserHomeActivity
import com.ixrinia.personal.ui.activity.myhistory.MyHistoryActivity
import com.ixrinia.personal.ui.activity.questiondetails.QuestionDetailsActivity
import com.ixrinia.personal.ui.activity.studynewsdetails.StudyNewsDetailsActivity
import com.ixrinia.personal.ui.activity.videodetails.VideoDetailsActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Every cast of parentActivity below assumes the host is MyHistoryActivity; in any other host the
 * first cast throws ClassCastException.
 */
@AndroidEntryPoint
class CollectionFragment : Hilt_CollectionFragment() {

    /**
     * Scoped to this fragment and exposed through the getViewModel override.
     */
    private val collectionViewModel: CollectionViewModel by viewModels()

    /**
     * Assigned only in setupCollectionListAdapter, which initPage calls before either
     * subscription, so observers that touch this field find it initialized.
     */
    private lateinit var mHasCheckBoxListAdapter: HasCheckBoxListAdapter

    override fun getViewModel(): CollectionViewModel = collectionViewModel

    override fun getLayoutId(): Int = R.layout.personal_fragment_my_history

    /**
     * The binding variables are set first so the layout sees both view models. The adapter is then
     * built before the subscribe calls, so their observers never read the lateinit adapter before
     * it is assigned.
     */
    override fun initPage(view: View, saveInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.listViewModel = viewModel.listViewModel
        setupCollectionListAdapter()
        subscribeEditStatus()
        subscribeDeleteSuccess()
    }

    /**
     * The data request is left to this hook rather than initPage, so the base class decides when
     * the list loads.
     */
    override fun lazyLoadData() {
        viewModel.start()
    }

    /**
     * Besides delete results, this also handles the clear-all confirmation and the edit-enable
     * command, and each of these reaches back into the host activity's view model.
     */
    private fun subscribeDeleteSuccess() {
        // After a successful delete, the adapter's checked set is cleared so no earlier selection
        // carries over into the refreshed list.
        viewModel.deleteSuccessEvent.observe(viewLifecycleOwner) {
            mHasCheckBoxListAdapter.clearChecked()
        }
        // When deletion empties the list, edit mode is closed on the host because nothing is left
        // to select.
        viewModel.deleteToEmptyEvent.observe(viewLifecycleOwner) {
            (parentActivity as MyHistoryActivity).viewModel.closeEdit()
        }
        // 监听清空操作
        viewModel.showClearConfirmEvent.observe(viewLifecycleOwner) {
            // The dialog is shown on childFragmentManager, which ties it to this fragment; nothing
            // is cleared unless the user confirms.
            ActionDialog.Builder()
                .setTitle(getString(R.string.tips))
                .setContent(getString(R.string.my_history_clear_tips))
                .setOnConfirmClickListener {
                    (parentActivity as MyHistoryActivity).viewModel.closeEdit()
                    // Edit mode on the host is closed before the clear is requested.
                    viewModel.clearAllCollection()
                }
                .build()
                .show(childFragmentManager)
        }

        // Forwards the posted value to the host's enableEdit with 0 as the first argument; the !!
        // throws if a null value is ever posted.
        viewModel.enableEditCommand.observe(viewLifecycleOwner) {
            (parentActivity as MyHistoryActivity).viewModel.enableEdit(0, it!!)
        }
    }

    /**
     * The edit toggle is owned by the host activity's view model, and this observer mirrors it
     * into this fragment's delete bar and checkbox column.
     */
    private fun subscribeEditStatus() {
        (parentActivity as MyHistoryActivity).viewModel.openEdit
                .observe(viewLifecycleOwner) {
                    // Toggles are ignored while this fragment is hidden, so a hidden page keeps
                    // its current state; a null value would throw at the !! below.
                    if (!isHidden) {
                        viewModel.openOrCloseDeleteBar(it!!)
                        mHasCheckBoxListAdapter.setShowCheckbox(it)
                    }
                }
    }

    /**
     * Builds one adapter for UserHistoryItemData with four row layouts, picks the layout for each
     * item through withLinker, then attaches the adapter to the RecyclerView and hands it to
     * listViewModel.
     */
    private fun setupCollectionListAdapter() {
        // R.id.iv_checked is the view id the adapter is given for its checkbox handling.
        mHasCheckBoxListAdapter = HasCheckBoxListAdapter(parentActivity!!,
                R.id.iv_checked)
        // Each change in the checked items is forwarded, so the view model holds the current
        // selection.
        mHasCheckBoxListAdapter.setOnCheckedItemChangeListener { viewModel.setCheckedItem(it) }
        val multiTypeFlow = mHasCheckBoxListAdapter.register(UserHistoryItemData::class.java)
        // The order of the binders matters because the linker below returns an index into this
        // list: 0 is news, 1 question, 2 answer and 3 video. Reordering these arguments breaks
        // that mapping.
        multiTypeFlow.to(
                // 资讯条目布局
                DefaultViewBinder<UserHistoryItemData>(
                        R.layout.personal_recycler_my_collection_notice_item, BR.data, true)
                        .apply {
                            // Only the view ids listed after the listener are registered for
                            // clicks; any id not matched below falls to the else branch, which
                            // opens the detail page without the true flag.
                            setOnItemClickListener(object : DefaultViewBinder.OnItemClickListener<UserHistoryItemData> {
                                override fun onItemClicked(v: View, position: Int, item: UserHistoryItemData) {
                                    // Type 6 rows use this layout but open study-news screens and
                                    // pass 6 when toggling a like; every other type the linker
                                    // sends to index 0 opens GzNewsDetailsActivity and passes 1.
                                    if (item.type == 6) {
                                        // 学习
                                        when (v.id) {
                                            // Logo and name both open the author's home page,
                                            // built from userID and dwID.
                                            R.id.iv_logo,
                                            R.id.tv_name -> {
                                                startActivity(GzUserHomeActivity.newIntent(parentActivity!!, item.userID, item.dwID))
                                            }
                                            // A comment tap opens the same detail screen as the
                                            // default branch, but with the extra true argument.
                                            R.id.tv_comment -> {
                                                startActivity(StudyNewsDetailsActivity
                                                        .newIntent(parentActivity!!, item.infoID, true))
                                            }
                                            R.id.tv_like -> {
                                                viewModel.addOrRemoveLike(item, 6)
                                            }
                                            else -> {
                                                startActivity(StudyNewsDetailsActivity
                                                        .newIntent(parentActivity!!, item.infoID))
                                            }
                                        }
                                    } else {
                                        // Same click mapping as the branch above, with
                                        // GzNewsDetailsActivity in place of
                                        // StudyNewsDetailsActivity.
                                        when (v.id) {
                                            R.id.iv_logo,
                                            R.id.tv_name -> {
                                                startActivity(GzUserHomeActivity
                                                        .newIntent(parentActivity!!, item.userID, item.dwID))
                                            }
                                            R.id.tv_comment -> {
                                                startActivity(GzNewsDetailsActivity.newIntent(
                                                        parentActivity!!, item.infoID, true))
                                            }
                                            R.id.tv_like -> {
                                                viewModel.addOrRemoveLike(item, 1)
                                            }
                                            else -> {
                                                startActivity(GzNewsDetailsActivity.newIntent(parentActivity!!, item.infoID))
                                            }
                                        }
                                    }
                                }
                            }, R.id.iv_logo, R.id.tv_name, R.id.tv_comment, R.id.tv_like)
                        },
                // 问题条目布局
                DefaultViewBinder<UserHistoryItemData>(
                        R.layout.personal_recycler_my_collection_question_item, BR.data, true)
                        .apply {
                            // Avatar and nick name are registered but have no branch of their own,
                            // so they open question details just like any other registered tap.
                            setOnItemClickListener(object : DefaultViewBinder.OnItemClickListener<UserHistoryItemData> {
                                override fun onItemClicked(v: View, position: Int, item: UserHistoryItemData) {
                                    // Add-answer passes the question's userID, infoID and title to
                                    // AddAnswerActivity, together with true.
                                    if (v.id == R.id.tv_add_answer) {
                                        startActivity(AddAnswerActivity.newIntent(parentActivity!!, item.userID,
                                                item.infoID, item.title, true))
                                    } else {
                                        startActivity(QuestionDetailsActivity.newIntent(parentActivity!!, item.infoID))
                                    }
                                }
                            }, R.id.iv_avatar, R.id.tv_nick_name, R.id.tv_add_answer)
                        },
                // 回答条目布局
                DefaultViewBinder<UserHistoryItemData>(
                        R.layout.personal_recycler_my_collection_answer_item, BR.data, true)
                        .apply {
                            // Answer rows open details with the question title and infoID; avatar
                            // and nick name fall to the else branch and open details without the
                            // true flag.
                            setOnItemClickListener(object : DefaultViewBinder.OnItemClickListener<UserHistoryItemData> {
                                override fun onItemClicked(v: View, position: Int, item: UserHistoryItemData) {
                                    when (v.id) {
                                        R.id.tv_comment -> {
                                            startActivity(AnswerDetailsActivity.newIntent(parentActivity!!, item.questionTitle, item.infoID, true))
                                        }
                                        R.id.tv_like -> {
                                            // Like toggles on answer rows pass 4.
                                            viewModel.addOrRemoveLike(item, 4)
                                        }
                                        else -> {
                                            startActivity(AnswerDetailsActivity.newIntent(parentActivity!!, item.questionTitle, item.infoID))
                                        }
                                    }
                                }
                            }, R.id.iv_avatar, R.id.tv_nick_name, R.id.tv_comment, R.id.tv_like)
                        },
                // 视频条目布局
                CollectionVideoItemBinder(this@CollectionFragment,
                        R.layout.personal_recycler_my_collection_video_item,
                        BR.data)
                        .apply {
                            // Unlike the news layout, logo and name here go through
                            // UserHomeNavigation with only userID, instead of GzUserHomeActivity.
                            setOnItemClickListener(object : DefaultViewBinder.OnItemClickListener<UserHistoryItemData> {
                                override fun onItemClicked(v: View, position: Int, item: UserHistoryItemData) {
                                    when (v.id) {
                                        R.id.iv_logo,
                                        R.id.tv_name -> {
                                            UserHomeNavigation.navigate(item.userID).start()
                                        }
                                        R.id.tv_like -> {
                                            // Like toggles on video rows pass 5.
                                            viewModel.addOrRemoveLike(item, 5)
                                        }
                                        R.id.tv_comment -> {
                                            startActivity(VideoDetailsActivity.newIntent(parentActivity!!, item.infoID, true))
                                        }
                                        else -> {
                                            startActivity(VideoDetailsActivity.newIntent(parentActivity!!, item.infoID))
                                        }
                                    }
                                }
                            }, R.id.iv_logo, R.id.tv_name, R.id.tv_like, R.id.tv_comment)
                        },
        )
                .withLinker { i, item ->
                    when (item.type) {
                        // For example, type 4 with subType 1 maps to 1, the question layout, and
                        // type 4 with subType 2 maps to 2, the answer layout.
                        4 -> if (item.subType == 1) 1 else 2
                        // Type 5 maps to the video binder; every other type, including 6, uses the
                        // news layout at index 0.
                        5 -> 3
                        else -> 0
                    }
                }
        // The list is found by id in the inflated root, not through a binding field.
        val recyclerView = viewBinding.root.findViewById<RecyclerView>(R.id.recycler_content)
        recyclerView.layoutManager = LinearLayoutManager(parentActivity!!)
        // Draws the divider_f4f4f4 drawable between rows, with 1 as the decoration's second
        // argument.
        recyclerView.addItemDecoration(LineItemDecoration(
                ContextCompat.getDrawable(parentActivity!!, R.drawable.divider_f4f4f4), 1))
        // The adapter is handed over last, after all four binders and the linker are registered.
        viewModel.listViewModel.setAdapter(mHasCheckBoxListAdapter)
    }

    /**
     * Releasing here stops any Jzvd video playing in a row when the page leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }

    /**
     * Playback is also released when the view is torn down, so no player outlives the rows it was
     * attached to.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Jzvd.releaseAllVideos()
    }

    companion object {
        /**
         * Returns a fresh instance with no arguments bundle.
         */
        fun newInstance(): Fragment {
            return CollectionFragment()
        }
    }
}

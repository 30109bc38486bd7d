/*
 * Shows a list of liked entries in a RecyclerView with optional checkboxes, picking one of three
 * item layouts by each entry's type and opening user-home or detail screens when parts of an entry
 * are clicked. LikeViewModel supplies the data and events, and the hosting MyHistoryActivity's
 * view model drives edit mode. When edit mode is toggled there, the delete bar and checkboxes
 * switch here. Checked entries flow back through setCheckedItem, and delete or clear events reset
 * the selection or close edit mode on the activity. The adapter is built in initPage before any
 * observer that touches it is registered.
 */
package com.ixrinia.personal.ui.fragment.like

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
import com.ixrinia.personal.ui.activity.gzuserhome.GzUserHomeActivity
import com.ixrinia.personal.ui.activity.myhistory.MyHistoryActivity
import com.ixrinia.personal.ui.activity.studynewsdetails.StudyNewsDetailsActivity
import com.ixrinia.personal.ui.activity.videodetails.VideoDetailsActivity
import com.ixrinia.personal.weight.videoplaylayout.VideoPlayLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LikeFragment :
    Hilt_LikeFragment() {

    /**
     * Assigned only in setupCollectionListAdapter. The observers and the edit-status callback read
     * it, so touching it before initPage has run throws UninitializedPropertyAccessException.
     */
    private lateinit var mHasCheckBoxListAdapter: HasCheckBoxListAdapter

    /**
     * Scoped to this fragment by viewModels(), so it lives as long as the fragment instance and
     * not the activity.
     */
    override val viewModel: LikeViewModel by viewModels()

    companion object {

        fun newInstance(): Fragment {
            return LikeFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.personal_fragment_my_history
    }

    override fun initPage(view: View, saveInstanceState: Bundle?) {
        // Both variables are bound before the adapter is set up, so the layout's bindings can read
        // the view model and its list view model from the start.
        viewBinding.viewModel = viewModel
        viewBinding.listViewModel = viewModel.listViewModel
        setupCollectionListAdapter()
        subscribeDeleteSuccess()
        subscribeEditStatus()
    }

    override fun lazyLoadData() {
        viewModel.start()
    }

    /**
     * Hiding the fragment, for example when switching to a sibling tab, stops every Jzvd player so
     * no video keeps playing out of sight.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            Jzvd.releaseAllVideos()
        }
    }

    private fun subscribeDeleteSuccess() {
        viewModel.deleteSuccessEvent.observe(viewLifecycleOwner) {
            mHasCheckBoxListAdapter.clearChecked()
        }

        // This fragment must be hosted by MyHistoryActivity, because each of these casts fails
        // with ClassCastException under any other host.
        viewModel.deleteToEmptyEvent.observe(viewLifecycleOwner) {
            (parentActivity as MyHistoryActivity).viewModel.closeEdit()
        }

        viewModel.showClearConfirmEvent.observe(viewLifecycleOwner) {
            // Confirming first closes edit mode on the activity and only then asks the view model
            // to clear every like.
            ActionDialog.Builder()
                .setTitle(getString(R.string.tips))
                .setContent(getString(R.string.my_history_clear_tips))
                .setOnConfirmClickListener {
                    (parentActivity as MyHistoryActivity).viewModel.closeEdit()
                    viewModel.clearAllLike()
                }
                .build().show(fragmentManager)
        }

        viewModel.enableEditCommand.observe(viewLifecycleOwner) {
            (parentActivity as MyHistoryActivity).viewModel.enableEdit(2, it)
        }
    }

    private fun subscribeEditStatus() {
        (parentActivity as MyHistoryActivity).viewModel.openEdit.observe(viewLifecycleOwner) {
            // While hidden, edit toggles from the activity are ignored, so this list's delete bar
            // and checkboxes stay as they were.
            if (isHidden) return@observe
            viewModel.openOrCloseDeleteBar(it)
            mHasCheckBoxListAdapter.setShowCheckbox(it)
        }
    }

    private fun setupCollectionListAdapter() {
        // The adapter is built with the parent activity and the iv_checked view id.
        mHasCheckBoxListAdapter = HasCheckBoxListAdapter(parentActivity, R.id.iv_checked)
        mHasCheckBoxListAdapter.setOnCheckedItemChangeListener(object : HasCheckBoxListAdapter.OnCheckedItemChangeListener{
            override fun onCheckedItemChange(items: MutableList<Int>) {
                // Every change in the checked set is pushed to the view model, which then holds
                // the current selection for deleting.
                viewModel.setCheckedItem(items);
            }
        })
        // The three binders are registered in this order, and withLinker below picks between them
        // by index 0, 1 and 2.
        val binderFactory = mHasCheckBoxListAdapter
            .register(UserHistoryItemData::class.java)
            .to(
                DefaultViewBinder<UserHistoryItemData>(
                    R.layout.personal_recycler_my_collection_notice_item,
                    BR.data,
                    true
                ).apply {
                    // Only the ids listed after the listener are wired. Any other id that reaches
                    // it falls to the else branch and opens the details screen.
                    setOnItemClickListener(
                        object : DefaultViewBinder.OnItemClickListener<UserHistoryItemData> {
                            override fun onItemClicked(v: View, position: Int, item: UserHistoryItemData) {
                                // Type 6 reaches this binder through the linker's else case and
                                // shares its layout. It opens StudyNewsDetailsActivity and passes
                                // 6 to addOrRemoveLike. Every other type routed here opens
                                // GzNewsDetailsActivity and passes 1. For example, type 1 maps to
                                // index 0 and takes the else branch below.
                                if(item.type==6){
                                    when(v.id){
                                        R.id.iv_logo->startActivity(GzUserHomeActivity.newIntent(parentActivity,item.userID, item.dwID))
                                        R.id.tv_name->startActivity(GzUserHomeActivity.newIntent(parentActivity,item.userID,item.dwID))
                                        // Opens the same screen as the default click, but with an
                                        // extra true argument.
                                        R.id.tv_comment -> startActivity(
                                            StudyNewsDetailsActivity.newIntent(parentActivity,item.infoID,true))
                                        R.id.tv_like -> {
                                            // The view model receives the entry together with the
                                            // type code of this branch.
                                            viewModel.addOrRemoveLike(item,6)
                                        }
                                        else -> startActivity(StudyNewsDetailsActivity.newIntent(parentActivity,item.infoID))
                                    }
                                }else{
                                    when(v.id){
                                        R.id.iv_logo->startActivity(GzUserHomeActivity.newIntent(parentActivity,item.userID, item.dwID))
                                        R.id.tv_name->startActivity(GzUserHomeActivity.newIntent(parentActivity,item.userID,item.dwID))
                                        R.id.tv_comment -> startActivity(
                                            GzNewsDetailsActivity.newIntent(parentActivity,item.infoID,true))
                                        R.id.tv_like -> {
                                            viewModel.addOrRemoveLike(item,1)
                                        }
                                        else -> startActivity(GzNewsDetailsActivity.newIntent(parentActivity,item.infoID))
                                    }
                                }
                              }
                        },
                        R.id.iv_logo,
                        R.id.tv_name,
                        R.id.tv_comment,
                        R.id.tv_like
                    )
                },

                DefaultViewBinder<UserHistoryItemData>(
                    R.layout.personal_recycler_my_collection_answer_item,
                    BR.data,
                    true
                ).apply {
                    setOnItemClickListener(
                        object : DefaultViewBinder.OnItemClickListener<UserHistoryItemData> {
                            override fun onItemClicked(v: View, position: Int, item: UserHistoryItemData) {
                                // Answer entries, linked to type 4, open AnswerDetailsActivity
                                // with the question title as well as infoID.
                                when (v.id) {
                                    R.id.iv_avatar->startActivity(GzUserHomeActivity.newIntent(parentActivity,item.userID, item.dwID))
                                    R.id.tv_nick_name->startActivity(GzUserHomeActivity.newIntent(parentActivity,item.userID, item.dwID))
                                    R.id.tv_comment -> startActivity(
                                        AnswerDetailsActivity.newIntent(parentActivity,item.questionTitle, item.infoID,true))
                                    R.id.tv_like -> {
                                        // Answer entries always send code 4 to addOrRemoveLike.
                                        viewModel.addOrRemoveLike(item,4)
                                    }
                                    else -> startActivity(AnswerDetailsActivity.newIntent(parentActivity,item.questionTitle,item.infoID))
                                }
                            }
                        },
                        R.id.iv_avatar,
                        R.id.tv_nick_name,
                        R.id.tv_comment,
                        R.id.tv_like
                    )
                },

                object : DefaultViewBinder<UserHistoryItemData>(
                    R.layout.personal_recycler_my_collection_video_item,
                    BR.data,
                    true
                ) {
                    override fun onBindViewHolder(
                        holder: SuperViewHolder,
                        item: UserHistoryItemData,
                        position: Int
                    ) {
                        // The base binding runs first, so the item data is applied before the
                        // player view is looked up.
                        super.onBindViewHolder(holder, item, position)
                        // The cast assumes fl_video_player in this layout is a VideoPlayLayout.
                        val videoPlayer =
                            (holder.findViewById<View>(R.id.fl_video_player) as VideoPlayLayout).videoPlayer
                        // The listener is set again on every bind. A recycled holder therefore
                        // reports the play count for the item it currently shows. A null player
                        // simply leaves no listener.
                        videoPlayer?.setOnFirstPlayerListener {
                            viewModel.updateVideoPlayCount(item)
                        }
                    }
                }.apply {
                    setOnItemClickListener(
                        object : DefaultViewBinder.OnItemClickListener<UserHistoryItemData> {
                            override fun onItemClicked(v: View, position: Int, item: UserHistoryItemData) {
                                when (v.id) {
                                    // The last argument is dwID > 0. For example, dwID 0 passes
                                    // false and dwID 12 passes true.
                                    R.id.iv_logo, R.id.tv_name -> startActivity(
                                        GzUserHomeActivity.newIntent(parentActivity,
                                            item.userID, item.dwID,item.dwID>0)
                                    )
                                    R.id.tv_comment -> startActivity(
                                        VideoDetailsActivity.newIntent(parentActivity,item.infoID,true))
                                    R.id.tv_like -> {
                                        // Video entries always send code 5 to addOrRemoveLike.
                                        viewModel.addOrRemoveLike(item,5)
                                    }
                                    else -> startActivity(VideoDetailsActivity.newIntent(parentActivity,item.infoID))
                                }
                            }
                        },
                        R.id.iv_logo,
                        R.id.tv_name,
                        R.id.tv_like,
                        R.id.tv_comment
                    )
                }
            )

        // Maps the item type to the index of the binder registered above
        binderFactory.withLinker { _, item ->
            when (item.type) {
                // Type 1 maps to index 0 (news binder), type 4 to index 1 (answer binder) and type
                // 5 to index 2 (video binder). Type 6 and any unknown type fall to 0 and use the
                // news layout.
                1 -> 0
                4 -> 1
                5 -> 2
                else -> 0
            }
        }

        // The RecyclerView is looked up from the binding root by id. It gets a vertical
        // LinearLayoutManager and a divider drawable with a height of 1.
        viewBinding.root.findViewById<RecyclerView>(R.id.recycler_content).apply {
            layoutManager = LinearLayoutManager(parentActivity)
            addItemDecoration(LineItemDecoration(ContextCompat.getDrawable(parentActivity, R.drawable.divider_f4f4f4), 1))
        }

        // The list view model takes the adapter last, after every binder and the linker are in
        // place, so it never holds an adapter with missing types.
        viewModel.listViewModel.setAdapter(mHasCheckBoxListAdapter)
    }

    override fun onPause() {
        super.onPause()
        // Pausing the fragment releases all Jzvd players, so playback stops when the screen leaves
        // the foreground.
        Jzvd.releaseAllVideos()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Players are released again when the view is destroyed, because the item views holding
        // them go away with it.
        Jzvd.releaseAllVideos()
    }
}

/*
 * Shows the user's published videos in a three-column grid whose cells gain checkboxes in edit
 * mode, and keeps the grid current. initPage wires everything: it subscribes to view-model events,
 * builds the adapter and hands it to the view model's list, listens for app-wide publish events,
 * and only then starts the view model with the USER_TYPE argument. Tapping a video opens the
 * related-job page for a result, and a deletion result there reloads the list. Edit mode is driven
 * by the parent activity, which must implement HasEditListGroup, through switchEditState, and the
 * view model reports back to it.
 */
package com.ixrinia.video.myvideolist.ui

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.jrzp.contract.personal.EditList
import com.ixrinia.jrzp.contract.personal.HasEditListGroup
import com.ixrinia.jrzp.contract.user.navigation.VideoRelatedJobNavigation
import com.ixrinia.jrzp.contract.video.data.OnlineVideoData
import com.ixrinia.jrzp.contract.video.event.VideoPublishEvent
import com.ixrinia.jrzp.contract.video.event.VideoPublishEventManager
import com.ixrinia.jrzp.contract.video.navigation.VideoGalleryNavigation
import com.ixrinia.jrzp.contract.video.navigation.VideoRecordNavigation
import com.ixrinia.jrzp.core.ui.RecyclerUtils
import com.ixrinia.jrzp.core.ui.adapter.HasCheckBoxListAdapter
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.DefaultViewBinder
import com.ixrinia.jrzp.core.ui.decoration.GridItemDecoration
import com.ixrinia.video.BR
import com.ixrinia.video.databinding.VideoFragmentMyVideoListBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 *
 * 已经发布的视频列表，也就是服务器已经返回数据的视频
 *
 */
@AndroidEntryPoint
class PublishedVideoListFragment :
    Hilt_PublishedVideoListFragment(),
    EditList {

    private var mVideoListAdapter: HasCheckBoxListAdapter? = null

    /**
     * Registered as a property initializer, so it exists before the fragment is started, as the
     * Activity Result API requires.
     */
    private val _selectRelateVideoLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val resultCode = it.resultCode
            // Only a deleted video (the gallery's result, passed on by the related-job page) scrolls
            // to the top and reloads; any other result, including a cancelled screen
            // (RESULT_CANCELED, 0), leaves the list untouched.
            if (resultCode == VideoGalleryNavigation.RESULT_DELETE_SUCCESS) {
                // Scrolls to position 0 before refreshing, so the reloaded data is shown from its
                // first item.
                RecyclerUtils.toPosition(viewBinding.includeVideoList.recyclerContent, 0)
                viewModel.refresh()
            }
        }

    override fun getLayoutId(): Int = com.ixrinia.video.R.layout.video_fragment_my_video_list

    override val viewModel: PublishedVideoListVideoModel by viewModels()

    /**
     * If arguments is null, start receives null; if the key is absent, getInt returns 0.
     */
    override fun initPage(view: View, saveInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.ivReleaseVideo.setOnClickListener {
            VideoRecordNavigation.navigate(3).start()
        }
        //监听viewModel中的事件
        subscribeViewModelEvent()
        //初始化视频列表
        setupVideoListAdapter()
        subscribePostVideoSuccessEvent()
        viewModel.start(arguments?.getInt("USER_TYPE"))
    }

    private fun subscribePostVideoSuccessEvent() {
        // Tied to the view lifecycle, so collection stops when the view is destroyed and starts
        // again with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            VideoPublishEventManager.events.collect {
                // Only Published triggers a refresh; any other event type is ignored.
                when (it) {
                    is VideoPublishEvent.Published -> {
                        viewModel.refresh()
                    }
                }
            }
        }
    }

    private fun subscribeViewModelEvent() {
        // Clears the checkboxes after a delete so the stale checked entries are not carried into
        // the next selection.
        viewModel.deleteSuccessEvent.observe(viewLifecycleOwner) {
            //清除checkbox状态
            mVideoListAdapter?.clearChecked()
        }
        // Throws ClassCastException if the hosting activity does not implement HasEditListGroup;
        // the same holds for every such cast in this class.
        viewModel.deleteToEmptyEvent.observe(viewLifecycleOwner) {
            //删除所有视频后关闭编辑
            (parentActivity as HasEditListGroup).closeEdit()
        }
        // Edit mode is closed before removeAllVideo runs.
        viewModel.showClearConfirmEvent.observe(viewLifecycleOwner) {
            ActionDialog.Builder()
                .setTitle(getString(com.ixrinia.video.R.string.tips))
                .setContent(getString(com.ixrinia.video.R.string.my_history_clear_tips))
                .setOnConfirmClickListener {
                    (parentActivity as HasEditListGroup).closeEdit()
                    viewModel.removeAllVideo()
                }.build().show(childFragmentManager)
        }
        // Forwards the view model's decision on whether editing is allowed, keyed by this page's
        // user type; nothing happens when arguments is null.
        viewModel.enableEditCommand.observe(viewLifecycleOwner) { enable ->
            arguments?.let {
                val userType = it.getInt("USER_TYPE")
                val hasEditListGroup = parentActivity as HasEditListGroup
                hasEditListGroup.enableEdit(userType, enable)
            }
        }
    }

    private fun setupVideoListAdapter() {
        // The id names the view inside each cell that acts as that item's checkbox.
        mVideoListAdapter = HasCheckBoxListAdapter(
            parentActivity,
            com.ixrinia.video.R.id.iv_checked
        ).apply {
            register(
                OnlineVideoData::class.java, DefaultViewBinder<OnlineVideoData>(
                    com.ixrinia.video.R.layout.video_recycler_my_video_item,
                    BR.data,
                    true
                ).apply {
                    setOnItemClickListener(object :
                        DefaultViewBinder.OnItemClickListener<OnlineVideoData> {
                        // Uses 1 as the user type when arguments is null, but 0 when arguments
                        // exist and lack the key.
                        override fun onItemClicked(v: View, position: Int, item: OnlineVideoData) {
                            _selectRelateVideoLauncher.launch(
                                VideoRelatedJobNavigation.navigate(
                                    item,
                                    arguments?.getInt("USER_TYPE") ?: 1
                                ).createIntent(
                                    requireContext()
                                )
                            )
                        }
                    })
                }
            )
            setOnCheckedItemChangeListener(object :
                HasCheckBoxListAdapter.OnCheckedItemChangeListener {
                // Each change pushes the adapter's full list of checked entries to the view model,
                // which uses them for deletion.
                override fun onCheckedItemChange(items: MutableList<Int>) {
                    viewModel.setCheckedItem(items)
                }
            })
        }
        viewBinding.includeVideoList.recyclerContent.apply {
            layoutManager =
                GridLayoutManager(
                    parentActivity,
                    3
                )
            addItemDecoration(
                GridItemDecoration(
                    ContextCompat.getDrawable(
                        parentActivity,
                        com.ixrinia.video.R.drawable.divider_ffffff_4
                    )
                )
            )
        }
        // The view model's list now owns this adapter.
        viewModel.myVideoListViewModel.setAdapter(mVideoListAdapter)
    }

    override fun switchEditState(state: Boolean) {
        // Only the visible page reacts, so hidden pages sharing the parent's edit switch keep
        // their state.
        if (isVisible) {
            viewModel.openOrCloseDeleteBar(state)
            mVideoListAdapter?.setShowCheckbox(state)
        }
    }
}

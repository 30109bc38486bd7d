/*
 * Shows a two-column grid of online videos and live rooms whose list data and paging live in the
 * view model. On page init the fragment registers item binders on a multi-type adapter and hands
 * it to the view model's list view model. It then subscribes to city, gallery and login events,
 * and only after that starts the view model with the type read from arguments. Clicking a video
 * opens the gallery with the whole list and the item's position, tagged with this fragment's
 * toString. The gallery later echoes that tag in load-more requests, so only this instance answers
 * them.
 */
package com.ixrinia.staggeredlist.ui.list

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixrinia.jrzp.contract.live.data.LiveRoomData
import com.ixrinia.jrzp.contract.video.data.OnlineVideoData
import com.ixrinia.jrzp.contract.video.data.VideoData
import com.ixrinia.jrzp.contract.video.data.VideoListMassage
import com.ixrinia.jrzp.contract.video.event.VideoGalleryEvent
import com.ixrinia.jrzp.contract.video.event.VideoGalleryEventManager
import com.ixrinia.jrzp.contract.video.navigation.StaggeredVideoListNavigation
import com.ixrinia.jrzp.contract.video.navigation.VideoGalleryNavigation
import com.ixrinia.jrzp.core.base.ext.getCenterXY
import com.ixrinia.jrzp.core.base.user.SelectedCity
import com.ixrinia.jrzp.core.base.user.UserEvent
import com.ixrinia.jrzp.core.base.user.UserEventManager
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.DefaultViewBinder
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.MultiTypeAdapter
import com.ixrinia.jrzp.core.ui.decoration.GridItemDecoration
import com.ixrinia.video.BR
import com.ixrinia.video.R
import com.ixrinia.video.databinding.VideoFragmentStaggeredVideoListBinding

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

/**
 * 瀑布流视频列表页面
 */
@AndroidEntryPoint
class StaggeredVideoListFragment :
    Hilt_StaggeredVideoListFragment(),
    StaggeredVideoListNavigation.Content {

    // 视频列表适配器
    private var mStaggeredVideoListAdapter: MultiTypeAdapter? = null

    /** 上一次处理的 SelectedCity，用于去重相同事件。 */
    private var lastHandledSelectedCity: SelectedCity? = UserEventManager.selectedCityState.value

    // 视频类型
    private val extraVideoType: Int by lazy {
        // arguments?.getInt yields null only when the fragment has no arguments bundle; a bundle
        // lacking VIDEO_TYPE gives 0 instead. Being lazy, the value is read on first use, which is
        // in initPage.
        FieldUtils.getOrDefault(
            arguments?.getInt("VIDEO_TYPE"),
            2
        )
    }

    override val viewModel: StaggeredVideoListViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.video_fragment_staggered_video_list

    override fun initPage(view: View, savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        setupVideoListAdapter()
        subscribeRxBusMsg()
        subscribeLoginSuccessEvent()
        // Runs last so that the adapter and all collectors exist before the first data or event
        // arrives.
        viewModel.start(extraVideoType)
    }

    /**
     * UserEventManager：选城变化。
     * VideoGalleryEventManager：VideoGallery 回传的播放位置 / 分页请求。
     */
    private fun subscribeRxBusMsg() {
        // repeatOnLifecycle cancels this collection when the view stops and restarts it on
        // STARTED. Re-collecting the state emits its current value again, and the equality check
        // against lastHandledSelectedCity skips that replay. The field starts at the value held
        // when the fragment was built, so the first emission does nothing unless the city changed
        // in between.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                UserEventManager.selectedCityState.collect { city ->
                    if (city == lastHandledSelectedCity) return@collect
                    lastHandledSelectedCity = city
                    // 根据城市切换重新加载列表
                    if (extraVideoType == 3) {
                        // Only lists of type 3 react to a city change; the others ignore it but
                        // still record the city as handled.
                        viewModel.refreshData()
                        // 切换城市后回到列表顶部
                        viewBinding.includeVideoList.recyclerContent.scrollToPosition(0)
                    }
                }
            }
        }
        // Not wrapped in repeatOnLifecycle, so gallery events are handled even while the view is
        // stopped, for as long as the view exists.
        viewLifecycleOwner.lifecycleScope.launch {
            VideoGalleryEventManager.events.collect { event ->
                when (event) {
                    is VideoGalleryEvent.PositionChanged -> {
                        // 播放到该条后累加播放数
                        mStaggeredVideoListAdapter?.data
                            ?.filterIsInstance<VideoData>()
                            ?.firstOrNull { it.id == event.videoId }
                            ?.addViewCount()
                    }

                    is VideoGalleryEvent.LoadMoreRequested -> {
                        val pageTag = event.sourcePageTag
                        // Compares with the fromPageTag passed in toVideoGallery, so other list
                        // fragments ignore load-more requests they did not start.
                        if (pageTag == toString()) {
                            viewModel.loadMoreVideo(pageTag)
                        }
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * Reloads only lists of type 1 after a login; like the gallery collector, it keeps running
     * while the view is stopped.
     */
    private fun subscribeLoginSuccessEvent() {
        viewLifecycleOwner.lifecycleScope.launch {
            UserEventManager.events.collect { event ->
                if (event is UserEvent.LoginSuccess && extraVideoType == 1) {
                    viewModel.refreshData()
                }
            }
        }
    }

    /**
     * 配置视频/直播列表 adapter
     */
    private fun setupVideoListAdapter() {
        // 注册列表视图
        mStaggeredVideoListAdapter = MultiTypeAdapter(parentActivity).apply {

            register(
                OnlineVideoData::class.java, DefaultViewBinder<OnlineVideoData>(
                    R.layout.video_recycler_staggered_video_list_item,
                    BR.data
                ).apply {
                    onItemClickListener = object : DefaultViewBinder.OnItemClickListener<OnlineVideoData> {
                        override fun onItemClicked(v: View, position: Int, data: OnlineVideoData) {
                            // 直接跳转到播放页面
                            toVideoGallery(v, data)
                        }
                    }
                }
            )

            register(
                LiveRoomData::class.java, DefaultViewBinder<LiveRoomData>(
                    R.layout.video_recycler_live_room_item,
                    BR.data
                ).apply {
                    onItemClickListener = object : DefaultViewBinder.OnItemClickListener<LiveRoomData> {
                        override fun onItemClicked(v: View, position: Int, data: LiveRoomData) {
                            // Live room items still render, but a tap only shows a message.
                            showToast("直播功能已停用")
                        }
                    }
                }
            )

        }
        viewBinding.root.findViewById<RecyclerView>(R.id.recycler_content).apply {
            // Two columns; the divider drawable is applied between cells by the grid decoration.
            layoutManager = GridLayoutManager(parentActivity, 2)
            addItemDecoration(
                GridItemDecoration(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.divider_4
                    )
                )
            )
        }

        // The list view model fills and updates this adapter, so both binders must be registered
        // before this call.
        viewModel.videoListViewModel.setAdapter(mStaggeredVideoListAdapter);
    }

    //点击进入视频播放页面
    private fun toVideoGallery(
        itemView: View,
        data: OnlineVideoData
    ) {
        // The index is taken from the view model's list, not the adapter's data, and it is passed
        // as the start position. If the clicked item is not in that list, indexOf gives -1 and
        // nothing opens.
        val position = viewModel.getVideoList().indexOf(data)
        if (viewModel.getVideoList().isEmpty() || position == -1) {
            return
        }
        // The reveal centre is the clicked cell's centre, taken from getCenterXY as x at index 0
        // and y at index 1.
        VideoGalleryNavigation.navigate(
            0,
            VideoListMassage.from(position, viewModel.getVideoList(), 0),
            fromPageTag = toString(),
            revealCenter = VideoGalleryNavigation.Companion.RevealCenter(
                itemView.getCenterXY()[0],
                itemView.getCenterXY()[1]
            )
        ).withTransition(-1, -1).start()
    }

    /**
     * 把搜索关键字转发给 ViewModel 开始搜索。
     */
    override fun onStartSearch(keyword: String) {
        viewModel.startSearch(keyword)
    }


}

/*
 * Shows followed videos in a two-column grid whose adapter holds video items and String tip rows,
 * and the tip rows span both columns. initPage binds the view model, builds the adapter and hands
 * it to videoListViewModel, starts two event collectors, then calls refreshPage. Clicking a video
 * opens the gallery with that video's index among the VideoData items and this fragment's toString
 * as its page tag. Gallery load-more events carrying that same tag trigger loadMoreVideo, and a
 * login success refreshes the page.
 */
package com.ixrinia.staggeredlist.ui.follow

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.jrzp.contract.video.data.OnlineVideoData
import com.ixrinia.jrzp.contract.video.data.VideoData
import com.ixrinia.jrzp.contract.video.data.VideoListMassage
import com.ixrinia.jrzp.contract.video.event.VideoGalleryEvent
import com.ixrinia.jrzp.contract.video.event.VideoGalleryEventManager
import com.ixrinia.jrzp.contract.video.navigation.VideoGalleryNavigation
import com.ixrinia.jrzp.core.base.ext.getCenterXY
import com.ixrinia.jrzp.core.base.user.UserEvent
import com.ixrinia.jrzp.core.base.user.UserEventManager
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.DefaultViewBinder
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.MultiTypeAdapter
import com.ixrinia.jrzp.core.ui.decoration.GridItemDecoration
import com.ixrinia.video.BR
import com.ixrinia.video.R
import com.ixrinia.video.databinding.VideoFollowVideoListBinding
import com.youth.banner.util.LogUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FollowVideoFragment : Hilt_FollowVideoFragment() {

    /**
     * Fragment-scoped view model, exposed to the base class through getViewModel.
     */
    private val viewModelDelegate: FollowVideoViewModel by viewModels()

    override fun getViewModel(): FollowVideoViewModel = viewModelDelegate

    override fun getLayoutId(): Int = R.layout.video_follow_video_list

    /**
     * Null until setupVideoListAdapter runs; the event handler and the span lookup read it through
     * safe calls.
     */
    internal var followVideoListAdapter: MultiTypeAdapter? = null


    override fun initPage(view: View, savedInstanceState: Bundle?) {
        viewBinding.viewModel = getViewModel()
        // Must run before refreshPage so videoListViewModel already has the adapter when the first
        // load is requested.
        setupVideoListAdapter()
        subscribeRxBusMsg()
        subscribeLoginSuccessEvent()
        getViewModel().refreshPage()
    }

    private fun subscribeRxBusMsg() {
        // Collection runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            VideoGalleryEventManager.events.collect { event ->
                when (event) {
                    is VideoGalleryEvent.PositionChanged -> {
                        val curVid = event.videoId
                        // Linear scan for the first VideoData with the event's id; when none
                        // matches, no view count changes.
                        var curVideo: VideoData? = null
                        for (item in followVideoListAdapter?.data.orEmpty()) {
                            if (item is VideoData && item.id == curVid) {
                                curVideo = item
                                break
                            }
                        }
                        curVideo?.addViewCount()
                    }

                    is VideoGalleryEvent.LoadMoreRequested -> {
                        val loadMorePageTag = event.sourcePageTag
                        LogUtils.d("loadMorePageTag:$loadMorePageTag")
                        LogUtils.d("myTag:${this@FollowVideoFragment}")
                        // Only requests from a gallery started by this instance pass, because
                        // navigate receives the same toString value as fromPageTag.
                        if (loadMorePageTag == this@FollowVideoFragment.toString()) {
                            getViewModel().loadMoreVideo(loadMorePageTag)
                        }
                    }

                    else -> Unit
                }
            }
        }
    }

    private fun subscribeLoginSuccessEvent() {
        viewLifecycleOwner.lifecycleScope.launch {
            UserEventManager.events.collect { event ->
                if (event is UserEvent.LoginSuccess) {
                    // A login success triggers the same refreshPage call that initPage makes.
                    getViewModel().refreshPage()
                }
            }
        }
    }

    /**
     * 视频列表适配器
     */
    private fun setupVideoListAdapter() {
        val adapter = MultiTypeAdapter(parentActivity)
        adapter.register(
            OnlineVideoData::class.java,
            DefaultViewBinder<OnlineVideoData>(R.layout.video_recycler_staggered_video_list_item, BR.data).apply {
                setOnItemClickListener(object : DefaultViewBinder.OnItemClickListener<OnlineVideoData> {
                    override fun onItemClicked(v: View, position: Int, item: OnlineVideoData) {
                        var pos = position
                        // Skip the tips item when it sits before the clicked video
                        val stringPosition = adapter.data.indexOfFirst { it is String }
                        // Example: with data [v0, v1, tip, v2], a click at position 3 gives
                        // stringPosition 2, so pos becomes 2, which is v2's index once the tip is
                        // filtered out; only the first String in the list is considered.
                        if (stringPosition != -1 && position > stringPosition) {
                            pos -= 1
                        }
                        VideoGalleryNavigation.navigate(
                            videoGalleryType = 0,
                            videoListMsg = VideoListMassage.from(
                                pos,
                                adapter.data.filterIsInstance<VideoData>(),
                                0
                            ),
                            fromPageTag = this@FollowVideoFragment.toString(),
                            revealCenter = v.getCenterXY().let {
                                // The first two entries of getCenterXY become the x and y of the
                                // reveal centre.
                                VideoGalleryNavigation.Companion.RevealCenter(it[0], it[1])
                            },
                        ).start()
                    }
                })
            }
        )

        // String items render as tip rows with their own layout.
        adapter.register(
            String::class.java,
            DefaultViewBinder<String>(R.layout.video_layou_no_info_tips, BR.data)
        )
        followVideoListAdapter = adapter
        val recyclerView = viewBinding.root.findViewById<RecyclerView>(R.id.recycler_content)
        val layoutManager = GridLayoutManager(parentActivity, 2)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Tip rows span both columns; every other item takes one column, and so does any
                // position while the adapter is null.
                return if (followVideoListAdapter?.data?.get(position) is String) 2 else 1
            }
        }
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(
            GridItemDecoration(ContextCompat.getDrawable(requireContext(), R.drawable.divider_4)) { position ->
                val item = getViewModel().videoListViewModel.getItemAt(position)
                item != null && item !is String
            }
        )
        // Shares the adapter with videoListViewModel, whose getItemAt the divider decoration above
        // relies on.
        getViewModel().videoListViewModel.setAdapter(followVideoListAdapter)
    }
}

package com.ixrinia.jrzp.contract.video.event

import com.ixrinia.jrzp.contract.video.data.VideoData
import com.ixrinia.jrzp.contract.video.data.VideoListMassage
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * 视频画廊事件管理器：列表页与 VideoGallery 播放页之间的通信中枢。
 *
 * 同时持有两个流：
 *   - [events]   — 普通事件（LoadMoreRequested / LoadResult / PositionChanged）
 *   - [videoList] — 整簇列表数据（replay=1，订阅者总能收到最新一份列表）
 *
 * 可调用 [clearVideoListReplayCache] 清空 videoList 的 replay 缓存。
 */
object VideoGalleryEventManager {

    /** 普通事件流（replay=0，不缓存历史事件） */
    private val _events = MutableSharedFlow<VideoGalleryEvent>(
        replay = 0,
        extraBufferCapacity = 8
    )
    /**
     * With no collector an event is simply lost; with collectors, up to 8 can wait, and tryEmit
     * fails after that.
     */
    val events: SharedFlow<VideoGalleryEvent> = _events.asSharedFlow()

    /**
     * 整簇列表数据流，replay=1 保证订阅者能收到最后一次传入的列表。
     */
    private val _videoList = MutableSharedFlow<VideoListMassage>(
        replay = 1,
        extraBufferCapacity = 1
    )
    val videoList: SharedFlow<VideoListMassage> = _videoList.asSharedFlow()

    // ── VideoListMassage 事件发射 ────────────────────────────────────────────

    /**
     * 传入当前要展示的列表。
     * 内部使用 replay=1 流存储，订阅者可以拿到最后一次传入的列表。
     */
    @JvmStatic
    fun setVideoList(videoListMassage: VideoListMassage) {
        // Never suspends. With no collector it just replaces the cached list. If a collector still
        // has two lists unconsumed, this one is dropped and the false result goes unnoticed.
        _videoList.tryEmit(videoListMassage)
    }

    // ── VideoGalleryEvent 通知方法 ───────────────────────────────────────────

    /** Gallery 通知列表页需要加载更多 */
    @JvmStatic
    fun notifyLoadMore(sourcePageTag: String) {
        // Drops the event once a collector falls 8 events behind, and the caller is not told.
        _events.tryEmit(VideoGalleryEvent.LoadMoreRequested(sourcePageTag))
    }

    /** 通知当前播放位置变更（传入视频 ID） */
    @JvmStatic
    fun notifyPositionChanged(videoId: Int) {
        _events.tryEmit(VideoGalleryEvent.PositionChanged(videoId))
    }

    /** 列表页通知 Gallery 加载成功，list 为加载到的数据 */
    @JvmStatic
    fun notifyLoadSuccess(sourcePageTag: String = "", list: List<VideoData> = emptyList()) {
        _events.tryEmit(VideoGalleryEvent.LoadResult.Success(sourcePageTag, list))
    }

    /** 列表页通知 Gallery 加载失败 */
    @JvmStatic
    fun notifyLoadError(sourcePageTag: String = "") {
        _events.tryEmit(VideoGalleryEvent.LoadResult.Error(sourcePageTag))
    }

    /** 列表页通知 Gallery 已无更多数据 */
    @JvmStatic
    fun notifyLoadNoMore(sourcePageTag: String = "") {
        _events.tryEmit(VideoGalleryEvent.LoadResult.NoMore(sourcePageTag))
    }

    // ── videoList replay 清理 ────────────────────────────────────────────────

    /**
     * 清空 videoList 的 replay 缓存。
     */
    @JvmStatic
    fun clearVideoListReplayCache() {
        // Only later subscribers start empty; existing collectors still get lists already buffered
        // for them.
        _videoList.resetReplayCache()
    }
}

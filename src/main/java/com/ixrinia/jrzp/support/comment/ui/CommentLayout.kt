/*
 * Shows a paged comment list inside a page-state container and drives an outer
 * SmartRefreshLayout's refresh and load-more state. The owner drives paging: init, refresh and
 * loadMore set the page index and ask OnLoadCommentListener for that page. The owner then answers
 * with loadComments, noMoreData or loadError, which read the same index to decide whether to clear
 * the list, show the empty state or roll the index back. Each answer ends the container's refresh
 * and load-more animations. The listener and container should be set before init, because with no
 * listener a load request is silently dropped.
 */
package com.ixrinia.jrzp.support.comment.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.jrzp.contract.user.navigation.UserHomeNavigation
import com.ixrinia.jrzp.core.base.ext.dip
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.pagestate.EmptyPageState
import com.ixrinia.jrzp.support.comment.R
import com.ixrinia.jrzp.support.comment.data.CommentItemData
import com.ixrinia.jrzp.support.comment.databinding.CommentLayoutCommentListBinding
import com.donkingliang.consecutivescroller.IConsecutiveScroller
import com.galvavex.pagestatelayout.OnStateSetUpListener
import com.galvavex.pagestatelayout.PageStateLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * Implements IConsecutiveScroller so a consecutive-scroller parent can scroll the inner
 * RecyclerView as part of its own content.
 */
class CommentLayout @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : PageStateLayout(context, attributeSet, defStyle), IConsecutiveScroller {
    /**
     * Inflated in init and attached to this layout, so it is ready before any public method runs.
     */
    private lateinit var viewBinding: CommentLayoutCommentListBinding

    /**
     * 评论列表适配器
     */
    private var _commentListAdapter: SimpleDBListAdapter<CommentItemData>? = null

    /**
     * 容器刷新加载组件
     */
    private var _containerRefreshLayout: SmartRefreshLayout? = null

    /**
     * 评论列表加载数据监听器
     */
    private var _onLoadCommentListener: OnLoadCommentListener? = null

    /**
     * 评论列表每次加载的数据容量
     */
    private var _commentPageSize: Int = 0

    /**
     * 评论列表当前加载的页数索引
     */
    private var _loadPageIndex: Int = 0

    /**
     * 评论列表操作点击事件监听器
     */
    internal var _onCommentOptionClickListener: OnCommentOptionClickListener? = null

    /**
     * The index starts at 1, so the first answer from the owner counts as a refresh even if
     * refresh was never called.
     */
    init {
        viewBinding = CommentLayoutCommentListBinding.inflate(LayoutInflater.from(context), this, true)
        _loadPageIndex = 1
        setupCommentListAdapter()
    }

    private fun setupCommentListAdapter() {
        val adapter = CommentListAdapter(context, R.layout.comment_recycler_item)
        // Only the four view ids passed after the lambda are registered as click targets. A click
        // on an id that none of the branches match is treated as choosing the comment as the reply
        // target.
        adapter.setOnItemClickListener({ v, position ->
            when (v.id) {
                R.id.tv_like -> {
                    _onCommentOptionClickListener?.let { listener ->
                        listener.onLikeOrUnLike(adapter.data[position])
                    }
                }

                R.id.ll_reply -> {
                    _onCommentOptionClickListener?.let { listener ->
                        listener.onReplyListClick(position, adapter.data[position])
                    }
                }

                R.id.iv_avatar,
                R.id.tv_nick_name -> {
                    // Opens the commenter's home page directly, without going through the option
                    // listener.
                    UserHomeNavigation.navigate(
                        adapter.data[position].uid,
                        -99
                    ).start()
                }

                else -> {
                    _onCommentOptionClickListener?.let { listener ->
                        listener.onReplyClick(adapter.data[position])
                    }
                }
            }
        }, R.id.iv_avatar, R.id.tv_nick_name, R.id.tv_like, R.id.ll_reply)
        // Every method below reaches the adapter through this field with safe calls, so they do
        // nothing if it is null.
        _commentListAdapter = adapter
        viewBinding.recyclerComment.run {
            layoutManager = LinearLayoutManager(context)
            setAdapter(_commentListAdapter)
        }
    }

    /**
     * 初始化评论列表的每次加载请求容量，一般只需要初始化一次
     */
    fun init(pageSize: Int) {
        // The page size only matters to addComment's trimming. A layout that never calls init
        // keeps 0 here, and then addComment never trims.
        _commentPageSize = pageSize
        refresh()
    }

    /**
     * 刷新最新评论
     */
    fun refresh() {
        // Resetting to 1 is what makes loadComments clear the old list instead of appending to it.
        _loadPageIndex = 1
        doLoadAction()
    }

    /**
     * 加载更多评论
     */
    fun loadMore() {
        // The index moves before the request goes out. noMoreData and loadError undo it, so if 3
        // becomes 4 and page 4 fails, the index returns to 3 and the next loadMore asks for 4
        // again.
        _loadPageIndex++
        doLoadAction()
    }

    /**
     * 已经没有更多数据
     */
    fun noMoreData() {
        // Page 1 with no data means there are no comments at all, so the empty view replaces the
        // list and load-more is turned off.
        if (_loadPageIndex == 1) {
            // 当前加载的是第一页数据，显示没有评论的视图
            show(
                EmptyPageState::class.java,
                OnStateSetUpListener {
                    it.setLayoutHeight(CommentLayout@dip(160))
                    it.setImage(R.drawable.ic_no_content_small)
                    it.setContent("还没有评论，快来评论吧")
                    it.setOnLayoutClickListener { }
                }
            )
            _containerRefreshLayout?.setEnableLoadMore(false)
        } else {
            // 不是第一页，回滚页码索引
            loadIndexRollback()
        }
        // Runs on both branches, so the footer stops offering more pages until loadComments clears
        // the flag.
        _containerRefreshLayout?.setNoMoreData(true)
        finishContainerLoadState()
    }

    /**
     * 数据加载错误
     */
    fun loadError() {
        // On page 1 this shows the same empty view as noMoreData. Unlike noMoreData, it leaves the
        // no-more-data flag alone, so on later pages the footer can request the same page again.
        if (_loadPageIndex == 1) {
            show(
                EmptyPageState::class.java,
                OnStateSetUpListener {
                    it.setLayoutHeight(CommentLayout@dip(160))
                    it.setImage(R.drawable.ic_no_content_small)
                    it.setContent("还没有评论，快来评论吧")
                    it.setOnLayoutClickListener { }
                }
            )
            _containerRefreshLayout?.setEnableLoadMore(false)
        } else {
            loadIndexRollback()
        }
        finishContainerLoadState()
    }

    /**
     * 设置容器刷新加载组件
     */
    fun setContainerRefreshLayout(smartRefreshLayout: SmartRefreshLayout) {
        _containerRefreshLayout = smartRefreshLayout
        // Load-more stays off until the first successful loadComments, so the footer cannot fire
        // before page 1 has arrived.
        smartRefreshLayout.setEnableLoadMore(false)
    }

    /**
     * 加载评论列表
     */
    fun loadComments(comments: List<CommentItemData>) {
        // Each delivered batch turns load-more back on and clears the no-more-data flag. hidden()
        // removes any empty view shown earlier.
        _containerRefreshLayout?.setEnableLoadMore(true)
        _containerRefreshLayout?.setNoMoreData(false)
        hidden()
        _commentListAdapter?.let { adapter ->
            // 如果是刷新数据，则要先清空之前的数据
            if (_loadPageIndex == 1) {
                adapter.clear()
            }
            adapter.addAll(comments)
        }
        finishContainerLoadState()
    }

    /**
     * 添加评论
     */
    fun addComment(comment: CommentItemData) {
        hidden()
        _commentListAdapter?.let { adapter ->
            if (_commentPageSize > 0 && adapter.data.size >= _commentPageSize) {
                adapter.removeAt(adapter.data.size - 1)
            }
            adapter.add(0, comment)
        }
    }

    /**
     * 设置加载数据监听器
     */
    fun setOnLoadDataListener(onLoadDataListener: OnLoadCommentListener) {
        _onLoadCommentListener = onLoadDataListener
    }

    /**
     * 结束容器刷新加载状态
     */
    private fun finishContainerLoadState() {
        // Both animations are finished because the layout does not record whether a refresh or a
        // load-more started the request.
        _containerRefreshLayout?.let {
            it.finishRefresh()
            it.finishLoadMore()
        }
    }

    /**
     * 加载索引回滚，主要用于加载错误或加载没有数据时的索引回滚
     */
    private fun loadIndexRollback() {
        // The index never drops below 1, so page 1 always stays the refresh page.
        if (_loadPageIndex > 1) {
            _loadPageIndex--
        }
    }

    private fun doLoadAction() {
        // With no listener, the request is dropped, but the index change made by the caller stays.
        _onLoadCommentListener?.let {
            it.onLoadData(_loadPageIndex)
        }
    }

    override fun getCurrentScrollerView(): View {
        return viewBinding.recyclerComment
    }

    override fun getScrolledViews(): MutableList<View> {
        return mutableListOf(
            viewBinding.recyclerComment
        )
    }

    /**
     * index is the 1-based page number set by refresh or loadMore.
     */
    interface OnLoadCommentListener {
        fun onLoadData(index: Int)
    }

    fun setCommentOptionClickListener(onCommentOptionClickListener: OnCommentOptionClickListener) {
        _onCommentOptionClickListener = onCommentOptionClickListener
    }

    /**
     * index is the adapter position, the same position that onReplyListClick receives.
     */
    fun replaceComment(index: Int, comment: CommentItemData) {
        _commentListAdapter?.replace(index, comment)
    }

    fun removeComment(index: Int) {
        _commentListAdapter?.removeAt(index)
    }

    interface OnCommentOptionClickListener {
        /**
         * 评论点赞或取消点赞
         */
        fun onLikeOrUnLike(comment: CommentItemData)

        /**
         * 评论回复
         */
        fun onReplyClick(parentComment: CommentItemData)

        /**
         * 查看评论回复列表
         */
        fun onReplyListClick(commentPosition: Int, comment: CommentItemData)
    }
}

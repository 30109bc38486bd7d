/*
 * Maps data-binding attributes onto a SmartRefreshLayout: the refresh and load-more switches,
 * ending the header and footer animations, the no-more-data state, and one listener that forwards
 * both gestures to a RefreshListViewModel. Every adapter guards the layout with a safe call, so a
 * null layout is a no-op.
 */
package com.ixrinia.common.util.bindingadapter

import androidx.databinding.BindingAdapter
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * @packageName com.ixrinia.common.util.bindingadapter
 * @filename RefreshLayoutBindingAdapter.kt
 * @what SmartRefreshLayout 数据绑定适配器，对接 RefreshListViewModel
 */
object RefreshLayoutBindingAdapter {

    @JvmStatic
    @BindingAdapter("enableRefresh")
    fun enableRefresh(refreshLayout: SmartRefreshLayout?, enable: Boolean) {
        refreshLayout?.setEnableRefresh(enable)
    }

    @JvmStatic
    @BindingAdapter("enableLoadMore")
    fun enableLoadMore(refreshLayout: SmartRefreshLayout?, enable: Boolean) {
        refreshLayout?.setEnableLoadMore(enable)
    }

    /**
     * true 时结束刷新与加载更多的动画
     */
    @JvmStatic
    @BindingAdapter("loadFinish")
    fun loadFinish(refreshLayout: SmartRefreshLayout?, finish: Boolean) {
        // Binding false does nothing, so it never cancels a running animation. Both finish calls
        // run, so whichever of refresh or load-more is active ends.
        if (finish) {
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
        }
    }

    /**
     * Unlike loadFinish, false is forwarded too, so the layout's flag follows the bound value both
     * ways.
     */
    @JvmStatic
    @BindingAdapter("noMoreData")
    fun noMoreData(refreshLayout: SmartRefreshLayout?, noMoreData: Boolean) {
        refreshLayout?.setNoMoreData(noMoreData)
    }

    /**
     * 下拉刷新与上拉加载交给列表 ViewModel 处理页码与请求
     */
    @JvmStatic
    @BindingAdapter("onRefreshListener")
    fun setOnRefreshListener(refreshLayout: SmartRefreshLayout?, listViewModel: RefreshListViewModel?) {
        // Without a ViewModel no listener is set, and any listener installed earlier stays on the
        // layout.
        listViewModel ?: return
        refreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(layout: RefreshLayout) {
                listViewModel.layoutRefresh()
            }

            override fun onLoadMore(layout: RefreshLayout) {
                listViewModel.layoutLoadMore()
            }
        })
    }
}

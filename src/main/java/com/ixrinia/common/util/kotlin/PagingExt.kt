/*
 * Turns Paging's combined load states into PagingUiState calls: the refresh state chooses loading,
 * error or finished, and once finished the append end-of-pagination flag decides between an empty
 * view and normal display. Only the adapter overload supplies an item count, so only it can detect
 * an empty list.
 */
package com.ixrinia.common.util.kotlin

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.elvishew.xlog.XLog

fun CombinedLoadStates.handlePagingLoadState(uiState: PagingUiState) {
    dispatchPagingLoadState(uiState = uiState)
}

fun <T : Any, VH : RecyclerView.ViewHolder> CombinedLoadStates.handlePagingLoadState(
    adapter: PagingDataAdapter<T, VH>, uiState: PagingUiState
) {
    dispatchPagingLoadState(uiState = uiState, itemCountProvider = { adapter.itemCount })
}

private fun CombinedLoadStates.dispatchPagingLoadState(
    uiState: PagingUiState, itemCountProvider: (() -> Int)? = null
) {
    XLog.d("CombinedLoadStates: $this")
    // 首次加载状态
    when (refresh) {
        is LoadState.Loading -> uiState.onLoading()
        is LoadState.Error -> {
            XLog.d("refreshState: ${(refresh as LoadState.Error).error}")
            val throwable = (refresh as LoadState.Error).error.toRespondThrowable()
            // Errors not already RespondThrowable are wrapped first; isNoDataError then routes
            // them to onNoData instead of onError.
            if (throwable.isNoDataError) uiState.onNoData() else uiState.onError(throwable)
        }

        is LoadState.NotLoading -> {
            // 展示空数据时的界面
            if (itemCountProvider?.invoke() == 0 && append.endOfPaginationReached) {
                uiState.onNoData()
            } else {
                uiState.onNotLoading(append.endOfPaginationReached)
            }
        }
    }
}

/**
 * Throwable 转统一请求异常
 */
private fun Throwable.toRespondThrowable(): RespondThrowable {
    return when (this) {
        is RespondThrowable -> this
        else -> RespondThrowable(this, 1000, message ?: "发生未知错误")
    }
}

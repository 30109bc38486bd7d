package com.ixrinia.common.util.kotlin

import com.ixrinia.jrzp.core.network.exception.RespondThrowable

/**
 * 加载下拉刷新分页状态接口
 */
interface PagingUiState {
    /************************* 加载下拉刷新分页状态 **************************/
    /** 首次加载 **/
    fun onLoading() {}

    /** 加载上拉或下拉 **/
    fun onNotLoading(endOfPaginationReached: Boolean) {}

    /** 加载上拉或下拉后无数据 **/
    fun onNoData() {}

    /** 加载上拉或下拉错误事件 **/
    fun onError(error: RespondThrowable) {}
}

package com.ixrinia.jrzp.support.db.repository

/**
 * Receives the loaded search history as a list of strings.
 */
interface SearchHistoryListCallback {
    /**
     * 加载完成后返回历史记录列表。
     *
     * @param history 历史记录列表
     */
    fun onLoaded(history: List<String>)
}

/*
 * Bridges a screen's lifecycle to the search history repository: each public method launches a
 * coroutine in the owner's lifecycle scope, calls the matching repository method, then reports
 * through a callback. The repository is looked up lazily from the application's Hilt entry point
 * on first use, so the host class needs no injection. Once the scope is cancelled, pending work
 * stops and its callback may not run.
 */
package com.ixrinia.jrzp.support.db.repository

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ixrinia.jrzp.support.db.di.DbRepositoryEntryPoint
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.launch

/**
 * 搜索历史页面专属代理类
 */
class SearchHistoryUiDelegate(
    context: Context, // 利用Context懒加载获取Hilt入口
    lifecycleOwner: LifecycleOwner // 绑定生命周期，自动取消协程
) {
    // 从Application中获取DbRepositoryEntryPoint
    private val searchHistoryRepository by lazy {
        // Going through applicationContext means the lazily kept entry point doesn't depend on the
        // passed Activity context.
        EntryPointAccessors.fromApplication(
            context.applicationContext,
            DbRepositoryEntryPoint::class.java
        ).searchHistoryRepository()
    }

    // 生命周期协程作用域，Activity/Fragment销毁自动取消
    private val lifecycleScope = lifecycleOwner.lifecycleScope

    // 加载搜索历史
    fun loadHistory(type: Int, callback: SearchHistoryListCallback) {
        // Each call gets its own coroutine, so a load started right after a save isn't guaranteed
        // to see that save.
        lifecycleScope.launch {
            val historyList = searchHistoryRepository.getHistory(type)
            // lifecycleScope runs on the main dispatcher, so the callback can touch views
            // directly.
            callback.onLoaded(historyList)
        }
    }

    // 保存搜索历史
    fun saveHistory(type: Int, keyword: String, callback: SearchHistoryActionCallback? = null) {
        lifecycleScope.launch {
            searchHistoryRepository.saveHistory(type, keyword)
            // With a null callback the save still runs but nothing is notified.
            callback?.onComplete()
        }
    }

    // 删除单条历史
    fun deleteHistory(type: Int, keyword: String, callback: SearchHistoryActionCallback? = null) {
        lifecycleScope.launch {
            searchHistoryRepository.deleteHistory(type, keyword)
            callback?.onComplete()
        }
    }

    // 清空按类型历史
    fun clearHistory(type: Int, callback: SearchHistoryActionCallback? = null) {
        lifecycleScope.launch {
            searchHistoryRepository.clearHistory(type)
            callback?.onComplete()
        }
    }
}

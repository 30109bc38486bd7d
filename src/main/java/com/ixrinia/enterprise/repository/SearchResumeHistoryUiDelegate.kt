/*
 * Lets Android UI code use the resume-search history repository through callbacks. Each call is
 * launched in the owner's lifecycleScope, so the work is cancelled when that lifecycle is
 * destroyed and its callback then never runs.
 */
package com.ixrinia.enterprise.repository

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ixrinia.enterprise.di.EnterpriseRepositoryEntryPoint
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.launch

class SearchResumeHistoryUiDelegate(
    context: Context,
    lifecycleOwner: LifecycleOwner,
) {

    private val lifecycleScope = lifecycleOwner.lifecycleScope

    /**
     * Resolved lazily from the application-level Hilt entry point on first call, not at
     * construction.
     */
    private val searchResumeHistoryRepository by lazy {
        EntryPointAccessors
            .fromApplication(context.applicationContext, EnterpriseRepositoryEntryPoint::class.java)
            .searchResumeHistoryRepository()
    }

    fun loadHistory(callback: SearchResumeHistoryListCallback) {
        lifecycleScope.launch {
            // The list arrives on lifecycleScope's main-thread dispatcher after the repository's
            // IO work completes.
            callback.onLoaded(searchResumeHistoryRepository.getHistory())
        }
    }

    fun saveHistory(content: String, callback: SearchResumeHistoryActionCallback? = null) {
        lifecycleScope.launch {
            searchResumeHistoryRepository.saveHistory(content)
            callback?.onComplete()
        }
    }

    fun deleteHistory(content: String, callback: SearchResumeHistoryActionCallback? = null) {
        lifecycleScope.launch {
            // The repository's delete result is dropped; the callback only signals completion.
            searchResumeHistoryRepository.deleteHistory(content)
            callback?.onComplete()
        }
    }

    fun clearHistory(callback: SearchResumeHistoryActionCallback? = null) {
        lifecycleScope.launch {
            searchResumeHistoryRepository.clearHistory()
            callback?.onComplete()
        }
    }
}

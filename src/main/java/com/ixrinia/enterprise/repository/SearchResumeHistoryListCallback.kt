/*
 * Delivers the loaded SearchResumeRecord history entries to the caller as one list.
 */
package com.ixrinia.enterprise.repository

import com.ixrinia.enterprise.data.db.SearchResumeRecord

interface SearchResumeHistoryListCallback {
    fun onLoaded(history: List<SearchResumeRecord>)
}

/*
 * Declares a no-argument callback that signals a search history operation has finished.
 */
package com.ixrinia.jrzp.support.db.repository

interface SearchHistoryActionCallback {
    /**
     * 操作完成后的回调。
     */
    fun onComplete()
}

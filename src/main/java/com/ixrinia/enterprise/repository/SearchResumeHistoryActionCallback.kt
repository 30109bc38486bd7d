/*
 * Signals that a history action has finished, carrying no result data.
 */
package com.ixrinia.enterprise.repository

interface SearchResumeHistoryActionCallback {
    fun onComplete()
}

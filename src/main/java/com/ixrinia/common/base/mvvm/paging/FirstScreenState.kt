/*
 * The whole-screen view a paged list shows: loading, content, empty, or an error with an optional
 * message.
 */
package com.ixrinia.common.base.mvvm.paging

sealed interface FirstScreenState {
    data object Loading : FirstScreenState
    data object Content : FirstScreenState
    data object Empty : FirstScreenState
    data class Error(val message: String? = null) : FirstScreenState
}

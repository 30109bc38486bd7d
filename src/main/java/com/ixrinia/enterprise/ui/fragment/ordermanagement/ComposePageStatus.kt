/*
 * Sealed set of page states: loading, content, or empty and error, each with an optional message.
 */
package com.ixrinia.enterprise.ui.fragment.ordermanagement

sealed class ComposePageStatus {
    object Loading : ComposePageStatus()
    data class Empty(val text: String?) : ComposePageStatus()

    data class Error(val text: String?) : ComposePageStatus()
    object Content : ComposePageStatus()
}

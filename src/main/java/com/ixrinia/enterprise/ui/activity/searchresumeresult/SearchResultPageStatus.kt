/*
 * Four mutually exclusive states for showing the search result page.
 */
package com.ixrinia.enterprise.ui.activity.searchresumeresult

enum class SearchResultPageStatus {
    Loading,
    Content,
    Empty,
    Error,
}

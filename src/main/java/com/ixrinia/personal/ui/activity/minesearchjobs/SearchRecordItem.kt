/*
 * Holds one search record: a title paired with an integer count.
 */
package com.ixrinia.personal.ui.activity.minesearchjobs

data class SearchRecordItem(
    val title: String,
    val count: Int
)

/*
 * Parcelable id and name pair that switchSearchFlag publishes to observers.
 */
package com.ixrinia.jrzp.feature.jobsearch.ui.commonsearch

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchFlag(
    val id: String,
    val name: String
) : Parcelable

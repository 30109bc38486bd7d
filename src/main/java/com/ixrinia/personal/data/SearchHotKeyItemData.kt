package com.ixrinia.personal.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 热门搜索词
 */
@Parcelize
data class SearchHotKeyItemData(
    var id: Int = 0,
    var key: String? = null
) : Parcelable

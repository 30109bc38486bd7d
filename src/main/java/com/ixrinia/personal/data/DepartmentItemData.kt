/*
 * Parcelable department; fromName, static for Java callers, builds one from a typed name and
 * leaves id at its default.
 */
package com.ixrinia.personal.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 院系；用户自己填写的院系没有 id（为 0）
 */
@Parcelize
data class DepartmentItemData(
    var id: Int = 0,
    var name: String? = null
) : Parcelable {
    companion object {
        @JvmStatic
        fun fromName(name: String) = DepartmentItemData(name = name)
    }
}

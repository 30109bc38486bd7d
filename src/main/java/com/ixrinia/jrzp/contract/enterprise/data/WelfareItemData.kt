package com.ixrinia.jrzp.contract.enterprise.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 职位福利选项
 */
@Parcelize
data class WelfareItemData(
    var id: Int = 0,
    var name: String? = ""
) : Parcelable

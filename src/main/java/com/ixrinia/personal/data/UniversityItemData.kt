package com.ixrinia.personal.data

/**
 * 高校
 */
data class UniversityItemData(
    var id: Int = 0,
    var name: String? = null
)

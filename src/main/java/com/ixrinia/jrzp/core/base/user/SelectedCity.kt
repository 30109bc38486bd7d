package com.ixrinia.jrzp.core.base.user

/**
 * 当前选中城市快照。
 */
data class SelectedCity(
    val cityId: Int,
    val cityName: String
)

/*
 * Pairs a name with an integer isBlack value.
 */
package com.ixrinia.personal.data

data class GrayListState(
        var name: String,  // 名称
        var isBlack: Int
)

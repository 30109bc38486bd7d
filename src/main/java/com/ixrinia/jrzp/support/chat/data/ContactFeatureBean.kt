/*
 * Holds one header entry of the chat list, with a jump tag choosing the target page and a mutable
 * badge flag.
 */
package com.ixrinia.jrzp.support.chat.data

/**
 * 聊天列表头部功能数据条目
 */
data class ContactFeatureBean(
    val pic: Int,
    val title: String,
    val content: String,
    //跳转页面tag
    val jumpTag: Int = JUMP_TAG_0,
    var showBadge: Boolean = false
) {
    companion object{
        const val JUMP_TAG_0 = 0
        const val JUMP_TAG_UNSUITABLE = 1
    }
}

/*
 * Plain mutable holder: the numeric fields start at 0 and the text fields at null until a caller
 * assigns them.
 */
package com.ixrinia.personal.ui.activity.postnotice

/**
 * 发布校务公开（公告）的请求体
 */
class PostNoticeRequest {
    var type: Int = 0
    var title: String? = null
    var content: String? = null
    var dwID: Int = 0
    var author: String? = null
    //编辑
    var bianji: String? = null
    var mediaType: Int = 0
    var userID: Int = 0
}

package com.ixrinia.personal.data

/**
 * 是否有未读的视频面试消息
 */
class UnreadVideoMsgData

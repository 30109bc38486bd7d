package com.ixrinia.enterprise.data

/**
 * 视频未读消息 (no field of it is read by the app)
 */
class VideoUnreadMsgItemData

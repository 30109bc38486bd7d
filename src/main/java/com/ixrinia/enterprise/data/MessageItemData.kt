package com.ixrinia.enterprise.data

/**
 * 消息列表项 (no field of it is read by the app)
 */
class MessageItemData

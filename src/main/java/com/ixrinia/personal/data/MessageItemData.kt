package com.ixrinia.personal.data

/**
 * 订阅栏目下的消息
 */
class MessageItemData

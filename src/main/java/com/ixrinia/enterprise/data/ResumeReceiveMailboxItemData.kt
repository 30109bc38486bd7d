package com.ixrinia.enterprise.data

/**
 * 简历接收邮箱 (no field of it is read by the app)
 */
class ResumeReceiveMailboxItemData

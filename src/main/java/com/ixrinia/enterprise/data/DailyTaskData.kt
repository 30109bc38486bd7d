package com.ixrinia.enterprise.data

/**
 * 每日任务信息 (no field of it is read by the app)
 */
class DailyTaskData

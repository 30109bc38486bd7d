package com.ixrinia.enterprise.data

/**
 * 积分任务 (no field of it is read by the app)
 */
class IntegralTaskItemData

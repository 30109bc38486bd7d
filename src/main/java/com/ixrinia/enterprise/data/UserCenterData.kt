package com.ixrinia.enterprise.data

/**
 * 用户中心信息 (no field of it is read by the app)
 */
class UserCenterData

package com.ixrinia.enterprise.data

/**
 * 版本信息 (no field of it is read by the app)
 */
class AppVersionData

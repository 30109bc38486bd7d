package com.ixrinia.enterprise.data

/**
 * 关于我们信息 (no field of it is read by the app)
 */
class AboutUsData

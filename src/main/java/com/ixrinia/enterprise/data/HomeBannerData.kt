package com.ixrinia.enterprise.data

/**
 * 首页Banner (no field of it is read by the app)
 */
class HomeBannerData

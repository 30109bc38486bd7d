package com.ixrinia.enterprise.data

/**
 * 高校招聘会列表项 (no field of it is read by the app)
 */
class SchoolJobFairItemData

package com.ixrinia.enterprise.data

/**
 * 校招列表项 (no field of it is read by the app)
 */
class SchoolRecruitItemData

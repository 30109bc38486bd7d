package com.ixrinia.enterprise.data

/**
 * 校招详情 (no field of it is read by the app)
 */
class SchoolRecruitDetailsData

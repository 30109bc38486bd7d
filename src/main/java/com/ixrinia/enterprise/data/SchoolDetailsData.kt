package com.ixrinia.enterprise.data

/**
 * 院校详情 (no field of it is read by the app)
 */
class SchoolDetailsData

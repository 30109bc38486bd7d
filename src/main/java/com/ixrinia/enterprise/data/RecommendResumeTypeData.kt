package com.ixrinia.enterprise.data

/**
 * 推荐简历分类(职位) (no field of it is read by the app)
 */
class RecommendResumeTypeData

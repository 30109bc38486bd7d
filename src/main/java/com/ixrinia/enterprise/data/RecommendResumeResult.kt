package com.ixrinia.enterprise.data

/**
 * 人才推荐结果
 */
data class RecommendResumeResult(
        var resIds: String,  //简历id
        var data: List<RecommendResumeData>
)

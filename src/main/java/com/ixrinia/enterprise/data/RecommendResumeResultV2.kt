package com.ixrinia.enterprise.data

import com.ixrinia.jrzp.core.network.ListDTO

/**
 * 人才推荐结果
 */
data class RecommendResumeResultV2(val flag: Int): ListDTO<RecommendResumeData>()

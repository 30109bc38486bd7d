package com.ixrinia.jrzp.feature.jobsearch.ui.commonsearch

/**
 * 搜索类型
 */
enum class SearchType(val value: Int) {
    /**
     * 就业资讯
     */
    NEWS(1),
    /**
     * 就业微课
     */
    VIDEO(2),
    /**
     * 校园招聘
     */
    CAMPUS_RECRUITMENT(3),

    /**
     * 校醒客服
     */
    XS_CUSTOMER(4)
}

/*
 * Lets a container drive any resume-list tab: open its filter dialog, apply filter parameters, or
 * reload.
 */
package com.ixrinia.enterprise.ui.fragment.homev2

import com.ixrinia.enterprise.ui.fragment.recommendresume.ResumeFilterParams

interface ResumeFilterChild{
    /**
     * 显示筛选框
     */
    fun showFilter()

    /**
     * 简历筛选
     */
    fun resumeFilter(resumeFilterParams: ResumeFilterParams)

    /**
     * 刷新数据
     */
    fun refresh()
}

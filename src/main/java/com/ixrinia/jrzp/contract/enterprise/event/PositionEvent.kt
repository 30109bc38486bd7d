package com.ixrinia.jrzp.contract.enterprise.event

/**
 * 职位数据变更事件
 */
sealed class PositionEvent {
    /**
     * 职位列表需要刷新
     * @param pageTag 发射事件的页面标识
     */
    data class ListRefresh(val pageTag: String?) : PositionEvent()

    /**
     * 职位类型变更
     * @param jobType 职位类型
     */
    data class JobTypeChanged(val jobType: Int) : PositionEvent()
}

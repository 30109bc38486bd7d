package com.ixrinia.jrzp.contract.enterprise.event

/**
 * 院校招聘会数据变更事件
 */
sealed class SchoolRecruitEvent {
    /**
     * 招聘会信息变更需要刷新
     * @param ignoreStates 不需要刷新的状态，null 表示刷新所有
     */
    data class InfoChanged(val ignoreStates: IntArray?) : SchoolRecruitEvent()
}

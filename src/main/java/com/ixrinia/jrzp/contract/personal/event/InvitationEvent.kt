package com.ixrinia.jrzp.contract.personal.event

/**
 * 邀约相关事件
 */
sealed class InvitationEvent {
    /**
     * 邀约列表需要刷新
     * @param pageType 页面类型
     */
    data class ListRefresh(val pageType: Int) : InvitationEvent()
}

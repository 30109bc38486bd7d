package com.ixrinia.jrzp.contract.enterprise.event

/**
 * 会员中心事件
 */
sealed class MemberCenterEvent {
    /**
     * 套餐已购买
     */
    data object PackagePurchased : MemberCenterEvent()
}

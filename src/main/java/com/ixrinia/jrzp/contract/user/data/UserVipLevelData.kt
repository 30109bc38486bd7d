package com.ixrinia.jrzp.contract.user.data

/**
 * 用户会员等级
 */
data class UserVipLevelData(
    var viplevel: Int = 0
) {
    /**
     * 免费会员（未开通付费会员）；与 [UserVipBalanceData.isVip] 同一标准
     */
    val isFreeMember: Boolean
        get() = viplevel <= 5101
}

/*
 * Holds two mutable counts for the remaining greetings and the invitations.
 */
package com.ixrinia.jrzp.contract.enterprise.data

data class GreetBalanceData(
    /** 剩余打招呼次数 */
    var count: Int,
    /** isHaveTodayJob 未发布职位时的邀约数量 */
    var yaoyueCount: Int
)

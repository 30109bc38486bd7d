package com.ixrinia.enterprise.data

/**
 *  打招呼个数和邀约个数响应数据。
 */

data class GreetBalanceData(
    //剩余打招呼个数
    var count: Int,
    //剩余邀约个数
    var yaoyueCount: Int
)

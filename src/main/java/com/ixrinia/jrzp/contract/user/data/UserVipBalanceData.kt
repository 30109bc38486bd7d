/*
 * Holds two counts and a level; VIP means a level strictly above 5101.
 */
package com.ixrinia.jrzp.contract.user.data

data class UserVipBalanceData(
    var yaoyueCount: Int,
    var ZhiliaoCount: Int,
    var viplevel: Int
) {
    fun isVip():Boolean{
        return viplevel>5101
    }
}

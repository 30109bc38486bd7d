/*
 * Holds the relative paths used by NAccountApi's list and add-Alipay calls.
 */
package com.ixrinia.jrzp.user.api

class NAccountApiConstants {
    companion object {
        /**
         * 获取用户账户列表
         */
        const val I_GET_USER_ACCOUNT_LIST = "/UserBankCard/GetMyBankListByPage/"

        /**
         * 添加支付宝账户
         */
        const val I_ADD_ALIPAY_ACCOUNT = "/UserBankCard/AddBankCard/"

    }
}

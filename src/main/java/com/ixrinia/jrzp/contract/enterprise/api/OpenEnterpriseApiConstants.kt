/*
 * Holds enterprise endpoint paths as compile-time constants. Each path begins and ends with a
 * slash.
 */
package com.ixrinia.jrzp.contract.enterprise.api

class OpenEnterpriseApiConstants {

    companion object {
        /** 获取剩余打招呼信息 */
        const val I_GET_GREET_BALANCE = "/Conversation/GetTodaySyZhiliaoCount/"

        /** 收藏/取消收藏简历 */
        const val I_COLLECTION_RESUME = "/CompanyResume/AddOrDelCompanyResume/"
    }
}

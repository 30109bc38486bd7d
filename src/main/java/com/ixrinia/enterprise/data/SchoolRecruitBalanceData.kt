/*
 * Holds the campus recruitment points balance as a single count.
 */
package com.ixrinia.enterprise.data

data class SchoolRecruitBalanceData(
        var jzCount: Int //校企招聘点数
)

/*
 * Represents one commission notice, with a mobile string and a money string that both default to
 * empty.
 */
package com.ixrinia.jrzp.commission.data

data class CommissionNoticeItemData(
    var mobile: String = "",
    var money: String = "",
)

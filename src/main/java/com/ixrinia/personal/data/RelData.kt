/*
 * One job entry whose relName feeds RecommendCompanyData's job text.
 */
package com.ixrinia.personal.data

data class RelData(
    var relName: String?,
    var relid: Int?
)

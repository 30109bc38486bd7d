package com.ixrinia.enterprise.data

/**
 * 公司团队成员：BusinessApi.addTeamMember/updateTeamMember send these fields under the same names.
 */
data class TeamItemData(
    var id: Int = 0,
    var photo: String? = "",
    var name: String? = "",
    var des: String? = "",
    var position: String? = ""
)

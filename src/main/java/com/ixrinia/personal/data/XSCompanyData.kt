/*
 * Company record whose computed getters turn raw fields into display text, some of it HTML font
 * markup.
 */
package com.ixrinia.personal.data

/**
 * 校聘职业Bean
 */
data class XSCompanyData(
    val id: Int,  // id
    val glid: Int,
    val comLogo: String, // 商户Logo
    val coname: String,  // 商户名称
    val huoyueDate: String, // 最后活动时间
    val laiyuanName: String, // 来源
    val status: Int, // 状态 0未认证，其他已认证
    val lxr: String,  // 联系人
    val mobile: String  // 联系人手机
) {
    /**
     * Whitespace-only names also count as blank, so "  " shows 待完善(source).
     */
    val convertCompanyName: String
        get() = if (coname.isBlank()) "待完善(${laiyuanName})" else coname

    val convertContact: String
        get() = if (lxr.isBlank()) {
            "<font color='#888888'>未留称呼</font>"
        } else {
            lxr
        }

    /**
     * Only status 0 is unverified; any other value, even a negative one, shows as verified.
     */
    val convertAuthStatus: String
        get() = if (status == 0) {
            "认证状态：<font color='#888888'>未认证</font>"
        } else {
            "认证状态：<font color='#FF7405'>已认证</font>"
        }
}

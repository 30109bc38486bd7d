package com.ixrinia.jrzp.user.data

/**
 * 认证信息
 * @param type 用户类型
 * @param name 姓名
 * @param status 审核状态
 * @param shResult 驳回原因
 * @param picDomain 图片域名
 * @param picList 图片列表
 */
data class AuthenticationInfoData(
        var type: Int = 2,
        var name: String = "",
        var status: Int = 0,
        var shResult: String? = null,
        var picDomain: String? = null,
        var picList: List<AuthPic>? = null
) {

    /**
     * One entry of picList. pic is nullable, so an entry may hold no image.
     */
    data class AuthPic(
            var pic: String? = null
    )
}

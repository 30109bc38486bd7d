package com.ixrinia.personal.data

/**
 * 简历中的证书：证书类型、名称与说明；简历预览里也用作整段的容器（data 为该简历的全部条目）
 */
data class CertificateItemData(
    var id: Int = 0,
    var resumeId: Int = 0,
    var name: String? = null,
    //证书类型
    var type: String? = null,
    var remark: String? = null,
    var types: Int = 0,
    @get:JvmName("getCertificateItemDataList")
    var data: List<CertificateItemData>? = null
)

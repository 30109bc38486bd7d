package com.ixrinia.enterprise.data

/**
 * 功能包Item
 */
data class FunctionPackagesBean(
    var color: String?,
    var content: String?,
    var content1: String?,
    var content2: String?,
    var douCount: String?,
    var imgUrl: String?,
    var resultDic: List<PackagesDesc>?,
    var title: String?,
    var ztColor: String?,
)

package com.ixrinia.jrzp.core.base.utils.contracts

/**
 * 描述： 通讯录对象类
 */
data class ContractsItem(var name: String? = "", var mobile: String? = "", var remark: String? = "")

package com.ixrinia.enterprise.data

/**
 * 豆使用记录
 */
data class BeanUsageRecordBean(var Integral: String?,
                               var des: String?, var ecdate: String?,
                               var recid: Int?, var status: Int?)

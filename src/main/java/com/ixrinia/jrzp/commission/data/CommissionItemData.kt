package com.ixrinia.jrzp.commission.data

/**
 * 佣金列表数据类
 *
 * id 记录id
 */
class CommissionItemData(
    var id: Int = 0,
    var type: Int = 0,
    var typeName: String = "",
    var content: String = "",
    var price: String = "",
    var priceYongjin: String = "",
    var uName: String = "",
    var payTime: String = "",
    var kcid: Int = 0 // 课程Id
)

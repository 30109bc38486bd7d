/*
 * Holds one order record and turns its numeric type code into display text. getOrderType gives a
 * plain category label, while getOrderTitle also uses content to build a title.
 */
package com.ixrinia.enterprise.data

/**
 * 订单信息
 */
data class OrderItemData(
	var id: Int,
	var type: Int, //订单类型：1.购买会员 ， 2.续费， 3.购买积分，4.购买短信，5.RPO服务，6.充值,7.简历置顶,8.购买招聘豆,9.简历加油包
	var content: String,         //内容
	var price: String,           //价格
	var time: String,            //下单时间
	var ispay: Int,              //支付状态：1，已支付 2，未支付
	var iseffect: Int,           //是否生效
	var invoiceID: Int,         //发票ID
	var isCanInvoice: Int,       //是否可开发票
	var typeName: String         //订单类型名称
) {
	companion object {
		const val PAID = 1//已支付
		const val UNPAID = 2//未支付
	}

	/**
	 * 类型名称
	 */
	fun getOrderType(): String {
		return when (type) {
			1 -> "购买会员"
			2 -> "续费"
			3 -> "购买积分"
			4 -> "购买短信"
			5 -> "RPO服务"
			6 -> "账户充值"
			7 -> "简历置顶"
			8 -> "购买招聘豆"
			9 -> "简历加油包"
			else -> ""
		}
	}

	/**
	 * 订单名称，如：续费半年会员  、续费一年会员
	 */
	fun getOrderTitle(): String {
		return when (type) {
			// A content of "401" picks the half-year label; any other value, including an empty
			// string, gives the one-year label.
			1 -> if (content == "401") "购买半年会员" else "购买一年会员"
			2 -> if (content == "401") "续费半年会员" else "续费一年会员"
			// The title puts content in as the quantity, so type 4 with content "100" gives
			// 购买100条短信. Types 5–7 and unknown codes give an empty string.
			3 -> "购买${content}积分"
			4 -> "购买${content}条短信"
			8 -> "购买${content}招聘豆"
			9 -> "购买${content}简历加油包"
			else -> ""
		}
	}
}

/*
 * Gson model of a service provider, in which each SerializedName maps a server field name onto a
 * property. The alternates let either ypid or yp_id fill businessUserId, and either coName or
 * coname fill name. Computed getters build display text from the raw fields again on each read.
 * For example, formatTurnOver gives 99999f as "99999元" and 123456f as "12万+", because 12.3456 is
 * truncated by toInt.
 */
package com.ixrinia.learning.data

import com.ixrinia.common.util.kotlin.fixJDZJImgUrl
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.google.gson.annotations.SerializedName

/**
 *  服务商实体类
 */
data class ServiceProviderData(
    @SerializedName(value = "ypid", alternate = ["yp_id"])
    val businessUserId: Int,
    @SerializedName("ypids")
    val encryptBusinessUserId: String,
    /** 店铺星级 **/
    @SerializedName("sorce")
    val favorratingRate: Float,
    /** 店铺名称 **/
    @SerializedName(value = "coName", alternate = ["coname"])
    val name: String,
    /** 店铺 logo **/
    var logo: String? = "",
    /** 主营业务 **/
    @SerializedName("coyw")
    val mainBusiness: String,
    /** 公司成立日期 **/
    @SerializedName("codate")
    val date: String,
    /** 省份 **/
    @SerializedName("shengName")
    val proviceName: String,
    /** 城市 **/
    @SerializedName("shiName")
    val cityName: String,
    /** 接单类型 **/
    @SerializedName("jiedanleixing")
    var orderType: String? = null,
    /** 加工方式 **/
    @SerializedName("jiagongfangshi")
    val processingMethod: String,
    /** 业务类型 **/
    @SerializedName("yewuleixing")
    val businessType: List<BusinessData>,
    /** 产品图片 **/
    val picList: List<ProductImgData>,
    /** 成交额 **/
    @SerializedName("chengjiaoMoney")
    val turnover: Float,
    /** 信誉度等级 **/
    @SerializedName("score")
    val rating: Float,
    /** 项目完成率 **/
    @SerializedName("wanchenglv")
    val projectCompaletionRate: Float,
    /** 好评率 **/
    @SerializedName("haopinglv")
    val praiseRate: Float,
    /** 服务商简介 **/
    @SerializedName("coms")
    val intro: String,
    /** 联系人 **/
    @SerializedName("lxr")
    var contract: String? = "",

    var mobile: String? = "",

    var tel: String? = ""
) {
    /** 成交额转换格式，成交额不低于 10w 时以万为单位 **/
    val formatTurnOver: String
        get() = if (turnover < 100000f) {
            "${turnover.toInt()}元"
        } else {
            "${(turnover / 10000).toInt()}万+"
        }

    /** 防止 logo 为null, 处理 logo 的URL **/
    val convertHttpLogo: String?
        get() {
            // The nullable logo goes through FieldUtils.getOrDefault before the resulting URL is
            // handed to fixJDZJImgUrl.
            val logoUrl = FieldUtils.getOrDefault(logo)
            return logoUrl.fixJDZJImgUrl()
        }

    /** 格式化地址 **/
    val foramtAddress: String
        get() = proviceName + cityName

    /** 将接单类型按、切割成数组 **/
    val orderTypeList: List<String>
        get() = orderType?.split("、") ?: emptyList()

    /** 处理首页显示 地区 **/
    val homePageDesc: String
        get() = buildString {
            // Each part is appended only when it is non-empty, and the dot follows only the
            // province. Province A with city B gives "A·B". An empty province gives "B". An empty
            // city leaves a trailing dot, as in "A·".
            if (proviceName.isNotEmpty()) {
                append(proviceName).append("·")
            }
            if (cityName.isNotEmpty()) {
                append(cityName)
            }
        }

    /**
     * Each entry in businessType carries just a name string.
     */
    data class BusinessData(
        val name: String
    )
}

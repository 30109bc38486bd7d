package com.ixrinia.learning.data

import androidx.recyclerview.widget.DiffUtil
import com.ixrinia.common.util.kotlin.convertUrlToHttp
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.google.gson.annotations.SerializedName

/**
 * 描述：产服数据
 */
data class IndustrialServicesData(

    //产服id
    @SerializedName(value = "Proid", alternate = ["id"])
    val productId: Int,

    //加密的产服id
    @SerializedName(value = "Proids", alternate = ["ids"])
    val encryptProductId: String,

    //店铺id
    @SerializedName(value = "ypid", alternate = ["yp_id"])
    val shopId: Int,

    //加密的商家id
    @SerializedName(value = "comids")
    val encryptBusinessId: String,

    //加密的商家用户id
    @SerializedName(value = "ypids")
    val encryptBusinessUserId: String,

    //产服名
    @SerializedName(value = "proName")
    val productName: String,

    //产服图片
    @SerializedName(value = "proimg")
    val productImg: String,

    //产服最低价
    val minPrice: Float,

    //销量
    @SerializedName("chengjiaoCount")
    val volume: Int,

    //评价数
    @SerializedName("pingjiaCount")
    val commentCount: Int,

    //品牌logo
    var logo: String? = "",

    //品牌名
    @SerializedName("coname")
    val companyName: String,

    //vip商家
    val vip: Int,

    //主营业务
    @SerializedName("coyw")
    val business: String,

    //产服轮播图
    @SerializedName("proimgList")
    var productImgList: MutableList<ProductImgData>,

    //产服描述
    val content: String,

    //产服类型
    @SerializedName("lanmu")
    val serviceType: Int,

    //品牌服务咨询热线
    @SerializedName("colxother")
    val servicesPhone: String,

    //好评率
    @SerializedName("haoping")
    val favorableRate:String

) {
    /**
     * Rows are matched by productId, so two entries with the same id are treated as one item.
     */
    class DiffCallback : DiffUtil.ItemCallback<IndustrialServicesData>() {
        override fun areItemsTheSame(
            oldItem: IndustrialServicesData,
            newItem: IndustrialServicesData
        ): Boolean = oldItem.productId == newItem.productId

        /**
         * Contents are compared field by field, so a changed price, name or image on
         * the same product rebinds its row.
         */
        override fun areContentsTheSame(
            oldItem: IndustrialServicesData,
            newItem: IndustrialServicesData
        ): Boolean = oldItem == newItem
    }

    fun getFixProductImg() = productImg.replace("https", "http")

    // Relative logo paths are prefixed with the image host
    fun getFixCompanyLogo(): String? =
        FieldUtils.getOrDefault(
            if (logo == null || FieldUtils.getOrDefault(logo).contains("http")) logo
            else "http://img.images.example/" + logo
        ).convertUrlToHttp()
}

/*
 * Holds one industrial service order read from JSON through Gson field names, passes it between
 * Android components as a Parcelable, and exposes its review state to data binding. The parcel
 * constructor must read values in exactly the order writeToParcel writes them. productScore is the
 * one mutable value that canReview depends on. addCommentSuccess and updateCommentStatus change it
 * and notify binding for both properties. Equality and hashing look only at id.
 */
package com.ixrinia.jrzp.orderrecord.data

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ixrinia.common.util.kotlin.convertUrlToHttp
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.user.BR
import com.google.gson.annotations.SerializedName

/**
 * 工业服务订单数据
 */
data class IndustrialServiceOrderData(
    val id: Int,
    val orderNo: String,
    // 订单类型
    val type: Int,
    // 订单类型名称
    var typeName: String? = "",
    // 产品类型
    @SerializedName("type_id")
    val productType: Int,
    // 产品类型名称
    @SerializedName("typeidName")
    var productTypeName: String? = "",
    @SerializedName("dgcount")
    val quantity: Int,
    @SerializedName("ispay")
    val payStatus: Int,
    @SerializedName("ispayName")
    var payStatusName: String? = "",
    @SerializedName("cpid")
    val productId: Int,
    @SerializedName("cpids")
    var encryptProductId: String = "",
    @SerializedName("cpName")
    var productName: String? = "",
    @SerializedName("cpPic")
    var productImg: String? = "",
    @SerializedName("cpModel")
    var productModel: String? = "",
    @SerializedName("attributes")
    var productAttribute: String? = "",
    @SerializedName("yp_id")
    val businessId: Int,
    @SerializedName("yp_ids")
    var encryptBusinessId: String = "",
    @SerializedName("ypids")
    var encryptBusinessUserId: String = "",
    @SerializedName("logo")
    var businessLogo: String? = "",
    @SerializedName("coname")
    var businessName: String? = "",
    @SerializedName("realprice")
    var price: String? = "",
    @Bindable
    var productScore: Int,
    @SerializedName("payTypeName")
    var paymentMethod: String? = "",
    // 订单时间
    var time: String? = "",
    // 订单支付时间
    var payTime: String? = "",
    // 服务电话
    @SerializedName("phone")
    var servicePhone: String? = ""
) : BaseObservable(), Parcelable {

    /**
     * Reads 26 values in the same sequence writeToParcel writes them, so adding or reordering a
     * field means changing both places, or every later value shifts. The four non-null String
     * parameters are passed through FieldUtils.getOrDefault because readString returns String?.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        FieldUtils.getOrDefault(parcel.readString()),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        FieldUtils.getOrDefault(parcel.readString()),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        FieldUtils.getOrDefault(parcel.readString()),
        FieldUtils.getOrDefault(parcel.readString()),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Recomputed on every access from the current businessLogo, passing it through
     * FieldUtils.getOrDefault and then convertUrlToHttp.
     */
    val fixBusinessLogo: String?
        get() = FieldUtils.getOrDefault(businessLogo).convertUrlToHttp()

    /**
     * Built the same way as fixBusinessLogo, but from productImg.
     */
    val fixProductImg: String?
        get() = FieldUtils.getOrDefault(productImg).convertUrlToHttp()

    /**
     * Example: payStatus 1 with productScore 0 gives true, while productScore 2 or payStatus 0
     * gives false. Binding learns of a change only when BR.canReview is notified, so assigning
     * productScore directly does not refresh views.
     */
    @get:Bindable
    val canReview: Boolean
        get() {
            // 支付状态为 -1 或 1，且评价状态不为 2
            return (payStatus == -1 || payStatus == 1)
                    && productScore != 2
        }

    /**
     * Adds one to the current score, so going from 1 to 2 turns canReview false. Both ids are
     * notified so that views bound to either value re-read it.
     */
    fun addCommentSuccess() {
        productScore++
        notifyPropertyChanged(BR.canReview)
        notifyPropertyChanged(BR.productScore)
    }

    /**
     * Replaces the score with the given value instead of incrementing it, then sends the same two
     * notifications as addCommentSuccess.
     */
    fun updateCommentStatus(productScore: Int) {
        this.productScore = productScore
        notifyPropertyChanged(BR.canReview)
        notifyPropertyChanged(BR.productScore)
    }

    // 是否已支付
    fun paid(): Boolean = payStatus == 1

    /**
     * The write order here is the contract for the parcel constructor, and flags is not used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(orderNo)
        parcel.writeInt(type)
        parcel.writeString(typeName)
        parcel.writeInt(productType)
        parcel.writeString(productTypeName)
        parcel.writeInt(quantity)
        parcel.writeInt(payStatus)
        parcel.writeString(payStatusName)
        parcel.writeInt(productId)
        parcel.writeString(encryptProductId)
        parcel.writeString(productName)
        parcel.writeString(productImg)
        parcel.writeString(productModel)
        parcel.writeString(productAttribute)
        parcel.writeInt(businessId)
        parcel.writeString(encryptBusinessId)
        parcel.writeString(encryptBusinessUserId)
        parcel.writeString(businessLogo)
        parcel.writeString(businessName)
        parcel.writeString(price)
        parcel.writeInt(productScore)
        parcel.writeString(paymentMethod)
        parcel.writeString(time)
        parcel.writeString(payTime)
        parcel.writeString(servicePhone)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Overrides the equality a data class would generate: two orders with the same id but
     * different productScore or names still count as equal. hashCode below matches this rule.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as IndustrialServiceOrderData
        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * Android rebuilds instances through this companion object, which must be named CREATOR.
     * newArray returns an array of nulls for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<IndustrialServiceOrderData> {
        override fun createFromParcel(parcel: Parcel): IndustrialServiceOrderData {
            return IndustrialServiceOrderData(parcel)
        }

        override fun newArray(size: Int): Array<IndustrialServiceOrderData?> {
            return arrayOfNulls(size)
        }
    }
}

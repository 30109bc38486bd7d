/*
 * Holds one course order with its payment, review and group-buy fields, and derives display text
 * and flags from them for data-binding layouts. The status helpers read isPay, pintuanState and
 * pingjia together, so getOrderStateText, getCanReview and getGroupBuyResultText must stay
 * consistent whenever a state code changes. The mutators set a field and then notify the bound
 * properties that depend on it through BaseObservable. Orders travel between Android components as
 * Parcelables, so writeToParcel and the Parcel constructor must list the fields in the same order,
 * with the nested OrderMember list written and read as a typed list.
 */
package com.ixrinia.jrzp.orderrecord.data

import android.os.Parcel
import android.os.Parcelable
import android.text.Spanned
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.base.utils.HtmlUtils
import com.ixrinia.jrzp.user.BR

/**
 * payType, pintuanCount, pintuanState and the three canshu fields have no defaults, so every call
 * to the primary constructor must pass them. Although this is a data class, equals and hashCode
 * are overridden below to use id alone.
 */
data class CoursesOrderData(var id: Int = 0,
                            /*类型：1为技能课程*/
                            var type: Int = 0,
                            var typeName: String? = "",
                            var kcid: Int = 0,
                            var kcName: String? = "",
                            var kcPic: String? = "",
                            var content: String? = "",
                            var price: Float = 0.toFloat(),
                            var time: String? = "",
                            /*是否付款 1已付款 0未付款 -1已退款*/
                            var isPay: Int = 0,
                            var num: String? = "",
                            /*	支付单号*/
                            var payNum: String? = "",
                            /*支付方式  支付宝 1 ，微信2*/
                            var payType: Int,
                            var payTime: String? = "",
                            var pintuanEdate: String? = "",
                            var comName: String? = "",
                            var logo: String? = "",
                            /*是否评价 0未评价 1已评价*/
                            @get:Bindable
                            var pingjia: Int = 0,
                            var uName: String? = "",
                            var sexName: String? = "",
                            /*	手机号码*/
                            var mobile: String? = "",
                            /*电话*/
                            var kefuPhone: String? = "",
                            /*退款*/
                            var pintuanTh: String? = "",
                            /*退团：是否退团	1	  0未退团  1已退团*/
                            var pintuanTz: Int = 0,
                            /*	团购需要人数*/
                            var pintuanCount: Int,
                            /*团购状态
	0不是团购活动or未支持
	1拼团中
	2拼团成功
	3拼团失败
*/
                            var pintuanState: Int,
                            var pintuanList: List<OrderMember>? = null,/*当前拼团人数*/
                        var canshu1: Int,
                        var canshu2: Int,
                        var canshu3: Int) : BaseObservable(), Parcelable {

    // Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
    // reordering a field on one side shifts every later read. A string written as null comes back
    // as null, which the nullable String? types accept.
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readFloat(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.createTypedArrayList(OrderMember.CREATOR),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()) {
    }

    // A value that already contains "http" is returned unchanged. Any other value is treated as a
    // relative path and gets the fixed image host prepended.
    val realPicUrl: String?
        get() = if (kcPic!!.contains("http")) kcPic else "http://img.jrzp.com/" + kcPic

    fun paid(): Boolean {
        return isPay == 1
    }

    fun isSkill(): Boolean {
        return type == 1
    }

    // The checks run in order. An unpaid order wins first, then a paid order still in a group buy,
    // then a failed group buy, then the review state. Any isPay other than 0 or 1, such as -1,
    // reaches the refund branch at the end. For example, isPay=1, pintuanState=0 and pingjia=0
    // gives "待评价". isPay=-1 with pintuanState=3 gives "拼团失败，已退款".
    fun getOrderStateText(): String {
        if (isPay == 0) {
            return "待支付"
        }
        if (paid()) {
            if (groupBuying()) {
                return "拼单中"
            }
            // Any pingjia other than 0, including 2, shows the reviewed text.
            return if (pintuanState == 3) {
                "拼团失败，退款中"
            } else if (pingjia == 0) {
                "待评价"
            } else {
                "已评价"
            }
        }
        return if (pintuanState == 3) {
            "拼团失败，已退款"
        } else "已退款"
    }

    fun getFormatPriceText(): Spanned {
        // The price is formatted to two decimals after a small currency sign. For example, 12.5
        // becomes "<small>￥</small>12.50" before HTML parsing.
        return HtmlUtils.fromHtml(java.lang.String.format("<small>￥</small>%.2f", price))
    }

    fun getPaymentMethodText(): String {
        return when (payType) {
            1 -> "支付宝"
            2 -> "微信"
            else -> "未知"
        }
    }

    @Bindable
    fun getCanReview(): Boolean {
        // Requires a paid or refunded order whose pingjia is not 2, and which is either not a
        // group buy or a successful one. For example, isPay=-1, pingjia=0, pintuanState=2 gives
        // true, while the same order with pintuanState=1 gives false.
        return ((paid() || isPay == -1) && pingjia != 2 && (pintuanState == 0 || pintuanState == 2))
    }

    @Bindable
    fun getGroupBuyResultText(): String {
        return when (pintuanState) {
            1 -> "拼团中"
            2 -> "拼团成功"
            // A failed group buy reuses the order status text, so the label changes with isPay:
            // refunding while paid, refunded otherwise.
            3 -> getOrderStateText()
            else -> "拼团中"
        }
    }

    /*是否拼团过*/
    fun isGroupBuy(): Boolean {
        return pintuanState != 0
    }

    /*是否在拼团中*/
    fun groupBuying(): Boolean {
        return pintuanState == 1
    }

    /*是否有好友参与拼团*/
    fun hasGroupBuyMember(): Boolean {
        // A null list and an empty list both count as no members.
        return !pintuanList.isNullOrEmpty()
    }

    /*拼团只有我自己*/
    fun onlyOneMember(): Boolean {
        // Only true for a non-null list of exactly one entry.
        return hasGroupBuyMember() && pintuanList?.size == 1
    }

    /*拼团还需几人*/
    fun getGroupRemainingCount(): Int {
        // A null list counts as zero members. For example, pintuanCount=3 with one member gives 2.
        // The result drops below zero if the list is longer than pintuanCount.
        return pintuanCount - (pintuanList?.size ?: 0)
    }

    /*拼团失败*/
    fun groupBuyFailed() {
        pintuanState = 3
        // Only groupBuyResultText is notified here. Any other bound property that reads
        // pintuanState is not refreshed by this call.
        notifyPropertyChanged(BR.groupBuyResultText)
    }

    fun updateReviewState(state: Int) {
        pingjia = state
        // Both pingjia and canReview are notified because getCanReview reads pingjia, and a layout
        // bound to either one must refresh.
        notifyPropertyChanged(BR.pingjia)
        notifyPropertyChanged(BR.canReview)
    }

    fun addReviewSuccess() {
        // Each success raises pingjia by one. Going from 1 to 2 makes getCanReview false, so
        // canReview is notified along with pingjia.
        pingjia++
        notifyPropertyChanged(BR.pingjia)
        notifyPropertyChanged(BR.canReview)
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        return if (other is CoursesOrderData) {
            // Two orders with the same id are equal even if every other field differs. This
            // matches hashCode returning id, so sets and maps keep one entry per id.
            other.id == id
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return id
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(type)
        parcel.writeString(typeName)
        parcel.writeInt(kcid)
        parcel.writeString(kcName)
        parcel.writeString(kcPic)
        parcel.writeString(content)
        parcel.writeFloat(price)
        parcel.writeString(time)
        parcel.writeInt(isPay)
        parcel.writeString(num)
        parcel.writeString(payNum)
        parcel.writeInt(payType)
        parcel.writeString(payTime)
        parcel.writeString(pintuanEdate)
        parcel.writeString(comName)
        parcel.writeString(logo)
        parcel.writeInt(pingjia)
        parcel.writeString(uName)
        parcel.writeString(sexName)
        parcel.writeString(mobile)
        parcel.writeString(kefuPhone)
        parcel.writeString(pintuanTh)
        parcel.writeInt(pintuanTz)
        parcel.writeInt(pintuanCount)
        parcel.writeInt(pintuanState)
        // Pairs with createTypedArrayList(OrderMember.CREATOR) in the Parcel constructor.
        parcel.writeTypedList(pintuanList)
        parcel.writeInt(canshu1)
        parcel.writeInt(canshu2)
        parcel.writeInt(canshu3)
    }

    override fun toString(): String {
        return "CoursesOrderData(id=$id, type=$type, typeName=$typeName, kcid=$kcid, kcName=$kcName, kcPic=$kcPic, content=$content, price='$price', time='$time', isPay=$isPay, num='$num', payNum='$payNum', payType=$payType, payTime='$payTime', pintuanEdate='$pintuanEdate', comName='$comName', logo='$logo', pingjia=$pingjia, uName=$uName, sexName=$sexName, mobile=$mobile, kefuPhone='$kefuPhone', pintuanTh='$pintuanTh', pintuanTz=$pintuanTz, pintuanCount=$pintuanCount, pintuanState=$pintuanState, pintuanList=$pintuanList, canshu1=$canshu1, canshu2=$canshu2, canshu3=$canshu3)"
    }

    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Holds one group-buy participant's photo. The field is a non-null String, so the value read
    // from the parcel passes through FieldUtils.getOrDefault before reaching the constructor.
    data class OrderMember(var photo: String) : Parcelable {

        constructor(parcel: Parcel) : this(FieldUtils.getOrDefault(parcel.readString()))

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(photo)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion object CREATOR exposes it as the static CREATOR field that Parcel
         * looks up when it rebuilds OrderMember items.
         */
        companion object CREATOR : Parcelable.Creator<OrderMember> {
            override fun createFromParcel(parcel: Parcel): OrderMember {
                return OrderMember(parcel)
            }

            override fun newArray(size: Int): Array<OrderMember?> {
                return arrayOfNulls(size)
            }
        }

    }

    // This is the static CREATOR that Android uses to rebuild CoursesOrderData from a parcel. It
    // delegates to the Parcel constructor.
    companion object CREATOR : Parcelable.Creator<CoursesOrderData> {
        override fun createFromParcel(parcel: Parcel): CoursesOrderData {
            return CoursesOrderData(parcel)
        }

        override fun newArray(size: Int): Array<CoursesOrderData?> {
            return arrayOfNulls(size)
        }
    }

}

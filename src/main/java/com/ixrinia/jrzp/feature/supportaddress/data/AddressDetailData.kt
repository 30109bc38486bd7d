/*
 * Holds one address as a Parcelable model that data binding can observe. The update and reset
 * methods change ids and names together for one level of the hierarchy. They then notify the bound
 * names and the derived texts, so bound views refresh. Three text builders join the non-empty
 * parts in province, city, county, town, address order, and two of them skip a city equal to the
 * province. DiffCallback lets a list adapter compare addresses.
 */
package com.ixrinia.jrzp.feature.supportaddress.data

import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.recyclerview.widget.DiffUtil
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.feature.supportaddress.BR
import kotlinx.parcelize.Parcelize

/**
 * 地址对象
 */
@Parcelize
data class AddressDetailData(
    var id: Int? = 0,
    var cuid: Int? = 0,
    /**
     * 省份id
     */
    var provinceId: Int? = 0,
    /**
     * 省份名称
     */
    @get:Bindable
    var provinceName: String? = "",
    /**
     * 城市id
     */
    var cityId: Int? = 0,
    /**
     * 城市名称
     */
    @get:Bindable
    var cityName: String = "",
    /**
     * 区县id
     */
    var countyId: Int? = 0,
    /**
     * 区县名称
     */
    @get:Bindable
    var countyName: String? = "",
    /**
     * 乡镇、街道id
     */
    var townId: Int? = 0,
    /**
     * 乡镇、街道名称
     */
    var townName: String? = "",
    /**
     * 具体地址
     */
    @get:Bindable
    var address: String = "",
    /**
     * 经度
     */
    var lng: String? = "",
    /**
     * 纬度
     */
    var lat: String? = "",
    var isDefault: Int? = 0
) : BaseObservable(), Parcelable {

    /**
     * cityName cannot hold null, so the incoming value goes through FieldUtils.getOrDefault. The
     * other three fields take the arguments as given.
     */
    fun updateProvinceCity(provinceId: Int?, provinceName: String?, cityId: Int?, cityName: String?) {
        this.provinceId = provinceId
        this.provinceName = provinceName
        this.cityId = cityId
        this.cityName = FieldUtils.getOrDefault(cityName)
        notifyPropertyChanged(BR.cityName)
        notifyPropertyChanged(BR.provinceName)
        // provinceCityAreaText is computed from these names, so it has to be notified as well or
        // bound views keep the old text.
        notifyPropertyChanged(BR.provinceCityAreaText)
    }

    /**
     * 区域
     */
    @Bindable
    fun getAreaText(): String {
        // Null parts count as empty. For example, county "A" with a null town gives "A".
        return (countyName ?: "") + (townName ?: "")
    }

    /**
     * 更新地址区域,乡镇、街道,默认传递 0
     */
    fun updateArea(areaId: Int, areaName: String, streetId: Int? = 0, streetName: String? = "") {
        // If the street arguments are left out, townId becomes 0 and townName becomes empty, which
        // clears any earlier street.
        this.countyId = areaId
        this.countyName = areaName
        this.townId = streetId
        this.townName = streetName
        // areaText is built from countyName and townName, so it is notified together with them.
        notifyPropertyChanged(BR.areaText)
        notifyPropertyChanged(BR.countyName)
        notifyPropertyChanged(BR.provinceCityAreaText)
    }

    /**
     * 重置区域,乡镇、街道
     */
    fun resetAreaStreet() {
        // Zero ids and empty names are the same values updateArea stores when no street is given.
        // After this, areaText is empty.
        this.countyId = 0
        this.countyName = ""
        this.townId = 0
        this.townName = ""
        notifyPropertyChanged(BR.areaText)
        notifyPropertyChanged(BR.countyName)
        notifyPropertyChanged(BR.provinceCityAreaText)
    }

    /**
     * 完整的  省->市->县（区）->乡镇->地址
     */
    fun getFullAddressText(): String {
        // Parts are joined with no separator, and null or empty parts are skipped.
        val sb = StringBuilder()
        if (provinceName.isNullOrEmpty().not()) {
            sb.append(provinceName)
        }
        // A city equal to the province is left out so the name is not doubled. For example,
        // province "X", city "X" and address "Y" give "XY".
        if (cityName.isNullOrEmpty().not() && cityName != provinceName) {
            sb.append(cityName)
        }
        if (countyName.isNullOrEmpty().not()) {
            sb.append(countyName)
        }
        if (townName.isNullOrEmpty().not()) {
            sb.append(townName)
        }
        if (address.isNullOrEmpty().not()) {
            sb.append(address)
        }
        return sb.toString()
    }

    /**
     * 省->市->县（区）
     */
    @Bindable
    fun getProvinceCityAreaText(): String {
        val sb = StringBuilder()
        if (provinceName.isNullOrEmpty().not()) {
            sb.append(provinceName)
        }
        if (cityName.isNullOrEmpty().not() && cityName != provinceName) {
            // Each later part gets a "-" prefix. For example, province "A", city "A" and county
            // "C" give "A-C".
            sb.append("-").append(cityName)
        }
        if (countyName.isNullOrEmpty().not()) {
            sb.append("-").append(countyName)
        }
        return sb.toString()
    }

    /**
     * 市->县（区）->地址
     */
    fun getCityAreaAddressText(): String {
        val sb = StringBuilder()
        // The city is always printed, since the province is not printed here.
        if (cityName.isNullOrEmpty().not()) {
            sb.append(cityName)
        }
        if (countyName.isNullOrEmpty().not()) {
            sb.append(countyName)
        }
        if (address.isNullOrEmpty().not()) {
            sb.append(address)
        }
        return sb.toString()
    }

    /**
     * areItemsTheSame uses data-class equality over every constructor property. Any change to a
     * field therefore makes the item count as a different item.
     */
    class DiffCallback : DiffUtil.ItemCallback<AddressDetailData>() {
        override fun areItemsTheSame(oldItem: AddressDetailData, newItem: AddressDetailData): Boolean {
            return oldItem == newItem
        }

        /**
         * Only the displayed names and the address are compared here. Ids, county, coordinates and
         * isDefault are ignored.
         */
        override fun areContentsTheSame(oldItem: AddressDetailData, newItem: AddressDetailData): Boolean {
            return oldItem.provinceName == newItem.provinceName &&
                    oldItem.cityName == newItem.cityName &&
                    oldItem.townName == newItem.townName &&
                    oldItem.address == newItem.address
        }
    }

}

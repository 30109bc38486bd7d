/*
 * An observable company profile that data-binding layouts read and write. Each bindable setter
 * stores its value and then calls notifyPropertyChanged so bound views refresh. Derived getters
 * turn the raw fields into view values: the logo becomes a URL or a placeholder drawable, the
 * coordinate string splits into lng and lat, and the location ids and names become AreaOptionsData
 * pairs and combined address strings. Plain vars carry server fields that no view observes.
 */
package com.ixrinia.enterprise.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ixrinia.common.data.AreaOptionsData
import com.ixrinia.common.util.kotlin.appendImgDomain
import com.ixrinia.enterprise.BR
import com.ixrinia.enterprise.R
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.google.gson.annotations.SerializedName

class CompanyInfoDataV2 : BaseObservable() {
    var id = 0
    var uid = 0

    @get:Bindable
    var info: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.info)
        }

    var proid = 0

    @get:Bindable
    var proName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.proName)
        }

    var tradeid = 0

    @get:Bindable
    var tradeName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.tradeName)
        }

    var sizeid = 0

    @get:Bindable
    var sizeName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.sizeName)
        }

    @get:Bindable
    var url: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.url)
        }

    // Falls back to "0,0" when no coordinate is set
    var coordinate: String? = null
        get() {
            return if (CheckUtils.isNullOrEmpty(field)) {
                "0,0"
            } else {
                field
            }
        }

    var province = 0
    var provinceName: String? = ""
    var cityName = ""

    var countyName: String? = ""
    var town = 0
    var townName: String? = ""
    var state = 0
    var jcState = -1

    var jsStateMsg: String? = null
    var jjState = -1
    var jjStateMsg: String? = null

    /**
     * Gson reads and writes this field under the JSON key "type".
     */
    @SerializedName("type")
    var updateType = 0
    var tempLogoId = 0
    var tempLogoPath: String? = null

    @get:Bindable
    var traffic: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.traffic)
        }

    @get:Bindable
    var logo: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.logoUrl)
        }

    val video: String = ""

    val videoPic: String = ""

    @get:Bindable
    var name: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }

    @get:Bindable
    var name2: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.name2)
        }

    @get:Bindable
    val logoUrl: Any
        get() = if (!CheckUtils.isNullOrEmpty(logo)) logo.appendImgDomain(domain.orEmpty()) else R.drawable.ic_company_no_logo

    @get:Bindable
    var address: String = ""
        set(value) {
            // appendAddress is notified too, because its text ends with address.
            field = value
            notifyPropertyChanged(BR.address)
            notifyPropertyChanged(BR.appendAddress)
        }

    @get:Bindable
    var phone: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.phone)
        }

    @get:Bindable
    var lxr: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.lxr)
        }

    var city = 0

    var county = 0

    var date: Any? = null

    var count = 0

    var domain: String? = null

    var fax: Any? = null

    var qq: Any? = null

    val lng: String
        get() = coordinate!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]

    val lat: String
        get() = coordinate!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]

    val provinceData: AreaOptionsData
        get() = AreaOptionsData(this.province, this.provinceName)

    val cityData: AreaOptionsData
        get() = AreaOptionsData(this.city, this.cityName)

    val areaData: AreaOptionsData
        get() = AreaOptionsData(this.county, this.countyName)

    val streetData: AreaOptionsData
        get() = AreaOptionsData(this.town, this.townName)

    @get:Bindable
    val appendAddress: String
        get() {
            // Parts that are null or empty are skipped, and the rest are joined with no separator.
            // For example, province "A", empty city, null county, town "B" and address "C" give
            // "ABC".
            val sb = StringBuilder()
            if (!CheckUtils.isNullOrEmpty(provinceName)) {
                sb.append(provinceName)
            }
            if (!CheckUtils.isNullOrEmpty(cityName)) {
                sb.append(cityName)
            }
            if (!CheckUtils.isNullOrEmpty(countyName)) {
                sb.append(countyName)
            }
            if (!CheckUtils.isNullOrEmpty(townName)) {
                sb.append(townName)
            }
            if (!CheckUtils.isNullOrEmpty(address)) {
                sb.append(address)
            }
            return sb.toString()
        }

    @get:Bindable
    val addressData: String
        get() = "$provinceName$cityName$countyName$townName"
}

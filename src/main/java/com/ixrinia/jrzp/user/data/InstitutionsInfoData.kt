/*
 * Holds an institution's details as a data-binding observable. Plain fields are set directly,
 * while each update method changes state and then notifies a generated BR id so bound views
 * refresh. Logo and region text are read through derived getters, so their update methods notify
 * the derived ids rather than the raw fields.
 */
package com.ixrinia.jrzp.user.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ixrinia.common.util.kotlin.fixImgUrl
import com.ixrinia.jrzp.user.BR

/**
 * @Description 单位信息
 */
data class InstitutionsInfoData(
    var id: Int = 0,
    var name: String = "",
    var type: Int = 0,
    @get:Bindable var typeName: String = "",
    var province: Int = 0,
    var provinceName: String = "",
    var city: Int = 0,
    var cityName: String = "",
    var county: Int = 0,
    var countyName: String = "",
    @get:Bindable var address : String = "",
    var logo: String = "",
) : BaseObservable() {
    
    @get:Bindable
    val formatLogo get() = fixImgUrl(this.logo)
    
    /**
     * Joins only the three region names with no separator; the detailed address field is not part
     * of it.
     */
    @get:Bindable
    val formatAddress: String get() = provinceName + cityName + countyName
    
    fun updateTypeName(typeName: String) {
        this.typeName = typeName
        notifyPropertyChanged(BR.typeName)
    }
    
    fun updateLogo(logo: String) {
        this.logo = logo
        // formatLogo is computed from logo, so notifying it makes bindings re-run fixImgUrl on the
        // new value.
        notifyPropertyChanged(BR.formatLogo)
    }
    
    fun updateDetailsAddress(resultText: String) {
        this.address = resultText
        notifyPropertyChanged(BR.address)
    }
    
    fun updateAddressInfo(provinceID:Int, provinceName: String, cityID: Int, cityName: String, districtID: Int, districtName: String) {
        this.province = provinceID
        this.provinceName = provinceName
        
        this.city = cityID
        this.cityName = cityName
        
        this.county = districtID
        this.countyName = districtName
        
        // One notification after all six assignments, because formatAddress depends on the names
        // set above.
        notifyPropertyChanged(BR.formatAddress)
    }
}

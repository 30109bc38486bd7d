/*
 * Holds one school's editable profile as an observable data-binding model for views. Constructor
 * fields carry ids, names and 0/1 nature flags. The bindable getters build display strings from
 * those fields. applySchoolNaturesChange and updateAddress each rewrite a group of fields and then
 * notify only the matching derived property, which is how bound views refresh. Assigning flag or
 * address fields directly raises no notification.
 */
package com.ixrinia.jrzp.user.schoolinfo.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ixrinia.common.util.kotlin.fixImgUrl
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.feature.supportaddress.data.AddressData
import com.ixrinia.jrzp.user.BR

/**
 * Description: 学校信息实类
 */
class SchoolInfoData(
    var uid: Int,//ID
    var name: String? = "",//名称
    var xxlx: Int? = 0,//学校类型
    var province: Int? = 0,//省级ID
    var provinceName: String? = "",
    var city: Int? = 0, //市级ID
    var cityName: String? = "",
    var county: Int? = 0,//县级ID
    var countyName: String? = "",
    var dizhi: String? = "",//详细地址
    var jyurl: String? = "",//招聘网址
    var tel: String? = "",//联系人电话
    var syl: Int? = 0,//是否为双一流大学
    var jbw: Int? = 0,//是否为985高校
    var ryy: Int? = 0,//是否为211高校
    var bk: Int? = 0,//是否本科
    var gz: Int? = 0,//是否高职
    var yjsy: Int? = 0,//是否研究生
    var dlxy: Int? = 0,//是否独立学院
    var mb: Int? = 0,//是否民办大学
    var crjy: Int? = 0// 是否成人教育
) : BaseObservable() {

    /**
     * The setter notifies BR.xxlxName so bound views pick up each new value.
     */
    @get:Bindable
    var xxlxName: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.xxlxName)
        }

    @get:Bindable
    var info: String? = "" //简介
        set(value) {
            field = value
            notifyPropertyChanged(BR.info)
        }

    /**
     * pic is not bindable itself. Its setter notifies BR.schoolLogo, so views bound to
     * getSchoolLogo re-read the value.
     */
    var pic: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.schoolLogo)
        }

    /**
     * Returns pic passed through fixImgUrl. It returns null when pic is null.
     */
    @Bindable
    fun getSchoolLogo(): String? {
        return  pic?.fixImgUrl()
    }

    /**
     * Each flag becomes 1 only if its exact label is in the list, otherwise 0. Unknown labels and
     * duplicates have no effect, and an empty list clears all nine flags.
     */
    fun applySchoolNaturesChange(selectedSchoolNature: ArrayList<String>) {
        syl = if(selectedSchoolNature.contains("双一流")) 1 else 0
        jbw = if(selectedSchoolNature.contains("985")) 1 else 0
        ryy = if(selectedSchoolNature.contains("211")) 1 else 0
        bk = if(selectedSchoolNature.contains("本科")) 1 else 0
        gz = if(selectedSchoolNature.contains("高职")) 1 else 0
        yjsy = if(selectedSchoolNature.contains("研究生院")) 1 else 0
        dlxy = if(selectedSchoolNature.contains("独立学院")) 1 else 0
        mb = if(selectedSchoolNature.contains("民办")) 1 else 0
        crjy = if(selectedSchoolNature.contains("成人教育")) 1 else 0
        notifyPropertyChanged(BR.schoolNatureText)
    }

    /**
     * Only flags equal to 1 count, so null, 0 or any other value adds no label. Labels always
     * appear in the fixed order below, whatever order they were selected in.
     */
    @Bindable
    fun getSchoolNatureText(): String {
        val result = StringBuilder()
        if (syl == 1) {
            result.append("双一流，")
        }
        if (jbw == 1) {
            result.append("985，")
        }
        if (ryy == 1) {
            result.append("211，")
        }
        if (bk == 1) {
            result.append("本科，")
        }
        if (gz == 1) {
            result.append("高职，")
        }
        if (yjsy == 1) {
            result.append("研究生院，")
        }
        if (dlxy == 1) {
            result.append("独立学院，")
        }
        if (mb == 1) {
            result.append("民办，")
        }
        if (crjy == 1) {
            result.append("成人教育，")
        }

        // Drops the trailing full-width comma. For example, syl=1 and ryy=1 build "双一流，211，",
        // which returns "双一流，211". With no flags set it returns "".
        return if (result.isEmpty()) result.toString() else result.substring(0, result.length - 1)
    }

    /**
     * Builds a new AddressData on every read, so changing the returned object does not write back
     * here. Null ids go through getOrDefault.
     */
    val addressData: AddressData
        get() = AddressData(
            this.province.getOrDefault(), provinceName,
            this.city.getOrDefault(), cityName,
            this.county.getOrDefault(), countyName
        )

    /**
     * Notifies only showAddressText. addressData is not bindable, so it is just read again when
     * needed.
     */
    fun updateAddress(address: AddressData, details: String) {
        this.province = address.provinceId
        this.provinceName = address.provinceName
        this.city = address.cityId
        this.cityName=address.cityName
        this.county = address.areaId
        this.countyName=address.areaName
        this.dizhi = details
        notifyPropertyChanged(BR.showAddressText)
    }

    @Bindable
    fun getShowAddressText():String {
        // Joins the three region names and the detail address with no separator between them.
        return "$provinceName$cityName$countyName$dizhi"
    }

    /**
     * Lists pic but leaves out xxlxName and info.
     */
    override fun toString(): String {
        return "SchoolInfoData(uid=$uid, name=$name, xxlx=$xxlx, province=$province, " +
            "provinceName=$provinceName, city=$city, cityName=$cityName, county=$county, " +
            "countyName=$countyName, dizhi=$dizhi, jyurl=$jyurl, tel=$tel, syl=$syl, " +
            "jbw=$jbw, ryy=$ryy, bk=$bk, gz=$gz, yjsy=$yjsy, dlxy=$dlxy, mb=$mb, " +
            "crjy=$crjy, pic=$pic)"
    }

}

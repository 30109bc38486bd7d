/*
 * A province, city or district option with its parent's id and name; selected drives list
 * selection state through data binding.
 */
package com.ixrinia.common.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * 地址选项（省、市、区），selected 为列表选中状态，供 data binding 使用
 */
class AddressOptionData @JvmOverloads constructor(
    /** 省市区id */
    var id: Int = 0,
    /** 省市区名称 */
    var name: String? = null
) : BaseObservable() {
    /** 省市区父id */
    var pid: Int = 0

    /** 省市区父名称 */
    var pName: String? = null

    @get:Bindable
    @get:JvmName("isSelected")
    var selected: Boolean = false
        set(value) {
            // Returning on an unchanged value skips notifyChange, which would rebind every
            // property.
            if (field == value) return
            field = value
            notifyChange()
        }
}

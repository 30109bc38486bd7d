/*
 * Holds one institution's display data for data binding. isFollowUser is bindable, and addFollow
 * and removeFollow set it and then notify the binding layer so that bound views show the new
 * follow state.
 */
package com.ixrinia.learning.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ixrinia.learning.BR

/**
* @Description 机构数据
*/
data class InstitutionData(
    val id: Int,
    val uid: Int,
    //机构logo图标
    val comLogo: String,
    //机构名称
    val name: String,
    //省会 市
    val shengName: String,
    val shiName: String,
    //课程数量
    val kechengCount: Int,
    //购买次数
    val buyCount: String,
    //评分
    val pingfen:Float,
    // 是否关注用户 是否关注当前用户
    @get:Bindable var isFollowUser: Boolean
) : BaseObservable() {



    val formatAddress:String
        get() {
           // Joins province and city with no separator between them, so "A" and "B" give "AB".
           return  "$shengName$shiName"
        }

    fun addFollow() {
        isFollowUser = true
        // The notification must come after the assignment. The id is followUser because binding
        // drops the "is" prefix of the getter's name.
        notifyPropertyChanged(BR.followUser)
    }

    fun removeFollow() {
        isFollowUser = false
        notifyPropertyChanged(BR.followUser)
    }
}

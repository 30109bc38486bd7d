/*
 * Holds one job fair entry for data binding; count is the only bindable property, so addView
 * raises it through notifyPropertyChanged for bound views to refresh.
 */
package com.ixrinia.personal.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ixrinia.personal.BR

data class JobFairItemData(
    var id:Int,//招聘会总ID
    var title:String,//招聘会标题
    var content:String,//招聘会简介
    var date:String,//招聘会日期
    var startTime:String,//招聘会时间
    var endTime:String,//一天招聘会时间
    var pic:String,
    @get:Bindable
    var count:Int,//招聘会人数
    var commentsCount:Int,//招聘会评论数
    var comName:String//企业名称
):BaseObservable(){

    /**
     * 得到时间区间
     */
    fun getTimeRange():String{
        val timeRange = StringBuilder()
        // When both times are "00-00" the result is empty; otherwise e.g. "09:00" and "12:00" give
        // "09:00-12:00".
        if(!(startTime=="00-00"&&endTime=="00-00"))
            timeRange.append(startTime).append("-").append(endTime)
        return timeRange.toString()
    }
    fun addView(){
        count++
        notifyPropertyChanged(BR.count)
    }
}

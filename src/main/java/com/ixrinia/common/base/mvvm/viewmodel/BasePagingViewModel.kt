package com.ixrinia.common.base.mvvm.viewmodel

/**
 *      desc   : 分页列表 ViewModel 基类，保存列表的分页大小、页面标签与类型筛选
 */
abstract class BasePagingViewModel : BaseViewModel() {

    /** 每页条数 */
    val pageSize: Int = 16

    /** 列表所属页面的标签 */
    var pageTag: String = ""

    /** 类型筛选，-1 表示全部 */
    var jobType: Int = -1
        private set

    /**
     * 切换类型筛选
     * @return 类型确有变化时返回 true，调用方据此刷新列表
     */
    fun updateJobType(jobType: Int): Boolean {
        if (this.jobType == jobType) return false
        this.jobType = jobType
        return true
    }
}

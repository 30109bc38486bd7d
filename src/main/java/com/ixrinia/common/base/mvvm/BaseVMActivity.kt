package com.ixrinia.common.base.mvvm

import androidx.databinding.ViewDataBinding

import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel

/**
 *  页面描述：DataBinding + ViewModel 基础 Activity，页面通过 [getViewModel] 提供 ViewModel
 */
abstract class BaseVMActivity<DB : ViewDataBinding, VM : BaseViewModel> : BaseVBActivity<DB>() {

    /**
     * 页面相关 ViewModel
     */
    abstract fun getViewModel(): VM

    override fun getViewModelForEvents(): BaseViewModel? {
        return getViewModel()
    }
}

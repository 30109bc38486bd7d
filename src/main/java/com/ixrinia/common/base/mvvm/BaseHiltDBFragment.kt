/*
 * Exposes the subclass's ViewModel through the base fragment's getViewModelForEvents hook, letting
 * the base observe its commands on a DataBinding fragment.
 */
package com.ixrinia.common.base.mvvm

import androidx.databinding.ViewDataBinding

import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel

/**
 *  页面描述：DataBinding + Hilt 基础 Fragment
 */
abstract class BaseHiltDBFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseVBFragment<VB>() {

    /**
     * 页面相关 ViewModel
     */
    abstract val viewModel: VM

    override fun getViewModelForEvents(): BaseViewModel? {
        return viewModel
    }
}

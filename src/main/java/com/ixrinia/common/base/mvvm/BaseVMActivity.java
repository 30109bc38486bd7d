package com.ixrinia.common.base.mvvm;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel;

/**
 *  页面描述：DataBinding + ViewModel 基础 Activity，页面通过 {@link #getViewModel()} 提供 ViewModel
 *  (Java, so that Kotlin subclasses read it as the property {@code viewModel})
 */
public abstract class BaseVMActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseVBActivity<DB> {

    /**
     * 页面相关 ViewModel
     */
    public abstract VM getViewModel();

    @Nullable
    @Override
    protected BaseViewModel getViewModelForEvents() {
        return getViewModel();
    }
}

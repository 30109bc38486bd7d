package com.ixrinia.jrzp.core.ui.adapter.multitypeadapter;

import androidx.annotation.NonNull;

// 一对多注册流程类
public interface OneToManyFlow<T> {

    // 为数据类型T来注册binders，线性流程的终点返回一个 终点类
    @NonNull
    OneToManyEndpoint<T> to(@NonNull ItemViewBinder<T>... binders);

}

package com.ixrinia.jrzp.core.ui.adapter.multitypeadapter;

import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder;

/**
 * 自定义 Adapter Item 项
 * 在 {@link MultiTypeAdapter#register(Class)}及其流程类中注册的数据类型，将由
 * 该接口的实现类来进行绑定显示，具体的绑定逻辑以及事件都在对应的 XXXItemViewBinder 类中实现
 *
 * @param <T> 对应 Adapter 里数据集 List 里的实体类类型
 */
public interface ItemViewBinder<T> {

    /**
     * 返回对应布局文件的ID
     *
     * @return 布局文件的ID
     */
    int getLayoutId();

    /**
     * Called on every bind, including for recycled holders, so all view state must be set here.
     */
    void onBindViewHolder(SuperViewHolder holder, T item, int position);


}

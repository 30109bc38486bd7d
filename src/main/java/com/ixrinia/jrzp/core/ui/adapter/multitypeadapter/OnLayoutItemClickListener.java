package com.ixrinia.jrzp.core.ui.adapter.multitypeadapter;

import android.view.View;

/**
 * 这里面定义的是 Item 布局的子 View 的点击事件处理接口
 *
 * @param <T> 数据 Item 集合的泛型
 */
public interface OnLayoutItemClickListener<T> {

    /**
     * position is the value captured at bind time and is not read again at click time.
     */
    void onClicked(View view, T item, int position);

}

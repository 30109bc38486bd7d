/*
 * Callbacks a presenter calls on its view: error text and loading indicators.
 */
package com.ixrinia.common.mvp.mvp;

/**
 * 描述：View接口基类
 */


public interface BaseView {

    void onError(String message);
    void showLoading();
    void showLoading(String message);
    void hiddenLoading();
}

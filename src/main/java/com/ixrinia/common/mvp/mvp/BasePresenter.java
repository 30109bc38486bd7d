/*
 * Contract binding a presenter to one BaseView subtype, attached then detached.
 */
package com.ixrinia.common.mvp.mvp;

/**
 * 描述：Presenter基类
 */


public interface BasePresenter<T extends BaseView> {

    void attachView(T view);
    void detachView();
}

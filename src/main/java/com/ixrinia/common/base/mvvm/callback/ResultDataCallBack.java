/*
 * Callback giving a T value on success or a RespondThrowable on failure.
 */
package com.ixrinia.common.base.mvvm.callback;

import com.ixrinia.jrzp.core.network.exception.RespondThrowable;

/**
 * 回调数据
 */
public interface ResultDataCallBack<T> {

    void onSuccess(T data);

    void onError(RespondThrowable throwable);

}

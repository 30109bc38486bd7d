/*
 * Callback for an operation with no result: success, or failure with a RespondThrowable.
 */
package com.ixrinia.common.base.mvvm.callback;

import com.ixrinia.jrzp.core.network.exception.RespondThrowable;

/**
 * 回调接口
 */
public interface ResultCallBack {

    void onSuccess();

    void onError(RespondThrowable throwable);

}

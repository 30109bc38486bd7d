/*
 * Paged-load callback: a page of results, a signal that no pages remain, or a failure.
 */
package com.ixrinia.common.base.mvvm.callback;

import com.ixrinia.jrzp.core.network.exception.RespondThrowable;

public interface ResultListCallBack<T> {

    void onSuccess(T list);

    void onNoMoreData();

    void onError(RespondThrowable throwable);
}

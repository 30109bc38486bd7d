/*
 * Transformer for compose() that subscribes upstream work on the IO scheduler and delivers
 * BaseResponse emissions on the Android main thread.
 */
package com.ixrinia.jrzp.core.network;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxHelper {

    /**
     * 统一线程处理
     *
     */
    public static ObservableTransformer<BaseResponse, BaseResponse> applyThreadSwitch() {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}

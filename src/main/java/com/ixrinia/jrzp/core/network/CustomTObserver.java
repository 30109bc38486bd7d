/*
 * RxJava observer base that sends each BaseResponse subtype to exactly one of two abstract
 * callbacks. A response with null data becomes a server RespondThrowable built from its status and
 * msg, unless the status is 10001; otherwise it goes to onSuccess. Stream errors are converted by
 * ExceptionFactory and end at the same onError.
 */
package com.ixrinia.jrzp.core.network;

import com.ixrinia.jrzp.core.network.exception.ExceptionFactory;
import com.ixrinia.jrzp.core.network.exception.RespondThrowable;

import io.reactivex.Observer;

public abstract class CustomTObserver<T extends BaseResponse> implements Observer<T> {

    @Override
    public void onNext(T data) {
        if (data.getData() == null && data.getStatus() != 10001 ) {  // status == 10001 表示请求成功但不需要真实数据
            // data.getData() == null 字段没有真实数据，数据类型和数据载体模型不一致都会造成data解析为null
            onError(RespondThrowable.ofServer(data.getStatus(),data.getMsg()));
        } else {
            onSuccess(data);
        }
    }

    @Override
    public void onError(Throwable e) {
        RespondThrowable respondThrowable = ExceptionFactory.handleException(e);
        // The static type RespondThrowable selects the abstract overload, so this call does not
        // recurse into this method.
        onError(respondThrowable);
    }

    @Override
    public void onComplete() {

    }

    /**
     * 返回业务层成功数据（data 有值或 status == 10001）
     *
     * @param data
     */
    protected abstract void onSuccess(T data);
    /**
     * 返回业务层失败信息
     * @param error
     */
    protected abstract void onError(RespondThrowable error);

}

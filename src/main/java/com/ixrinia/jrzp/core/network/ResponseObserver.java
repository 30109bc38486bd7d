/*
 * Non-generic form of the same routing: each BaseResponse goes to onSuccess unless its data is
 * null and its status is not 10001, in which case a server RespondThrowable built from status and
 * msg goes to onError. Stream errors are normalized by ExceptionFactory first, and completion is
 * ignored.
 */
package com.ixrinia.jrzp.core.network;

import com.ixrinia.jrzp.core.network.exception.ExceptionFactory;
import com.ixrinia.jrzp.core.network.exception.RespondThrowable;

import io.reactivex.Observer;

//封装Observer
public abstract class ResponseObserver implements Observer<BaseResponse> {

    @Override
    public void onNext(BaseResponse baseResponse) {
        if (baseResponse.getData() == null && baseResponse.getStatus() != 10001 ) {  // status == 10001 表示请求成功但不需要真实数据
            // data.getData() == null 字段没有真实数据，数据类型和数据载体模型不一致都会造成data解析为null
            onError(RespondThrowable.ofServer(baseResponse.getStatus(),baseResponse.getMsg()));
        } else {
            onSuccess(baseResponse);
        }
    }

    @Override
    public void onError(Throwable e) {
        RespondThrowable respondThrowable = ExceptionFactory.handleException(e);
        // Resolves to the abstract RespondThrowable overload, so this does not recurse.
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
    protected abstract void onSuccess(BaseResponse data);

    /**
     * 返回业务层失败信息
     *
     * @param error
     */
    protected abstract void onError(RespondThrowable error);
}

/*
 * Fetches one news detail by id through BusinessApi.getFacultyRecruitDetails and hands the result
 * to a ResultDataCallBack. The request is passed through RxHelper.applyThreadSwitch before
 * subscribing. A ResponseObserver forwards success and error to the callback. The subscription's
 * Disposable goes into the compositeDisposable inherited from BaseRepo, which ties the request's
 * lifetime to the repository.
 */
package com.ixrinia.enterprise.data.source;

import com.ixrinia.common.base.mvvm.BaseRepo;
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack;
import com.ixrinia.enterprise.api.BusinessApi;
import com.ixrinia.enterprise.data.NewsData;
import com.ixrinia.enterprise.data.source.datasource.NewsScource;
import com.ixrinia.jrzp.core.network.BaseResponse;
import com.ixrinia.jrzp.core.network.ResponseObserver;
import com.ixrinia.jrzp.core.network.RxHelper;
import com.ixrinia.jrzp.core.network.exception.RespondThrowable;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class NewsRepo extends BaseRepo implements NewsScource {


    private BusinessApi mBusinessApi;

    @Inject
    public NewsRepo(BusinessApi businessApi) {
        mBusinessApi = businessApi;
    }

    @Override
    public void getNewsDetails(int newsId, ResultDataCallBack<NewsData> callBack) {
        mBusinessApi.getFacultyRecruitDetails(newsId)
                .compose(RxHelper.applyThreadSwitch())
                .subscribe(new ResponseObserver() {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) {
                        // getData is cast to NewsData without a check, so a payload of any other
                        // type throws ClassCastException here.
                        callBack.onSuccess((NewsData) baseResponse.getData());
                    }

                    @Override
                    protected void onError(RespondThrowable respondThrowable) {
                        // Errors reach the callback as the RespondThrowable built by
                        // ResponseObserver, unchanged.
                        callBack.onError(respondThrowable);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The Disposable is added on subscribe, before any result, so disposing
                        // the composite cancels a request still in flight.
                        compositeDisposable.add(d);
                    }
                });
    }
}

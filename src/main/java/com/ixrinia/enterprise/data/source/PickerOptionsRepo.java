/*
 * Loads two option lists for pickers, industries and company natures, through BusinessApi and
 * delivers each as a List of PickerOptionsData to a ResultDataCallBack. Both methods follow the
 * same path: the api call goes through RxHelper.applyThreadSwitch and is subscribed with a
 * ResponseObserver that forwards success or error to the callback. Each Disposable is added to the
 * compositeDisposable inherited from BaseRepo, so every request can be cancelled with the
 * repository.
 */
package com.ixrinia.enterprise.data.source;

import com.ixrinia.common.base.mvvm.BaseRepo;
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack;
import com.ixrinia.common.data.PickerOptionsData;
import com.ixrinia.enterprise.api.BusinessApi;
import com.ixrinia.enterprise.data.source.datasource.PickerOptionsSource;
import com.ixrinia.jrzp.core.network.BaseResponse;
import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.jrzp.core.network.ResponseObserver;
import com.ixrinia.jrzp.core.network.RxHelper;
import com.ixrinia.jrzp.core.network.exception.RespondThrowable;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class PickerOptionsRepo extends BaseRepo implements PickerOptionsSource {


    private BusinessApi mBusinessApi;

    @Inject
    public PickerOptionsRepo(BusinessApi businessApi) {
        mBusinessApi = businessApi;
    }

    @Override
    public void getIndustryList(ResultDataCallBack<List<PickerOptionsData>> callBack) {
        // Each call issues a new request; results are not cached, so calling twice fetches the
        // list twice and invokes the callback twice.
        mBusinessApi.getIndustryList()
                .compose(RxHelper.applyThreadSwitch())
                .subscribe(new ResponseObserver() {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) {
                        // The list comes from getDataList, not getData, and CheckUtils.cast
                        // supplies the List of PickerOptionsData type the callback expects.
                        callBack.onSuccess(CheckUtils.cast(baseResponse.getDataList()));
                    }

                    @Override
                    protected void onError(RespondThrowable respondThrowable) {
                        callBack.onError(respondThrowable);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the Disposable on subscribe lets disposal of the composite
                        // stop this request before it completes.
                        compositeDisposable.add(d);
                    }
                });
    }

    @Override
    public void getNatureOfCompany(ResultDataCallBack<List<PickerOptionsData>> callBack) {
        // Same flow as getIndustryList, differing only in the api method called.
        mBusinessApi.getNatureOfCompany()
                .compose(RxHelper.applyThreadSwitch())
                .subscribe(new ResponseObserver() {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) {
                        callBack.onSuccess(CheckUtils.cast(baseResponse.getDataList()));
                    }

                    @Override
                    protected void onError(RespondThrowable respondThrowable) {
                        callBack.onError(respondThrowable);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }
                });
    }
}

/*
 * Fetches pages of campus recruitments, filtered by city, title and start date, from BusinessApi
 * and reports them through a list callback. The request goes through RxHelper.applyThreadSwitch, a
 * ResponseObserver forwards the page or the error, and the subscription's Disposable is kept in
 * the inherited compositeDisposable.
 */
package com.ixrinia.enterprise.data.source;

import com.ixrinia.common.base.mvvm.BaseRepo;
import com.ixrinia.common.base.mvvm.callback.ResultListCallBack;
import com.ixrinia.enterprise.api.BusinessApi;
import com.ixrinia.enterprise.data.SchoolRecruitItemData;
import com.ixrinia.enterprise.data.source.datasource.SchoolRecruitListSource;
import com.ixrinia.jrzp.core.network.BaseResponse;
import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.jrzp.core.network.ResponseObserver;
import com.ixrinia.jrzp.core.network.RxHelper;
import com.ixrinia.jrzp.core.network.exception.RespondThrowable;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class SchoolRecruitListRepo extends BaseRepo implements SchoolRecruitListSource {
    private BusinessApi mBusinessApi;

    @Inject
    public SchoolRecruitListRepo(BusinessApi businessApi) {
        mBusinessApi = businessApi;
    }

    /**
     * City id, title, start date and both paging values are passed to the API unchanged. startDate
     * is a String, so its format is whatever the API accepts.
     */
    @Override
    public void getSchoolRecruitList(int cityId, String title, String startDate, int pageIndex, int pageSize, ResultListCallBack<List<SchoolRecruitItemData>> callBack) {
        mBusinessApi.getSchoolRecruitList(cityId, title, startDate, pageIndex, pageSize)
                .compose(RxHelper.applyThreadSwitch())
                .subscribe(new ResponseObserver() {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) {
                        // A success that carries an empty list still lands in onSuccess.
                        callBack.onSuccess(CheckUtils.cast(baseResponse.getDataList()));
                    }

                    @Override
                    protected void onError(RespondThrowable respondThrowable) {
                        // The raw code 30002 ends paging with onNoMoreData, and any other code
                        // goes to onError.
                        if (respondThrowable.getErrCode() == 30002) {
                            callBack.onNoMoreData();
                        } else {
                            callBack.onError(respondThrowable);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }
                });
    }
}

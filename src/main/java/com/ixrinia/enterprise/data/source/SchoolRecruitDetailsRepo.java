/*
 * Loads a campus recruitment's details, registers a company for a job fair, and checks a user's
 * registration status, each through BusinessApi with the result sent to a callback. All three
 * methods compose the request with RxHelper.applyThreadSwitch, subscribe a ResponseObserver and
 * add its Disposable to the inherited compositeDisposable. They differ only in what reaches
 * onSuccess: a cast data object, the whole response, or nothing.
 */
package com.ixrinia.enterprise.data.source;

import com.ixrinia.common.base.mvvm.BaseRepo;
import com.ixrinia.common.base.mvvm.callback.ResultCallBack;
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack;
import com.ixrinia.enterprise.api.BusinessApi;
import com.ixrinia.enterprise.data.CompanyInfoDataV2;
import com.ixrinia.enterprise.data.SchoolRecruitDetailsData;
import com.ixrinia.enterprise.data.source.datasource.SchoolRecruitDetailsSource;
import com.ixrinia.jrzp.core.network.BaseResponse;
import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.jrzp.core.network.ResponseObserver;
import com.ixrinia.jrzp.core.network.RxHelper;
import com.ixrinia.jrzp.core.network.exception.RespondThrowable;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class SchoolRecruitDetailsRepo extends BaseRepo implements SchoolRecruitDetailsSource {
    /**
     * Set once through the injected constructor and shared by all three request methods.
     */
    private BusinessApi mBusinessApi;

    @Inject
    public SchoolRecruitDetailsRepo(BusinessApi businessApi) {
        mBusinessApi = businessApi;
    }

    /**
     * Unlike the paged lists, this single-object call has no no-data case, so any error code goes
     * straight to onError.
     */
    @Override
    public void getSchoolRecruitDetails(int schoolRecruitId, ResultDataCallBack<SchoolRecruitDetailsData> callBack) {
        mBusinessApi.getSchoolRecruitDetails(schoolRecruitId)
                .compose(RxHelper.applyThreadSwitch())
                .subscribe(new ResponseObserver() {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) {
                        callBack.onSuccess(CheckUtils.cast(baseResponse.getData()));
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

    /**
     * Sends the user id, the job fair id, the company details and the jobs string to the API as
     * given. No field is checked here before the request.
     */
    @Override
    public void jobFairRegistration(int userId, int jobFairId, CompanyInfoDataV2 companyInfoData, String jobs, ResultDataCallBack<BaseResponse> callBack) {
        mBusinessApi.jobFairRegistration(userId, jobFairId, companyInfoData, jobs)
                .compose(RxHelper.applyThreadSwitch())
                .subscribe(new ResponseObserver() {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) {
                        // The raw BaseResponse is passed on unchanged, so the caller reads the
                        // payload from it.
                        callBack.onSuccess(baseResponse);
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

    /**
     * Success carries no value here. The callback only learns that the status request did not
     * fail, and the response body is ignored.
     */
    @Override
    public void checkSchoolRecruitStatus(int userId, int schoolRecruitId, ResultCallBack callBack) {
        mBusinessApi.checkSchoolRecruitRegisterStatus(userId, schoolRecruitId)
                .compose(RxHelper.applyThreadSwitch())
                .subscribe(new ResponseObserver() {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) {
                        callBack.onSuccess();
                    }

                    @Override
                    protected void onError(RespondThrowable respondThrowable) {
                        callBack.onError(respondThrowable);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Added like the other two requests, so this check is tracked with them in
                        // the same container.
                        compositeDisposable.add(d);
                    }
                });
    }
}

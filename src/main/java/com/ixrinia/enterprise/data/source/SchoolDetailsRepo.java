/*
 * Loads a school's profile, its job fairs, its faculty types and its faculty recruitment posts
 * from BusinessApi, and reports each result through a callback. All four methods follow the same
 * path: they call the API, compose the stream with RxHelper.applyThreadSwitch, subscribe a
 * ResponseObserver, and forward onSuccess or onError to the caller's callback. Each subscription's
 * Disposable goes into the inherited compositeDisposable, which is the one piece of state the
 * methods share. The two paged lists turn the no-data error into onNoMoreData. The single-object
 * call and the faculty-type call send every error to onError.
 */
package com.ixrinia.enterprise.data.source;

import com.ixrinia.common.base.mvvm.BaseRepo;
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack;
import com.ixrinia.common.base.mvvm.callback.ResultListCallBack;
import com.ixrinia.enterprise.api.BusinessApi;
import com.ixrinia.enterprise.data.FacultyRecruitItemData;
import com.ixrinia.enterprise.data.FacultyTypeItemData;
import com.ixrinia.enterprise.data.SchoolDetailsData;
import com.ixrinia.enterprise.data.SchoolJobFairItemData;
import com.ixrinia.enterprise.data.source.datasource.SchoolDetailsSource;
import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.jrzp.core.network.BaseResponse;
import com.ixrinia.jrzp.core.network.ResponseObserver;
import com.ixrinia.jrzp.core.network.RxHelper;
import com.ixrinia.jrzp.core.network.exception.ExceptionCode;
import com.ixrinia.jrzp.core.network.exception.RespondThrowable;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class SchoolDetailsRepo extends BaseRepo implements SchoolDetailsSource {

    /**
     * Must be non-null, because each request method calls it directly with no check.
     */
    private BusinessApi mBusinessApi;

    @Inject
    public SchoolDetailsRepo(BusinessApi businessApi) {
        mBusinessApi = businessApi;
    }


    /**
     * Fetches a single school by id. The success payload is read with getData, not getDataList,
     * and passed through CheckUtils.cast for the SchoolDetailsData callback.
     */
    @Override
    public void getSchoolDetailsInfo(int schoolId, ResultDataCallBack<SchoolDetailsData> callBack) {
        mBusinessApi.getSchoolDetailsInfo(schoolId)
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
                        // The Disposable is registered here, before any result arrives. This puts
                        // the request into the shared container, so it can be disposed along with
                        // the repository's other requests.
                        compositeDisposable.add(d);
                    }
                });
    }

    /**
     * Requests one page of a school's job fairs, filtered by fair type and title. pageIndex and
     * pageSize go to the API unchanged, so the page numbering is whatever the server expects.
     */
    @Override
    public void getSchoolJobFairList(int schoolId,
                                     int jobFairType,
                                     String title,
                                     int pageIndex,
                                     int pageSize,
                                     ResultListCallBack<List<SchoolJobFairItemData>> callBack) {
        mBusinessApi.getSchoolJobFairList(schoolId, jobFairType, title, pageIndex, pageSize)
                .compose(RxHelper.applyThreadSwitch())
                .subscribe(new ResponseObserver() {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) {
                        // The page comes from getDataList. A success that carries an empty list
                        // still goes to onSuccess, since only the no-data error triggers
                        // onNoMoreData.
                        callBack.onSuccess(CheckUtils.cast(baseResponse.getDataList()));
                    }

                    @Override
                    protected void onError(RespondThrowable respondThrowable) {
                        // The no-data error ends paging. Callers get onNoMoreData instead of
                        // onError, so an exhausted list is not reported as a failure. Any other
                        // code passes through unchanged.
                        if (respondThrowable.getErrCode() == ExceptionCode.NO_DATA_ERROR) {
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

    /**
     * Fetches the faculty types in one unpaged request. This method never calls onNoMoreData, so a
     * no-data error reaches onError like any other failure.
     */
    @Override
    public void getFacultyTypeList(ResultDataCallBack<List<FacultyTypeItemData>> callBack) {
        mBusinessApi.getFacultyTypeList()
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

    /**
     * Requests one page of a school's faculty recruitment posts by type id and title. It takes the
     * same paging arguments as the job fair list and passes them through unchanged.
     */
    @Override
    public void getFacultyRecruitList(int schoolId,
                                      int typeId,
                                      String title,
                                      int pageIndex,
                                      int pageSize,
                                      ResultListCallBack<List<FacultyRecruitItemData>> callBack) {
        mBusinessApi.getFacultyRecruitList(schoolId, typeId, title, pageIndex, pageSize)
                .compose(RxHelper.applyThreadSwitch())
                .subscribe(new ResponseObserver() {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) {
                        callBack.onSuccess(CheckUtils.cast(baseResponse.getDataList()));
                    }

                    @Override
                    protected void onError(RespondThrowable respondThrowable) {
                        // Same end-of-paging rule as the job fair list: the no-data error maps to
                        // onNoMoreData, and every other code goes to onError.
                        if (respondThrowable.getErrCode() == ExceptionCode.NO_DATA_ERROR) {
                            callBack.onNoMoreData();
                        } else {
                            callBack.onError(respondThrowable);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Tracks this paged request in the same container as the others, so a page
                        // still in flight is released together with them.
                        compositeDisposable.add(d);
                    }
                });
    }
}

/*
 * Fetches one page of invoice records for the user id in UserInfoManager through BusinessApi. The
 * call is switched between threads by RxHelper, and the result goes to the attached view: the data
 * list on success, onResultNoData when the error code is 30002, and onRequestError otherwise. Each
 * subscription is added to mCompositeDisposable, which the base presenter holds.
 */
package com.ixrinia.enterprise.ui.activity.invoicerecord;

import com.ixrinia.enterprise.api.BusinessApi;
import com.ixrinia.jrzp.core.base.utils.UserInfoManager;
import com.ixrinia.jrzp.core.network.BaseResponse;
import com.ixrinia.jrzp.core.network.ResponseObserver;
import com.ixrinia.jrzp.core.network.RxHelper;
import com.ixrinia.jrzp.core.network.exception.RespondThrowable;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

/**
 * See {@link InvoiceRecordContract.Presenter}.
 * */
public class InvoiceRecordPresenter extends InvoiceRecordContract.Presenter {
    private static final String TAG = "InvoiceRecordPresenter";
    /**
     * Set once in the constructor and used for every page request.
     */
    private BusinessApi mBusinessApi;

    /**
     * Dagger builds the presenter through this constructor, passing in the BusinessApi binding.
     */
    @Inject
    public InvoiceRecordPresenter(BusinessApi businessApi) {
        this.mBusinessApi = businessApi;
    }

    /**
     * {@inheritDoc}
     * */
    @Override
    void getInvoiceRecordList(int invoiceType, int invoiceStatus, int pageIndex, int pageSize) {
        // The user id is read at call time, so each page request uses whichever user is current
        // then.
        mBusinessApi.getInvoiceRecordList(UserInfoManager.getUserId(), invoiceType, invoiceStatus, pageIndex, pageSize)
                .compose(RxHelper.applyThreadSwitch())
                .subscribe(new ResponseObserver() {
                    // The data list is cast to a raw List and handed to the view unchecked; the
                    // view and adapter treat its elements as InvoiceData.
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) {
                        // 获取成功
                        mView.getInvoiceRecordListSuccess((List) baseResponse.getDataList());
                    }

                    @Override
                    protected void onError(RespondThrowable respondThrowable) {
                        // 获取失败
                        if (respondThrowable.getErrCode() == 30002) {
                            // Error code 30002 is routed to the empty-result callback rather than
                            // to the general error path.
                            mView.onResultNoData();
                        } else {
                            // Any other failure code goes to onRequestError with the full
                            // throwable.
                            mView.onRequestError(respondThrowable);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeps the subscription in the shared composite so it can be disposed
                        // together with the presenter's other requests.
                        mCompositeDisposable.add(d);
                    }
                });
    }

}

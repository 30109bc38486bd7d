/*
 * Runs the two steps of an Alipay payment and reports each outcome to the attached view.
 * getAlipayOrderInfo fetches an order string from BusinessApi, and the view passes that string
 * back into payOfAlipay. payOfAlipay hands it to AlipayManager and maps the returned status to a
 * view callback. Both steps add their subscriptions to the inherited mCompositeDisposable and call
 * the inherited mView.
 */
package com.ixrinia.enterprise.ui.activity.paymentorder;

import android.app.Activity;

import com.ixrinia.common.util.AlipayManager;
import com.ixrinia.enterprise.api.BusinessApi;
import com.ixrinia.jrzp.core.base.utils.TextUtils;
import com.ixrinia.jrzp.core.base.utils.UserInfoManager;
import com.ixrinia.jrzp.core.network.BaseResponse;
import com.ixrinia.jrzp.core.network.ResponseObserver;
import com.ixrinia.jrzp.core.network.RxHelper;
import com.ixrinia.jrzp.core.network.exception.RespondThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class PaymentOrderPresenter extends PaymentOrderContract.Presenter {
    private static final String TAG = "PaymentOrderPresenter";
    private BusinessApi mBusinessApi;

    @Inject
    public PaymentOrderPresenter(BusinessApi businessApi) {
        mBusinessApi = businessApi;
    }

    @Override
    void getAlipayOrderInfo(String orderId) {
        // The request key joins the user id and the order id with a pipe, so user 42 and order 7
        // give "42|7", and that text goes through TextUtils.stringToHex before sending.
        mBusinessApi.getAlipayOrderInfo(TextUtils.stringToHex(UserInfoManager.getUserId() + "|" + orderId))
                .compose(RxHelper.applyThreadSwitch())
                .subscribe(new ResponseObserver() {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) {
                        // The order string to pay with is read from the response's msg field.
                        mView.getAlipayOrderInfoSuccess(baseResponse.getMsg(), orderId);
                    }

                    @Override
                    protected void onError(RespondThrowable respondThrowable) {
                        mView.onError(respondThrowable.getErrMsg());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }
                });
    }

    @Override
    void payOfAlipay(Activity activity, String orderInfo, String orderId) {
        // Results are switched to the main thread because each branch calls view methods.
        mCompositeDisposable.add(AlipayManager.pay(activity, orderInfo)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(aliPayResultData -> {
                    String resultStatus = aliPayResultData.getResultStatus();
                    // Status "9000" goes to the success callback, while "6001", "8000" and "6004"
                    // go to the unknown-result callback; any other status produces no callback.
                    if (resultStatus.equals("9000")) {
                        mView.payForAlipaySuccess(orderId);
                    } else if (resultStatus.equals("6001")) {
                        mView.payOnAlipayResultUnknown(orderId);
                    } else if (resultStatus.equals("8000") ||
                            resultStatus.equals("6004")) {
                        mView.payOnAlipayResultUnknown(orderId);
                    }
                }, throwable -> mView.onError("支付错误，请重试"))
        );
    }
}

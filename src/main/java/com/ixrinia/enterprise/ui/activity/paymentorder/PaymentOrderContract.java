/*
 * Pairs the payment screen's view callbacks with the abstract presenter steps, so the activity and
 * PaymentOrderPresenter talk only through these types.
 */
package com.ixrinia.enterprise.ui.activity.paymentorder;

import android.app.Activity;

import com.ixrinia.common.mvp.mvp.BaseMvpPresenter;
import com.ixrinia.common.mvp.mvp.BaseView;

public interface PaymentOrderContract {
    interface View extends BaseView {
        void getAlipayOrderInfoSuccess(String alipayOrderInfo, String orderId);

        void payForAlipaySuccess(String orderId);

        void payOnAlipayResultUnknown(String orderId);

    }

    /**
     * Both steps are package-private, so only code in this package can call them.
     */
    abstract class Presenter extends BaseMvpPresenter<View> {
        abstract void getAlipayOrderInfo(String orderId);

        abstract void payOfAlipay(Activity activity, String orderInfo, String orderId);
    }
}

/*
 * Runs the order payment screen: it shows the price from its launch intent, and a tap on the
 * confirm button starts an Alipay payment through the injected presenter. Control goes from the
 * click to the order info request, then getAlipayOrderInfoSuccess, then payOfAlipay, then
 * payForAlipaySuccess or payOnAlipayResultUnknown, and both of those open PaymentResultActivity.
 * The screen closes itself only when that result screen returns RESULT_OK.
 */
package com.ixrinia.enterprise.ui.activity.paymentorder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.databinding.BActivityPaymentWayBinding;
import com.ixrinia.enterprise.ui.activity.paymentresult.PaymentResultActivity;
import com.ixrinia.jrzp.core.base.utils.HtmlUtils;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class PaymentOrderActivity extends Hilt_PaymentOrderActivity implements PaymentOrderContract.View {

    /**
     * Extra keys shared by newIntent and initPage; if they differ, the reads fall back to
     * defaults.
     */
    private static final String ORDER_ID = "order_id";
    private static final String PRICE = "price";
    /**
     * Holds -1 when the launch intent had no order id, and then the confirm tap does nothing.
     */
    private int mOrderId;
    private String mPaymentPrice;
    /**
     * Request code that onActivityResult checks to recognise a return from PaymentResultActivity.
     */
    private static final int TO_PAYMENT_RESULT_CODE = 1;
    @Inject
    PaymentOrderPresenter mPaymentOrderPresenter;
    private TextView tvPaymentCount;
    private ImageView ivAlipay;

    public static Intent newIntent(Context context, int orderId, String price) {
        Intent intent = new Intent(context, PaymentOrderActivity.class);
        intent.putExtra(ORDER_ID, orderId);
        intent.putExtra(PRICE, price);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.b_activity_payment_way;
    }

    @Override
    protected void initPage(Bundle savedInstanceState) {
        // Attaches first, since presenter callbacks reach this screen through the attached view.
        mPaymentOrderPresenter.attachView(this);
        mPaymentPrice = getIntent().getStringExtra(PRICE);
        mOrderId = getIntent().getIntExtra(ORDER_ID, -1);
        // Must run before the next lines, which use fields that stay null until bindView sets
        // them.
        bindView(getWindow().getDecorView());
        // The price is substituted into the format resource, and the result is parsed as HTML
        // before display.
        tvPaymentCount.setText(HtmlUtils.fromHtml(getString(R.string.payment_count_format, mPaymentPrice)));
        ivAlipay.setSelected(true);
    }


    private void onViewClicked() {
        if (mOrderId != -1) {
            mPaymentOrderPresenter.getAlipayOrderInfo(String.valueOf(mOrderId));
        }
    }

    @Override
    public void getAlipayOrderInfoSuccess(String alipayOrderInfo, String orderId) {
        mPaymentOrderPresenter.payOfAlipay(this, alipayOrderInfo, orderId);
    }

    @Override
    public void payForAlipaySuccess(String orderId) {
        startActivityForResult(PaymentResultActivity.newIntent(this, orderId), TO_PAYMENT_RESULT_CODE);
    }

    @Override
    public void payOnAlipayResultUnknown(String orderId) {
        startActivityForResult(PaymentResultActivity.newIntent(this, orderId), TO_PAYMENT_RESULT_CODE);
    }

    @Override
    public void onError(String errMsg) {
        showToast(errMsg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the result screen closes this one; any other result leaves
        // the user here to try again.
        if (requestCode == TO_PAYMENT_RESULT_CODE && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }


    private void bindView(View rootView) {
        tvPaymentCount = rootView.findViewById(R.id.tv_payment_count);
        ivAlipay = rootView.findViewById(R.id.iv_alipay);
        rootView.findViewById(R.id.tv_payment_confirm).setOnClickListener(v -> onViewClicked());
    }
}

// Stand-in for the Alipay SDK's web payment callback (see PayTask): the answer of a taken-over payment link.
package com.alipay.sdk.app;

public interface H5PayCallback {
    void onPayResult(H5PayResultModel result);
}

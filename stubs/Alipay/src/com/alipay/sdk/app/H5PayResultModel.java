// Stand-in for the Alipay SDK's web payment answer (see PayTask): the page address Alipay returns to.
package com.alipay.sdk.app;

public class H5PayResultModel {
    private String returnUrl;

    public String getReturnUrl() {
        return returnUrl;
    }
}

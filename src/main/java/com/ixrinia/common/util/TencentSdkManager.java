/*
 * Holds one process-wide WeChat API instance, created and registered on the first initWxApi call.
 */
package com.ixrinia.common.util;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class TencentSdkManager {

    public static final String WX_LOGIN_SCOPE = "snsapi_userinfo";
    public static final String WX_LOGIN_STATE_NEED_BACK = "need_back";

    private static IWXAPI mWxApi;

    public static void initWxApi(Context context) {
        // Later calls are ignored, and getWxApi returns null until this has run once.
        if (mWxApi == null) {
            mWxApi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true);
            mWxApi.registerApp("YOUR_WX_APP_ID");
        }
    }

    public static IWXAPI getWxApi() {
        return mWxApi;
    }
}

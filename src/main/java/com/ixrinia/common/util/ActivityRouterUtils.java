/*
 * Static shortcuts that open the in-app web page route with a fixed URL through the Router.
 */
package com.ixrinia.common.util;

import com.ixrinia.common.util.router.Router;

public class ActivityRouterUtils {

    /*
    跳转服务协议页面
     */
    public static void toAgreementActivity(){
        Router.getInstance()
                .to("/personal/web")
                .withString("PAGE_TITLE","服务协议")
                .withString("URL", "https://api.example/page/agreement.html")
                .start();
    }

    /**
     * Same route as the agreement page, but only the URL extra is passed.
     */
    public static void toPrivacyActivity(){
        Router.getInstance()
                .to("/personal/web")
                .withString("URL","https://api.example/page/secrecy.html")
                .start();
    }
}

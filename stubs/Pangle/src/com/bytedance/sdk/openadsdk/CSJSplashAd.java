// A stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which can't run here; written from this app's calls.
package com.bytedance.sdk.openadsdk;

/** A splash-screen ad (never produced here: no ad service runs). */
public interface CSJSplashAd {
    void setSplashAdListener(SplashAdListener listener);

    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}

// A stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which can't run here; written from this app's calls.
package com.bytedance.sdk.openadsdk;

/** Entry point of the ad SDK. */
public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}

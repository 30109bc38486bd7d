// A stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which can't run here; written from this app's calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Makes ad loaders. With no ad service here, every load fails with "not available". */
public class TTAdManager {
    /** Error code of the stand-in: the ad service is not available. */
    private static final int NOT_AVAILABLE = -1;

    public TTAdNative createAdNative(Context context) {
        return (adSlot, listener) -> {
            if (listener != null) {
                new Handler(Looper.getMainLooper()).post(() -> listener.onError(NOT_AVAILABLE, "广告服务不可用"));
            }
        };
    }
}

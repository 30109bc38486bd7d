// A stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which can't run here; written from this app's calls.
package com.bytedance.sdk.openadsdk;

/** Loads ads. */
public interface TTAdNative {
    void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener);

    interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }
}

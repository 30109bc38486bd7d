// A stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which can't run here; written from this app's calls.
package com.bytedance.sdk.openadsdk.mediation.manager;

/** State of a mediated rewarded ad. */
public interface MediationRewardManager {
    boolean isReady();
}

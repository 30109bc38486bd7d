// A stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which can't run here; written from this app's calls.
package com.bytedance.sdk.openadsdk.mediation.ad;

/** Mediation settings of a rewarded ad: muted playback and the reward. */
public class MediationAdSlot {
    private final boolean mMuted;
    private final String mRewardName;
    private final int mRewardAmount;

    private MediationAdSlot(Builder builder) {
        mMuted = builder.mMuted;
        mRewardName = builder.mRewardName;
        mRewardAmount = builder.mRewardAmount;
    }

    public static class Builder {
        private boolean mMuted;
        private String mRewardName;
        private int mRewardAmount;

        public Builder setMuted(boolean muted) {
            mMuted = muted;
            return this;
        }

        public Builder setRewardName(String rewardName) {
            mRewardName = rewardName;
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            mRewardAmount = rewardAmount;
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot(this);
        }
    }
}

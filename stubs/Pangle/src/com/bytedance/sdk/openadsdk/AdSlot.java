// A stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which can't run here; written from this app's calls.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

/** What ad to load: the placement, orientation and mediation settings. */
public class AdSlot {
    private final String mCodeId;
    private final int mOrientation;
    private final MediationAdSlot mMediationAdSlot;

    private AdSlot(Builder builder) {
        mCodeId = builder.mCodeId;
        mOrientation = builder.mOrientation;
        mMediationAdSlot = builder.mMediationAdSlot;
    }

    public static class Builder {
        private String mCodeId;
        private int mOrientation;
        private MediationAdSlot mMediationAdSlot;

        public Builder setCodeId(String codeId) {
            mCodeId = codeId;
            return this;
        }

        public Builder setOrientation(int orientation) {
            mOrientation = orientation;
            return this;
        }

        public Builder setMediationAdSlot(MediationAdSlot mediationAdSlot) {
            mMediationAdSlot = mediationAdSlot;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}

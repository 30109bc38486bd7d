// A stand-in for Tencent UGCKit (com.tencent.qcloud.ugckit), the short-video kit on the LiteAV SDK, which can't run here; written from this app's calls.
package com.tencent.qcloud.ugckit.basic;

/** Progress and end of a video generation. */
public interface OnUpdateUIListener {
    void onUIProgress(float progress);

    /** @param retCode 0 when the video was made */
    void onUIComplete(int retCode, String descMsg);

    void onUICancel();
}

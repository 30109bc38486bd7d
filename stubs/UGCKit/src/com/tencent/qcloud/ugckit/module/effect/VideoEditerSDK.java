// A stand-in for Tencent UGCKit (com.tencent.qcloud.ugckit), the short-video kit on the LiteAV SDK, which can't run here; written from this app's calls.
package com.tencent.qcloud.ugckit.module.effect;

/** Holds the video editor and the video being edited. No editor runs here, so getEditer() is always null. */
public class VideoEditerSDK {
    private static final VideoEditerSDK INSTANCE = new VideoEditerSDK();
    private String mVideoPath;

    public static VideoEditerSDK getInstance() {
        return INSTANCE;
    }

    /** Would create the editor; there is none here. */
    public void initSDK() {
    }

    /** The editor; null, as no video editor runs here. */
    public Object getEditer() {
        return null;
    }

    public String getVideoPath() {
        return mVideoPath;
    }

    public void setVideoPath(String videoPath) {
        mVideoPath = videoPath;
    }

    /** Forgets the video being edited. */
    public void clear() {
        mVideoPath = null;
    }

    public void releaseSDK() {
    }
}

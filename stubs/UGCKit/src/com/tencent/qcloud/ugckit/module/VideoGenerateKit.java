// A stand-in for Tencent UGCKit (com.tencent.qcloud.ugckit), the short-video kit on the LiteAV SDK, which can't run here; written from this app's calls.
package com.tencent.qcloud.ugckit.module;

import android.os.Handler;
import android.os.Looper;

import com.tencent.qcloud.ugckit.basic.OnUpdateUIListener;

/**
 * Makes (compresses) the edited video. No video SDK runs here, so every generation ends at once
 * with a failure code and "not available", and there is no output file or cover.
 */
public class VideoGenerateKit {
    private static final VideoGenerateKit INSTANCE = new VideoGenerateKit();
    private static final int NOT_AVAILABLE = -1;
    private OnUpdateUIListener mListener;

    public static VideoGenerateKit getInstance() {
        return INSTANCE;
    }

    public void setOnUpdateUIListener(OnUpdateUIListener listener) {
        mListener = listener;
    }

    public void startGenerate() {
        final OnUpdateUIListener listener = mListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onUIComplete(NOT_AVAILABLE, "视频处理服务不可用"));
        }
    }

    /** The made video; null, as nothing is made here. */
    public String getVideoOutputPath() {
        return null;
    }

    /** The made video's cover; null, as nothing is made here. */
    public String getCoverPath() {
        return null;
    }
}

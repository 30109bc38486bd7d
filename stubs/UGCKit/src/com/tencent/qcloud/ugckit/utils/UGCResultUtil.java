// A stand-in for Tencent UGCKit (com.tencent.qcloud.ugckit), the short-video kit on the LiteAV SDK, which can't run here; written from this app's calls.
package com.tencent.qcloud.ugckit.utils;

import android.content.Context;

import com.tencent.qcloud.ugckit.basic.UGCKitResult;
import com.tencent.ugc.TXVideoEditConstants;
import com.tencent.ugc.TXVideoInfoReader;

/** Builds the publish result of a video file taken as it is: its size and a cover from its first frame. */
public class UGCResultUtil {

    public static void getVideoUGCResult(Context context, String videoPath, OnResultListener listener) {
        UGCKitResult result = UGCKitResult.fromUncompress(videoPath);
        TXVideoEditConstants.TXVideoInfo info = TXVideoInfoReader.getInstance(context).getVideoFileInfo(videoPath);
        result.width = info.width;
        result.height = info.height;
        CoverUtil.getInstance().setInputPath(videoPath);
        CoverUtil.getInstance().createThumbFile(coverPath -> {
            result.coverPath = coverPath;
            if (listener != null) {
                listener.onResult(result);
            }
        });
    }

    public interface OnResultListener {
        void onResult(UGCKitResult result);
    }
}

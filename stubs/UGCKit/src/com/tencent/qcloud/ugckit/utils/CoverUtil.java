// A stand-in for Tencent UGCKit (com.tencent.qcloud.ugckit), the short-video kit on the LiteAV SDK, which can't run here; written from this app's calls.
package com.tencent.qcloud.ugckit.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Makes a cover picture for a video: its first frame, read by the platform, saved as a JPEG. */
public class CoverUtil {
    private static final CoverUtil INSTANCE = new CoverUtil();
    private String mInputPath;

    public static CoverUtil getInstance() {
        return INSTANCE;
    }

    public String getInputPath() {
        return mInputPath;
    }

    public void setInputPath(String inputPath) {
        mInputPath = inputPath;
    }

    /** Makes the cover of the input video off the main thread, then hands its path (null on failure) to the listener on the main thread. */
    public void createThumbFile(final OnThumbCreatedListener listener) {
        final String input = mInputPath;
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String path = makeCover(input);
            if (listener != null) {
                main.post(() -> listener.onThumbCreated(path));
            }
        }, "CoverUtil").start();
    }

    private static String makeCover(String input) {
        if (input == null) {
            return null;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(input);
            Bitmap frame = retriever.getFrameAtTime(0);
            if (frame == null) {
                return null;
            }
            File file = new File(System.getProperty("java.io.tmpdir"), "cover_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return file.getAbsolutePath();
        } catch (RuntimeException | IOException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // Nothing left to free.
            }
        }
    }

    public interface OnThumbCreatedListener {
        void onThumbCreated(String coverPath);
    }
}

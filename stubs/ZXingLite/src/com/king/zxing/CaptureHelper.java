// A small replacement of ZXingLite 1.x (com.king.zxing), written from this app's calls: a stand-in for the camera scanner, which needs a camera device that can't run here.
package com.king.zxing;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;

import com.king.zxing.camera.CameraManager;

/**
 * Runs the camera scan of a capture screen through its lifecycle. No camera runs here, so the
 * preview stays empty and no code is ever scanned (the callback is never called).
 */
public class CaptureHelper {
    private final CameraManager mCameraManager = new CameraManager();
    private OnCaptureCallback mOnCaptureCallback;
    private boolean mContinuousScan;

    public CaptureHelper(Activity activity, SurfaceView surfaceView, ViewfinderView viewfinderView, View ivTorch) {
    }

    /** Whether scanning goes on after a result. */
    public CaptureHelper continuousScan(boolean continuousScan) {
        mContinuousScan = continuousScan;
        return this;
    }

    public CaptureHelper setOnCaptureCallback(OnCaptureCallback callback) {
        mOnCaptureCallback = callback;
        return this;
    }

    public CameraManager getCameraManager() {
        return mCameraManager;
    }

    public void onCreate() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    /** Pinch-to-zoom of the camera; without a camera nothing is handled. */
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
